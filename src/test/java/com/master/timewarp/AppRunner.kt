package com.master.timewarp

import com.master.timewarp.host.AppHost
import com.master.timewarp.host.FfprobeMediaExtractor
import com.master.timewarp.host.FfprobeMediaMetadataRetriever
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app under Robolectric, its host here, from the launcher
 * intent for the seconds given (-Drun.seconds, default 10), prints each activity and fragment
 * that comes up with the texts it shows, and saves a PNG of the last screen to target/screen.png.
 * On the start flow's screens it taps as a new user would: the first language and Done, Next
 * through onboarding, Agree on the permission screen.
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMediaExtractor::class, FfprobeMediaMetadataRetriever::class])
class AppRunner {
    @Test
    fun run() {
        // A missing or non-numeric property falls back to 10 seconds.
        val seconds = System.getProperty("run.seconds")?.toLongOrNull() ?: 10L
        val host = AppHost()
        host.launch()
        host.describe().forEach { println(it) }
        // This counts milliseconds of the app's clock, taken in 250 ms steps, so 10 seconds gives
        // 40 steps.
        var left = seconds * 1000
        while (left > 0) {
            host.run(250)
            // Tapping after every step moves a new user on through each start screen as it comes
            // up.
            host.tapStartFlow()
            host.describe().forEach { println(it) }
            left -= 250
        }
        // Intents for other apps are only listed here, never opened.
        host.externalIntents.forEach { println("intent for another app: $it") }
        val png = File("target/screen.png")
        host.screenshot(png)
        println("screen saved to ${png.absolutePath}")
    }
}
