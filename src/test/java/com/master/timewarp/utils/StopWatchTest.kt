/*
 * Checks StopWatch run on an unconfined scope. Its ticks must rise, never exceed 300, and stop
 * once onFinish has run exactly once. A watch cancelled early must stop ticking without finishing.
 */
package com.master.timewarp.utils

import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StopWatchTest {
    /**
     * Ticks can be added from a thread other than the test's while the test reads them, so a
     * concurrent list is used.
     */
    private val ticks = CopyOnWriteArrayList<Long>()
    private var finished = 0

    /**
     * Every tick value must stay at or below the 300L passed here, as the first test asserts.
     */
    private fun start(): Job = StopWatch().launch(
        CoroutineScope(Dispatchers.Unconfined), 300L, 50L,
        onTick = { ticks.add(it) }, onFinish = { finished++ }
    )

    /** Lets real and looper time pass together, as the watch reads the clock at each tick. */
    private fun run(millis: Long) {
        // Real time and looper time move in 25 ms steps, for example 600 ms gives 24 steps.
        repeat((millis / 25).toInt()) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
    }

    @Test
    fun ticksElapsedTimeThenFinishesOnce() {
        val job = start()
        run(600)
        // At least three ticks, in non-decreasing order.
        assertTrue(ticks.size >= 3)
        assertEquals(ticks.sorted(), ticks)
        assertTrue(ticks.all { it <= 300L })
        assertEquals(1, finished)
        assertFalse(job.isActive)
        val count = ticks.size
        // No ticks arrive after the finish.
        run(200)
        assertEquals(count, ticks.size)
    }

    @Test
    fun cancelledWatchStopsWithoutFinishing() {
        val job = start()
        run(100)
        // Cancelled about 100 ms in, well before 300.
        job.cancel()
        val count = ticks.size
        run(400)
        assertEquals(count, ticks.size)
        // A cancelled watch never calls onFinish.
        assertEquals(0, finished)
    }
}
