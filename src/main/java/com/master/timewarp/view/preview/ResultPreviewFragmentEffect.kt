package com.master.timewarp.view.preview

/**
 * One-shot actions the result screen performs itself.
 */
sealed class ResultPreviewFragmentEffect {
    object Back : ResultPreviewFragmentEffect()

    /**
     * No effect carries a loaded ad, so the screen moves on without waiting for one.
     */
    fun isAnyAdsReady(): Boolean = false
}
