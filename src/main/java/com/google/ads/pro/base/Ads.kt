package com.google.ads.pro.base

import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback

/**
 * The steps every ad goes through: a load, a show, and the outcomes each reports.
 */
abstract class Ads {
    /**
     * The callback defaults to null, so a caller may load or show an ad without hearing the
     * outcome.
     */
    abstract fun load(callback: LoadAdsCallback? = null): Boolean

    abstract fun show(callback: ShowAdsCallback? = null): Boolean

    abstract fun onLoadSuccess()

    abstract fun onLoadFailed(message: String?)

    abstract fun onShowSuccess()

    abstract fun onShowFailed(message: String?)

    abstract fun onAdClosed()

    abstract fun onGetReward(amount: Int, type: String)
}
