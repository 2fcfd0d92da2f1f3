package com.google.ads.pro.base

import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.brinedor.proxads.R

@Keep
abstract class BannerAds<T>(
    activity: Activity,
    var container: FrameLayout?,
    adsId: String
) : BaseAds<T>(activity, adsId) {

    var shimmer: ShimmerFrameLayout? = null
    private var isEnableShimmer = false

    var timeLoadAds: Long = 0L

    /*
    call this method when you want to add shimmer for banner
    - container: layout to add shimmer
    - shimmerLayoutId: shimmer layout id. default = R.layout.shimmer_banner
    - shimmerBaseColor: color id for base color of shimmer. default = R.color.shimmer_base_color
    - shimmerHighlightColor: color id for highlight color of shimmer. default = R.color.shimmer_highlight_color

     How to custom shimmer layout:
     At xml file, define placeholder layout like this:
     <?xml version="1.0" encoding="utf-8"?>
    <FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"
        android:layout_width="match_parent"
        android:layout_height="wrap_content"
        android:orientation="vertical">

        <!--set height same with your ads banner height-->
        <View
            android:layout_width="match_parent"
            android:layout_height="50dp"
            android:background="@color/shimmerHighlightColor" />
    </FrameLayout>
     */
    fun enableShimmer(
        container: FrameLayout?,
        shimmerLayoutId: Int = R.layout.shimmer_banner,
        @ColorRes shimmerBaseColor: Int = R.color.shimmer_base_color,
        @ColorRes shimmerHighlightColor: Int = R.color.shimmer_highlight_color
    ) {
        // A second call while a shimmer is still being built or waiting to be attached is ignored;
        // the flag is cleared only once the view is posted into the container, or right away when
        // there is no container.
        if (isEnableShimmer)
            return
        isEnableShimmer = true

        val shimmerBuilder: Shimmer.Builder<*> = Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(activity, shimmerBaseColor))
            .setHighlightColor(
                ContextCompat.getColor(
                    activity,
                    shimmerHighlightColor
                )
            )
            .setDuration(1500L)
            .setRepeatDelay(500L)
            .setHighlightAlpha(0.6f)
        // A fresh ShimmerFrameLayout is created on every accepted call, so the field points only
        // at the latest one; an earlier shimmer already added to a container stays there.
        shimmer = ShimmerFrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // Inflating with the shimmer as root attaches the placeholder layout as its child, so its
        // height decides the shimmer height under WRAP_CONTENT.
        activity.layoutInflater.inflate(shimmerLayoutId, shimmer)
        shimmer?.setShimmer(shimmerBuilder.build())
        shimmer?.startShimmer()

        // With no container nothing is attached, but the shimmer is already built and running and
        // stays in the field.
        if (container == null) {
            isEnableShimmer = false
        } else {
            // The add is posted so it runs on the container's message queue after the current
            // layout pass, not inside this call.
            container.post {
                container.addView(shimmer)
                isEnableShimmer = false
            }
        }
    }

    open fun pauseAds() {}

    open fun resumeAds() {}

    open fun destroyAds() {}

}
