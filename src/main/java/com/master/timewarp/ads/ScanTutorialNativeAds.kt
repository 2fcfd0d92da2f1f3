package com.master.timewarp.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.brinedor.ads.AdsUtils
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback

/**
 * Native ads of the scan tutorial pages, preloaded from the home screen and shown into the
 * tutorial's containers; a page whose ad has not loaded keeps its container hidden.
 */
object ScanTutorialNativeAds {
    /**
     * Index i is tutorial page i. The first and third pages use the same placement but still load
     * as two separate ads.
     */
    private val placements = listOf(
        AdsPosition.ID_Native_Tutorial,
        AdsPosition.ID_Native_Tutorial2,
        AdsPosition.ID_Native_Tutorial
    )
    /**
     * Kept in step with placements, so a page index selects both its ad and its loaded flag.
     */
    private val ads = arrayOfNulls<NativeAds<*>>(placements.size)
    private val loaded = BooleanArray(placements.size)

    /**
     * Restarts every page's load. Until a page's own load succeeds again, that page shows nothing.
     */
    fun load(activity: Activity) {
        placements.forEachIndexed { index, placement ->
            loaded[index] = false
            ads[index] = AdsUtils.loadNativeAds(activity, null, placement, object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    loaded[index] = true
                }
            })
        }
    }

    fun attach(index: Int, container: FrameLayout) {
        // getOrNull and the short-circuit keep an out-of-range index from throwing. The container
        // is simply hidden.
        val nativeAds = ads.getOrNull(index)
        if (nativeAds != null && loaded[index]) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            nativeAds.showAds(container)
        } else {
            container.visibility = View.GONE
        }
    }
}
