package com.master.timewarp.view.splash

import com.google.ads.pro.callback.ShowAdsCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Every outcome cancels the job the reference holds (the 30 s resume wait); a close or failure
 * then moves on to the next page.
 */
class SplashActivityOnLoadSuccessCallback(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val activity: SplashActivity
) : ShowAdsCallback() {
    /**
     * A close is the one outcome the user waits through, so the wait is cancelled before moving
     * on.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        jobRef.element?.cancel()
        activity.showNextPage()
    }

    override fun onShowFailed(error: String?) {
        super.onShowFailed(error)
        jobRef.element?.cancel()
        activity.showNextPage()
    }

    override fun onShowSuccess() {
        super.onShowSuccess()
        // Showing only cancels the wait. The next page comes with the close or a failure.
        jobRef.element?.cancel()
    }
}
