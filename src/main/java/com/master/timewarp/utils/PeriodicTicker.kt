package com.master.timewarp.utils

import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A [Runnable] that performs an [action] at a fixed [intervalMillis] until [scope] is cancelled.
 * It uses a cumulative [elapsedCounter] to track the time since it began and re-posts itself to [handler].
 */
class PeriodicTicker(
    val scope: CoroutineScope,
    val elapsedCounter: Ref.LongRef,
    val intervalMillis: Long,
    val handler: Ref.ObjectRef<Handler>,
    val tickRunnable: Ref.ObjectRef<Runnable>,
    val action: (StopWatch, Long) -> Unit
) : Runnable {
    override fun run() {
        // When the scope is no longer active nothing is re-posted, which ends the ticking loop.
        if (scope.isActive) {
            // The counter advances by the nominal interval rather than measured time, so handler
            // delays are not reflected.
            elapsedCounter.element += intervalMillis
            scope.launch { tick(action, elapsedCounter) }
            handler.element.postDelayed(
                tickRunnable.element,
                intervalMillis
            )
        }
    }
}
