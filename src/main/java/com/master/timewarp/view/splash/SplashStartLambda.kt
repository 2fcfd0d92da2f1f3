/*
 * Starts the splash flow. With ads off, it goes straight to the next page. Otherwise it may
 * preload onboarding ads, starts a 30-second resumed-state timeout and posts DelayedNextPage 2 s
 * later with that timeout's job holder.
 */
package com.master.timewarp.view.splash

import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.ads.shouldShowAds
import com.master.timewarp.utils.SharePreferenceExt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SplashStartLambda(private val activity: SplashActivity) : Function0<Unit> {
    override fun invoke() {
        if (!shouldShowAds) {
            activity.showNextPage()
            return
        }
        if (!SharePreferenceExt.isPassOnBoarding) {
            OnBoardingNativeAds.load(activity)
        }
        // The holder receives the launched job itself, and SplashResumeLauncher cancels it through
        // the holder after its delay.
        val jobRef =
            Ref.ObjectRef<Job?>().apply {
                element = activity.lifecycleScope.launch { SplashResumeLauncher(activity, this@apply) }
            }
        val handler = Handler(activity.mainLooper)
        handler.postDelayed(DelayedNextPage(activity, jobRef), 2000)
    }
}
