package com.master.timewarp.utils

import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A specialized [Runnable] for driving [stopWatch] ticks.
 *
 * While the stop watch's launch job is active it reports either a tick or a timeout and
 * re-posts itself via [Handler.postDelayed]; otherwise it clears the handler and cancels the job.
 */
class StopWatchTicker(
    val stopWatch: StopWatch,
    val startMillis: Ref.LongRef,
    val thresholdMillis: Long,
    val scope: CoroutineScope,
    val handler: Ref.ObjectRef<Handler>,
    val tickRunnable: Ref.ObjectRef<Runnable>,
    val intervalMillis: Long,
    val onTimeout: suspend (StopWatch) -> Unit,
    val onTick: suspend (Long) -> Unit
) : Runnable {
    override fun run() {
        if (stopWatch.launchJob.isActive) {
            val currentTimeMillis = System.currentTimeMillis()
            val elapsedMillis = currentTimeMillis - startMillis.element
            // Elapsed time equal to the threshold still counts as a tick, not a timeout.
            if (elapsedMillis > thresholdMillis) {
                scope.launch { notifyTimeout(elapsedMillis, handler, onTimeout, stopWatch) }
            } else {
                scope.launch { notifyTick(elapsedMillis, onTick) }
            }
            // The next run is posted whether a tick or a timeout was reported, so ticking
            // continues until the launch job ends.
            handler.element.postDelayed(
                tickRunnable.element,
                intervalMillis
            )
        } else {
            // Once the job is inactive, all pending posts on the handler are dropped, including
            // any other callbacks sharing it.
            handler.element.removeCallbacksAndMessages(null)
            stopWatch.launchJob.cancel()
        }
    }
}
