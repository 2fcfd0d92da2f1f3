package com.google.ads.pro.callback

import androidx.annotation.Keep

/**
 * Show outcome of one ad; override the steps you need.
 */
@Keep
open class ShowAdsCallback {
    open fun onShowSuccess() {}

    open fun onShowFailed(message: String?) {}

    open fun onAdClosed() {}

    /**
     * showRewardAds treats this call as the reward having been earned.
     */
    open fun onGetReward(amount: Int, type: String) {}
}
