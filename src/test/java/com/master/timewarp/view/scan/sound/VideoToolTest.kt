package com.master.timewarp.view.scan.sound

import Jni.VideoUitls
import MiveRio.EpEditor
import MiveRio.OnEditorListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoToolTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun execCmd(cmd: String, durationUs: Long): Boolean {
        val result = CompletableFuture<Boolean>()
        EpEditor.execCmd(cmd, durationUs, object : OnEditorListener {
            override fun onSuccess() { result.complete(true) }
            override fun onFailure() { result.complete(false) }
            override fun onProgress(progress: Float) {}
        })
        return result.get(60, TimeUnit.SECONDS)
    }

    @Test
    fun commandWritesTheVideoAndReportsSuccess() {
        val out = File(tmp.root, "out.mp4")
        assertTrue(execCmd("-f lavfi -i testsrc=duration=2:size=160x120:rate=10 -c:v libx264 -pix_fmt yuv420p $out", 2_000_000))
        assertEquals(2_000_000.0, VideoUitls.getDuration(out.path).toDouble(), 100_000.0)
    }

    @Test
    fun failingCommandReportsFailure() {
        assertFalse(execCmd("-i ${File(tmp.root, "missing.mp4")} ${File(tmp.root, "out.mp4")}", 0))
    }
}
