package com.google.ads.pro.callback

import androidx.annotation.Keep

/**
 * Outcome of an interstitial shown before an action. Whatever happens to the ad (closed, failed to
 * show, failed to load), onNextAction follows, so the action always goes on.
 */
@Keep
open class BaseInterAdCallback {
    open fun onADClose() {}

    open fun onADFailToShow() {}

    open fun onADFailedToLoad() {}

    /**
     * Runs after every outcome, and alone when ads are off, so the follow-up action belongs here.
     */
    open fun onNextAction() {}
}
