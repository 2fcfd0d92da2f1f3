/*
 * Ends the splash ad wait. Every outcome cancels the shared timeout job so the delayed fallback
 * does nothing, and a failed show or closed ad moves on to the next page.
 */
package com.master.timewarp.view.splash

import com.google.ads.pro.callback.ShowAdsCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class SplashShowAdsFailedCallback(
    private val splashTimeOutJob: Ref.ObjectRef<Job>,
    private val activity: SplashActivity
) : ShowAdsCallback() {
    override fun onShowFailed(error: String?) {
        super.onShowFailed(error)
        splashTimeOutJob.element.cancel()
        activity.showNextPage()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        splashTimeOutJob.element.cancel()
        activity.showNextPage()
    }

    /**
     * A shown ad only stops the timeout; the page changes on close.
     */
    override fun onShowSuccess() {
        super.onShowSuccess()
        splashTimeOutJob.element.cancel()
    }
}
