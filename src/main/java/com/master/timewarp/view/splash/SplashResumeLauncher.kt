package com.master.timewarp.view.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// While resumed, waits 30 s, then cancels the pending job and leaves the splash screen
internal suspend fun SplashResumeLauncher(activity: SplashActivity, jobRef: Ref.ObjectRef<Job?>) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The job restarts each time the activity resumes, so leaving the splash early resets the
        // 30 s wait.
        delay(30000)
        // Cancels whatever job the reference holds before moving on, so it does not run alongside
        // the next page.
        jobRef.element?.cancel()
        activity.showNextPage()
        activity.finish()
    }
}
