/*
 * Builds a shimmering skeleton of a native ad to show while it loads. enableShimmer inflates the
 * same layout as the real ad into a ShimmerFrameLayout. It blanks the text and paints the known ad
 * fields with a translucent color, so the placeholder keeps the real ad's shape. It then starts
 * the animation and posts adding the view to container. The isEnableShimmer flag blocks a second
 * call until that post has run, or resets at once when there is no container.
 */
package com.google.ads.pro.base

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.brinedor.proxads.R

@Keep
abstract class NativeAds<T>(
    activity: Activity,
    var container: FrameLayout?,
    @LayoutRes private var layoutAdId: Int,
    adsId: String
) : BaseAds<T>(activity, adsId) {

    var shimmer: ShimmerFrameLayout? = null
    private var isEnableShimmer = false

    var timeStartLoadAds: Long = 0L

    open fun destroyAds() {
    }

    /*
    call this method when you want to add shimmer for native ad
     */
    fun enableShimmer() {
        // The flag covers only the window before the posted add runs. A later call builds and adds
        // another shimmer view and overwrites the shimmer reference.
        if (isEnableShimmer)
            return
        isEnableShimmer = true
        val shimmerBuilder: Shimmer.Builder<*> = Shimmer.AlphaHighlightBuilder()
            .setClipToChildren(true)
            .setDuration(1500L)
            .setRepeatDelay(500L)
            .setHighlightAlpha(0.6f)
        shimmer = ShimmerFrameLayout(activity).apply {
            // A fresh generated id keeps this view from clashing with ids already in the
            // container.
            id = View.generateViewId()
            // MATCH_PARENT in both directions makes the placeholder fill the container's area.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }

        // With a root given, inflate attaches the layout and returns the root itself. So views is
        // the shimmer frame, and the bg_ads background lands on it.
        activity.layoutInflater.inflate(layoutAdId, shimmer).also { views ->
            //for container
            views.setBackgroundResource(R.drawable.bg_ads)
            //for "Ad"
            try {
                (views.findViewById<TextView>(R.id.ic_ad)).apply {
                    // Each lookup sits in its own try, so a layout missing one of these ids skips
                    // only that field and the rest of the skeleton is still styled.
                    text = ""
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for headline
            try {
                (views.findViewById<TextView>(R.id.ad_headline)).apply {
                    text = ""
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for body
            try {
                (views.findViewById<TextView>(R.id.ad_body)).apply {
                    text = ""
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for advertiser
            try {
                (views.findViewById<TextView>(R.id.ad_advertiser)).apply {
                    text = ""
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for app_icon
            try {
                (views.findViewById<ImageView>(R.id.ad_app_icon)).apply {
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for media_view
            try {
                (views.findViewById<FrameLayout>(R.id.ad_media)).apply {
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for ad options view
            try {
                (views.findViewById<FrameLayout>(R.id.ad_options_view)).apply {
                    setBackgroundResource(R.color.lightTransparent)
                }
            } catch (ignore: Exception) {
            }
            //for call to action
            try {
                (views.findViewById<Button>(R.id.ad_call_to_action)).apply {
                    setBackgroundResource(R.color.lightTransparent)
                    // Clearing the tint lets the plain translucent background show instead of the
                    // button's tinted style.
                    backgroundTintList = null
                    text = ""
                }
            } catch (ignore: Exception) {
            }
        }

        // The shimmer is set and started before the view is attached, so it is already animating
        // when it appears.
        shimmer?.setShimmer(shimmerBuilder.build())
        shimmer?.startShimmer()
        if (container == null) {
            isEnableShimmer = false
        } else {
            // The lambda reads the container property when it runs, so it uses whatever container
            // holds at that moment. The flag is reset only after addView.
            container?.post {
                container?.addView(shimmer)
                isEnableShimmer = false
            }
        }
    }
}
