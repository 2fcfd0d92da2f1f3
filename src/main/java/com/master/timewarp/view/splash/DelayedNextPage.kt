package com.master.timewarp.view.splash

import com.brinedor.ads.AdsUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Posted by SplashStartLambda: shows the splash ad; its callback cancels the waiting job and moves
 * on to the next page.
 */
internal class DelayedNextPage(
    private val activity: SplashActivity,
    private val jobRef: Ref.ObjectRef<Job?>
) : Runnable {
    override fun run() {
        // The callback gets the same job holder as the poster, so it cancels the job that was
        // waiting.
        AdsUtils.showSplashAds(activity, null, SplashActivityOnLoadSuccessCallback(jobRef, activity))
    }
}
