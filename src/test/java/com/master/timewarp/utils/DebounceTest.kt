/*
 * Checks setOnDebounceClickListener against the Robolectric clock. Clicks less than 5000 ms after
 * the last accepted one are dropped, and a click exactly 5000 ms later counts.
 */
package com.master.timewarp.utils

import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebounceTest {
    @Test
    fun clicksWithinTheWindowAreDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnDebounceClickListener(5000L) { clicks++ }
        view.performClick()
        // Same clock time as the first click, so it is dropped.
        view.performClick()
        // 4999 ms is still inside the 5000 ms window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(4999))
        view.performClick()
        assertEquals(1, clicks)
        // The clock now stands exactly 5000 ms after the first click, which is enough for the next
        // click to count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
