/*
 * Checks the result videos the app builds from a chosen sound and a recording. Each test opens the
 * camera, picks a sound on ChooseSoundActivity by its row text, and records with the shared record
 * step. It then inspects the two output files with MediaFiles.probe and ffprobe. The class
 * registers FfprobeMediaExtractor and FfprobeMediaMetadataRetriever as shadows and uses native
 * graphics. Unpaid, the watermarked and clean files differ; with a marked purchase they are
 * identical; and when the sound file is not audio, the clean result keeps only the video track.
 */
package com.master.timewarp.view.scan.sound

import com.brinedor.proxpurchase.billing.ProxPurchase
import com.master.timewarp.database.LocalData
import com.master.timewarp.database.startContentServer
import com.master.timewarp.database.stopAndReloadAll
import com.master.timewarp.host.AppHost
import com.master.timewarp.host.FfprobeMediaExtractor
import com.master.timewarp.host.FfprobeMediaMetadataRetriever
import com.master.timewarp.host.MediaFiles
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.control
import com.master.timewarp.view.scan.openCamera
import com.master.timewarp.view.scan.record
import com.master.timewarp.view.scan.reach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** A sound chosen on the camera screen, a recording, and the result video the app makes of them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMediaExtractor::class, FfprobeMediaMetadataRetriever::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SoundResultTest {
    private val host = AppHost()

    @Before
    fun setUp() {
        // Three more free scans, so recording is not turned away by the out-of-free-scan screen.
        LocalData.increaseFreeUseRemaining(3)
        // Frames come with the clock, as on a device; otherwise each frame the overlay's
        // animations ask for moves the clock on, and a take plays out whole before a stop tap.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun unmarkPurchasesAndClose() {
        ProxPurchase.setOwnedProductsForTest(emptySet())
        // host.close runs after every test, including failed ones.
        host.close()
    }

    /**
     * Opens the sound list from the camera controls and taps the row whose texts include name. It
     * then saves the choice and waits for the camera to be back on top.
     */
    private fun chooseSound(camera: GPUCameraActivity, name: String) {
        host.control(camera)!!.binding.btAddSong.performClick()
        host.reach { host.top is ChooseSoundActivity }
        val screen = host.top as ChooseSoundActivity
        val rv = screen.binding.rvSound
        host.reach {
            // The list is laid out again on every poll, since rows bind only after layout and the
            // adapter may still be filling.
            rv.measure(0, 0)
            rv.layout(0, 0, 1080, 1920)
            (0 until rv.adapter!!.itemCount).any { rv.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> name in host.texts(v) } == true }
        }
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { name in host.texts(it) }.performClick()
        host.run(300)
        screen.binding.btSaveChosenSound.performClick()
        host.reach { host.top === camera }
    }

    /** The sound's audio track beside the recording's video, which is as long as the recording. */
    private fun soundOverTheRecording(path: String) {
        // Sorted in descending order, "video/avc" comes before "audio/mp4a-latm". The list
        // therefore matches only a file with exactly one H.264 video track and one AAC audio
        // track.
        assertEquals(listOf("video/avc", "audio/mp4a-latm"), MediaFiles.probe(path)!!.mimes.sorted().reversed())
        val p = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=duration",
            "-of", "default=noprint_wrappers=1:nokey=1", path).start()
        // ffprobe prints only the first video stream's duration in seconds, as a bare number such
        // as 2.033.
        val seconds = p.inputStream.bufferedReader().readText().trim().toDouble()
        // The take lasts about two seconds, so the video must last between 1.5 and 3.5 s.
        assertTrue("$seconds s", seconds in 1.5..3.5)
    }

    @Test
    fun bundledSoundUnpaidResultHasTheSoundAndTheWatermark() {
        val camera = host.openCamera()
        chooseSound(camera, "Calm Tone")
        val (watermark, clean) = host.record(camera)
        soundOverTheRecording(watermark.url)
        soundOverTheRecording(clean.url)
        // Unpaid, the two outputs must differ byte for byte.
        assertFalse(File(watermark.url).readBytes().contentEquals(File(clean.url).readBytes()))
    }

    @Test
    fun downloadedSoundWithAMarkedPurchaseSkipsTheWatermark() {
        // Only this test needs the server's downloadable sound. The finally block stops the server
        // even when an assertion fails.
        val server = startContentServer()
        try {
            ProxPurchase.setOwnedProductsForTest(setOf("premium-yearly"))
            val camera = host.openCamera()
            chooseSound(camera, "Server Tone")
            val (watermark, clean) = host.record(camera)
            soundOverTheRecording(clean.url)
            // With the yearly product owned, both outputs have the same bytes.
            assertTrue(File(watermark.url).readBytes().contentEquals(File(clean.url).readBytes()))
        } finally {
            runBlocking { server.stopAndReloadAll() }
        }
    }

    @Test
    fun aSoundFfmpegCannotReadFallsBackToTheRawRecording() {
        val camera = host.openCamera()
        chooseSound(camera, "Party Tone")
        // Overwriting the chosen sound file with text leaves ffmpeg nothing to decode.
        File(camera.gpuViewModel.getSoundPath()).writeText("not audio")
        val (_, clean) = host.record(camera)
        // The clean result then holds only the video track.
        assertEquals(listOf("video/avc"), MediaFiles.probe(clean.url)!!.mimes)
    }
}
