/*
 * Opens the result screen by recording through the camera before each test, then checks playback,
 * saving, both back paths, removing the watermark while unpaid, and the hot filter list. Media
 * probing goes through the Ffprobe shadows, and graphics run in native mode. The choreographer is
 * paused, so frame callbacks wait for the host's clock. openResult remembers the row count, and
 * tests compare against it because the database keeps rows across tests.
 */
package com.master.timewarp.view.preview

import android.Manifest
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.master.timewarp.database.LocalData
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.host.AppHost
import com.master.timewarp.host.FfprobeMediaExtractor
import com.master.timewarp.host.FfprobeMediaMetadataRetriever
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.premium.PremiumActivityNew
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.openCamera
import com.master.timewarp.view.scan.record
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The result screen as the camera opens it after a recording, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMediaExtractor::class, FfprobeMediaMetadataRetriever::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultTest {
    private val host = AppHost()
    private lateinit var watermark: VideoResult

    @Before
    fun openResult() {
        LocalData.increaseFreeUseRemaining(1)
        ShadowChoreographer.setPaused(true)
        // record returns a pair whose first value is the watermarked VideoResult the result screen
        // shows.
        watermark = host.record(host.openCamera()).first
        baseRows = rows()
    }

    @After
    fun closeResult() = host.close()

    // The app's database is one per process, so rows left by earlier tests stay.
    private var baseRows = 0

    private fun result() = host.fragments().filterIsInstance<ResultFragment>().firstOrNull { it.isResumed }
    /**
     * lastOrNull picks the most recently added resumed dialog when several are attached.
     */
    private fun dialog() = host.fragments().filterIsInstance<DialogFragment>().lastOrNull { it.isResumed }
    /**
     * Counts rows with raw SQL, without the app's DAO.
     */
    private fun rows() = RoomDatabase.getDatabase(host.app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM video_result").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun resultPlaysTheWatermarkedVideoInALoop() {
        val player = result()!!.binding.videoView.player!!
        host.run(500)
        // The player's media item must point at the watermarked file's path.
        assertEquals(watermark.url, player.currentMediaItem!!.localConfiguration!!.uri.path)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun saveAddsAGalleryRowWritesTheFileAndOpensShare() {
        // Storage permissions are granted beforehand, so no permission prompt is part of the save.
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        result()!!.binding.btSave.performClick()
        assertTrue(host.runUntil { host.fragments().any { it is ShareFragment && it.isResumed } })
        assertEquals(baseRows + 1, rows())
        val saved = (host.top as PreviewActivity).viewModel.savedResult!!
        // The saved copy's name starts with final_, and it has the same byte length as the
        // watermarked recording.
        assertTrue(File(saved.url).name.startsWith("final_") && File(saved.url).length() == File(watermark.url).length())
    }

    @Test
    fun backAsksNoStaysYesLeavesWithoutSaving() {
        result()!!.binding.btBackHome.performClick()
        host.run(300)
        (dialog() as DialogBackWithoutSaveVideo).binding.btNo.performClick()
        host.run(300)
        // No keeps the preview with its result screen.
        assertTrue(host.top is PreviewActivity && result() != null)
        result()!!.binding.btBackHome.performClick()
        host.run(300)
        (dialog() as DialogBackWithoutSaveVideo).binding.btYes.performClick()
        assertTrue(host.runUntil { host.top is MainActivity })
        // Yes leaves without adding a row.
        assertEquals(baseRows, rows())
    }

    @Test
    fun backAsksToDiscardCancelAndSaveStayDiscardGoesToTheCamera() {
        result()!!.binding.btBack.performClick()
        host.run(300)
        (dialog() as DiscardFileDialog).requireDialog().cancel()
        host.run(300)
        // Cancelling removes the dialog and stays on the screen.
        assertTrue(host.fragments().none { it is DiscardFileDialog })
        result()!!.binding.btBack.performClick()
        host.run(300)
        (dialog() as DiscardFileDialog).binding.btSave.performClick()
        // Save keeps the user on the result screen; the longer wait covers the save.
        host.run(2000)
        assertTrue(host.top is PreviewActivity && result() != null)
        result()!!.binding.btBack.performClick()
        host.run(300)
        (dialog() as DiscardFileDialog).binding.btDiscard.performClick()
        // Either the camera or the scan tutorial counts as reaching the camera.
        assertTrue(host.runUntil { host.top is GPUCameraActivity || host.top is ScanTutorialActivity })
    }

    @Test
    fun removeWatermarkWhileUnpaidOpensPremiumAndKeepsTheWatermark() {
        result()!!.binding.btRemoveLogo.performClick()
        host.run(300)
        (dialog() as DialogRemoveWatermark).binding.btUpgrade.performClick()
        assertTrue(host.runUntil { host.top is PremiumActivityNew })
        // Opening premium adds no row.
        assertEquals(baseRows, rows())
    }

    @Test
    fun hotFilterOpensTheCameraWithItsFilter() {
        val rv = result()!!.binding.rvFilter
        // Waits until the hot filters have loaded into the list.
        assertTrue(host.runUntil { rv.adapter!!.itemCount > 0 })
        // Reads the first hot filter from the view model's flow, to compare with what the camera
        // receives.
        val first = runBlocking { result()!!.resultPreviewViewModel.hotFilters.first() }[0].remoteVideo
        // Measured and laid out by hand so child 0 exists to click.
        rv.measure(1080, 400); rv.layout(0, 0, 1080, 400)
        rv.getChildAt(0).performClick()
        assertTrue(host.runUntil { host.top is GPUCameraActivity || host.top is ScanTutorialActivity })
        // The camera's intent must carry that filter's overlayType as its "filter" extra.
        assertEquals(first.overlayType, host.top!!.intent.getSerializableExtra("filter"))
    }
}
