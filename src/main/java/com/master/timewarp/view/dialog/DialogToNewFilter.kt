/*
 * Shows a popup promoting one trending filter taken from the activity-scoped view model. initView
 * fills the banner, name and description from that filter. The try button logs an event, then
 * shows an interstitial ad, and in the ad callback opens the camera with the filter's overlay type
 * and dismisses the popup.
 */
package com.master.timewarp.view.dialog

import androidx.fragment.app.activityViewModels
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogConvertUserToNewFilterBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.scan.startCamera

class DialogToNewFilter : BaseDialog<DialogConvertUserToNewFilterBinding>() {
    /**
     * activityViewModels shares this view model with the host activity, so data it already holds
     * is reused here.
     */
    private val popupTrendingImageViewModel by activityViewModels<PopupTrendingImageViewModel>()
    override fun getLayoutId(): Int =
        R.layout.dialog_convert_user_to_new_filter

    override fun initView() {
        super.initView()
        // When no filter is available, the views keep their layout defaults.
        filter?.also { model ->
            binding.ivBanner.setImageResource(ImageResource.Url(model.image)) {
                placeholder(R.drawable.img_banner_convert_new_filter_placeholder)
                error(R.drawable.img_banner_convert_new_filter_placeholder)
            }
            binding.tvDescription.text = model.detail
            binding.tvName.text = model.name
        }
    }

    override fun addAction() {
        super.addAction()
        binding.btPushToCamera.setOnClickListener {
            // The event name depends on whether the host activity is MainActivity.
            logFirebaseEvent(if(requireActivity() is MainActivity) "Popup_Trending_Try" else "Popup_Try")

            filter?.also { model ->
                requireActivity().showInterAds("I_Pop_up") {

                    startCamera(
                        requireContext(),
                        overlayType = model.trendingTarget.overlayType,
                    )
                    dismiss()
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * lazy reads randomFilter once and caches the result, null included, so the banner and the
     * camera use the same filter.
     */
    private val filter by lazy {
        popupTrendingImageViewModel.randomFilter
    }
}
