package com.google.ads.pro.utils

import com.google.ads.pro.application.AdsApplication

object Utils {
    /**
     * The application, as the context of ad requests that must outlive the screen that made them.
     */
    val context: AdsApplication
        get() = AdsApplication.instance

    /**
     * Java callers reach the same application through getContextOf.
     */
    @JvmName("getContextOf")
    fun getContext(): AdsApplication = context
}
