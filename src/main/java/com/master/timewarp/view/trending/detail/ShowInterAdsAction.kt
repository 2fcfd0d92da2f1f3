/*
 * Shows the interstitial ad tagged I_Pop_up on the activity and passes StartCameraAction as the
 * callback for that ad call.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.ads.showInterAds

class ShowInterAdsAction(
    private val activity: PreviewTrendingActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showInterAds("I_Pop_up", StartCameraAction(activity))
    }
}
