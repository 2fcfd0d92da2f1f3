/*
 * Offers two ways to drop the watermark: watching a rewarded ad, which calls the stored onRemove
 * callback when the ad finishes, or opening the premium screen. newInstance sets the callback, and
 * addAction wires the close, ad and upgrade buttons. Every path closes the dialog except a failed
 * ad load, which only shows a toast.
 */
package com.master.timewarp.view.preview

import android.widget.Toast
import com.google.ads.pro.base.InterstitialAds
import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogRemoveWatermarkBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.premium.PremiumManager
import com.brinedor.ads.AdsUtils

class DialogRemoveWatermark : BaseDialog<DialogRemoveWatermarkBinding>() {
    internal var onRemove: () -> Unit = {}

    companion object {
        fun newInstance(onRemove: () -> Unit): DialogRemoveWatermark {
            return DialogRemoveWatermark().apply {
                this.onRemove = onRemove
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_remove_watermark
    }

    override fun addAction() {
        super.addAction()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btRemoveLogo.setOnClickListener { loadRewardAd() }
        binding.btUpgrade.setOnClickListener { openPremium() }
    }

    private fun loadRewardAd() {
        // The load result arrives through this callback. Only LOADED shows the ad; any other
        // status shows the retry toast and leaves the dialog open so the user can tap again.
        AdsUtils.loadRewardAds(requireActivity(), "R_Camera", this) {
            when(it) {
                InterstitialAds.Status.LOADED -> {
                    showRewardAds(
                        requireActivity(),
                        placement = "R_Camera",
                        onPaidEvent = {

                        },
                        onFinished = {
                            onRemove.invoke()
                        }
                    )
                    // The dialog is dismissed as soon as the ad is shown, without waiting for
                    // onFinished, so onRemove must not rely on this dialog still being attached.
                    dismiss()
                }
                else -> Toast.makeText(requireContext(), R.string.please_try_again_later, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openPremium() {
        // The click is logged before navigating, and the source tag is passed exactly as written.
        logFirebaseEvent("DialogRemoveWatermark_Click")
        PremiumManager.navToPremium(requireContext(), source = "IAP_Wartermark")
        dismiss()
    }
}
