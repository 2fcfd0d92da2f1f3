/*
 * Shows a full-screen native ad for the placement named by the "position" argument, with a close
 * button that passes to the activity's back handling. newInstance stores the placement in the
 * arguments, and initView reads it back. onResume loads an ad into adContainer and shows it once
 * loading succeeds, and onPause destroys it, so every return to the foreground starts a fresh
 * load. enableShimmer can build a grey shimmer skeleton of the ad layout as a loading placeholder.
 */
package com.master.timewarp.view.main.native_fullscreen

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentNativeFullscreenBinding
import com.brinedor.ads.AdsUtils

class NativeFullscreenFragment : BaseFragment<FragmentNativeFullscreenBinding>() {
    companion object{
        @JvmStatic
        fun newInstance(position: String): NativeFullscreenFragment {
            val frag = NativeFullscreenFragment()
            // This key must match the one read in initView.
            frag.arguments = bundleOf("position" to position)
            return frag
        }
    }
    /**
     * Stays empty if the arguments carry no "position" entry.
     */
    private var position: String = ""

    /**
     * Holds the ad from the latest load, so that both the success callback and onPause can reach
     * it.
     */
    private var nativeAds: NativeAds<*>? = null
    /**
     * Stays null until enableShimmer creates the placeholder.
     */
    var shimmer: ShimmerFrameLayout? = null

    /**
     * Each slot lookup sits in its own try, so a missing id (null from findViewById) or a view of
     * another type is skipped instead of stopping the rest of the skeleton.
     */
    private fun enableShimmer() {
        // The highlight sweeps for 1500 ms, pauses 500 ms before repeating, and peaks at alpha
        // 0.6.
        val builder = Shimmer.AlphaHighlightBuilder()
            .setClipToChildren(true)
            .setDuration(1500)
            .setRepeatDelay(500)
            .setHighlightAlpha(0.6f)

        shimmer = ShimmerFrameLayout(requireContext())
        // A generated id gives the shimmer frame an id that is unique within the view hierarchy.
        shimmer?.id = View.generateViewId()
        shimmer?.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With a non-null root, inflate attaches the layout to the shimmer frame and returns that
        // root, so the background below is set on the shimmer frame itself.
        val shimmerContainerNative = requireActivity().layoutInflater
            .inflate(com.master.timewarp.R.layout.layout_ads_fullscreen, shimmer)

        shimmerContainerNative.setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.drawable.bg_ads)

        //ic ad
        try {
            shimmerContainerNative.findViewById<TextView>(com.master.timewarp.R.id.ic_ad).apply {
                this.text = ""
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }
        //title
        try {
            shimmerContainerNative.findViewById<TextView>(com.master.timewarp.R.id.ad_headline).apply {
                this.text = ""
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }
        //description
        try {
            shimmerContainerNative.findViewById<TextView>(com.master.timewarp.R.id.ad_body).apply {
                this.text = ""
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }

        //icon
        try {
            shimmerContainerNative.findViewById<ImageView>(com.master.timewarp.R.id.ad_app_icon).apply {
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }

        //media
        try {
            shimmerContainerNative.findViewById<FrameLayout>(com.master.timewarp.R.id.ad_media).apply {
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }

        //options view
        try {
            shimmerContainerNative.findViewById<FrameLayout>(com.master.timewarp.R.id.ad_options_view).apply {
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
            }
        } catch (ignored: Exception) {
        }

        //call to action
        try {
            shimmerContainerNative.findViewById<Button>(com.master.timewarp.R.id.ad_call_to_action).apply {
                setBackgroundResource(com.my2024prediction.emojiprediction.forecastfuture.R.color.lightTransparent)
                // The tint is cleared so the button's tint does not recolor the translucent
                // placeholder background.
                backgroundTintList = null
                text = ""
            }
        } catch (ignored: Exception) {
        }

        shimmer?.setShimmer(builder.build())
        shimmer?.startShimmer()
        // The shimmer starts before it is attached, so it is already animating when it appears.
        binding.adContainer?.addView(shimmer)
    }

    override fun getLayoutId(): Int {
        return com.master.timewarp.R.layout.fragment_native_fullscreen
    }

    override fun addAction() {
        binding.btClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initView() {
        // The current value is the fallback, so a missing key keeps the empty default.
        position = requireArguments().getString("position", position)
    }

    override fun onResume() {
        super.onResume()
        // The callback reads nativeAds only when loading succeeds, by which time the returned ad
        // has been stored here.
        nativeAds=AdsUtils.loadNativeAds(requireActivity(),
            binding.adContainer,position,object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    nativeAds?.showAds(binding.adContainer)
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the load in onResume, so no ad is kept alive while the fragment is
        // paused.
        nativeAds?.destroyAds()
    }

}
