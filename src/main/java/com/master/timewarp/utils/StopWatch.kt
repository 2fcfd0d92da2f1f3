package com.master.timewarp.utils

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Reports the elapsed time every intervalMillis through onTick until durationMillis has passed,
 * then calls onFinish once. Ticks are timed on the main looper and delivered in the given scope;
 * cancelling the returned job (or the scope) stops the watch without onFinish.
 */
class StopWatch {
    lateinit var launchJob: CompletableJob

    fun launch(
        scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
        durationMillis: Long,
        intervalMillis: Long = 100L,
        onTick: suspend (Long) -> Unit,
        onFinish: suspend (StopWatch) -> Unit
    ): Job {
        // A child of the scope's job, so cancelling the scope stops the watch too, while
        // cancelling this job leaves the scope running. Each call to launch replaces it.
        launchJob = Job(scope.coroutineContext[Job])
        // These are boxed so the ticker holds the same start time, handler and runnable holder
        // that this method filled in.
        val startMillis = Ref.LongRef().apply { element = System.currentTimeMillis() }
        val handler = Ref.ObjectRef<Handler>().apply { element = Handler(Looper.getMainLooper()) }
        val tickRunnable = Ref.ObjectRef<Runnable>()
        tickRunnable.element = StopWatchTicker(
            this, startMillis, durationMillis, scope + launchJob, handler, tickRunnable,
            intervalMillis, onFinish, onTick
        )
        // The first tick is posted at once, not one interval after launch.
        handler.element.post(tickRunnable.element)
        return launchJob
    }

    fun launch(
        durationMillis: Long,
        intervalMillis: Long,
        onTick: suspend (Long) -> Unit,
        onFinish: suspend (StopWatch) -> Unit
    ): Job = launch(CoroutineScope(Dispatchers.Default), durationMillis, intervalMillis, onTick, onFinish)
}

suspend fun notifyTick(elapsedMillis: Long, onTick: suspend (Long) -> Unit) {
    onTick(elapsedMillis)
}

/**
 * Completes the watch's job before calling onTimeout, so a tick posted meanwhile finds it inactive
 * and onTimeout runs once.
 */
suspend fun notifyTimeout(
    elapsedMillis: Long,
    handler: Ref.ObjectRef<Handler>,
    onTimeout: suspend (StopWatch) -> Unit,
    stopWatch: StopWatch
) {
    // complete() is false once the job has completed or been cancelled, so a second timeout, or
    // one after cancel, calls nothing.
    if (!stopWatch.launchJob.complete()) return
    // A null token clears every pending callback on this handler. Each launch makes its own
    // handler, so other watches are not touched.
    handler.element.removeCallbacksAndMessages(null)
    onTimeout(stopWatch)
}

fun tick(action: (StopWatch, Long) -> Unit, elapsedCounter: Ref.LongRef) {
    action(StopWatch(), elapsedCounter.element)
}

/**
 * Runs block every intervalMillis in the scope until the returned job is cancelled.
 */
class Timer(private val scope: CoroutineScope) {
    fun launch(intervalMillis: Long, block: suspend () -> Unit): Job = scope.launch {
        while (isActive) {
            // The delay comes before block, so the first run is one interval after launch.
            // Cancelling during the delay ends the loop.
            delay(intervalMillis)
            block()
        }
    }
}
