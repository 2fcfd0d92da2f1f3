package com.google.ads.pro.callback

import androidx.annotation.Keep

/**
 * Load outcome of one ad request; override the steps you need.
 */
@Keep
open class LoadAdsCallback {
    open fun onLoadSuccess() {}

    /**
     * message may be null. The empty defaults let a caller override only the outcome it needs.
     */
    open fun onLoadFailed(message: String?) {}
}
