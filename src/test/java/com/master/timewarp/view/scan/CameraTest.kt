/*
 * Tests the camera screen's filter choice and recording against a content server whose filters
 * replace the bundled ones. Before each test, serverUp starts the server, loads its filters and
 * tops up free scans; serverDown stops the server afterwards. tapFilter opens the filter list and
 * taps a row chosen by a predicate, reading the rows from chooseFilterViewModel. The tests check
 * three things: free filters apply and a premium one asks to be unlocked; a delayed take spends
 * one free scan and moves on to creating the result; and with no scans left, recording opens
 * OutOfFreeScanFragment.
 */
package com.master.timewarp.view.scan

import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.database.LocalData
import com.master.timewarp.database.startContentServer
import com.master.timewarp.database.stopAndReloadAll
import contentserver.ContentServer
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.host.AppHost
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment
import com.master.timewarp.view.scan.dialog.UnlockFilterDialog
import com.master.timewarp.view.scan.filter.ChooseFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The camera screen as home's camera button opens it, with the camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val host = AppHost()
    private lateinit var server: ContentServer

    @Before
    fun serverUp() {
        // The content server's filters (one of them premium) replace the bundled ones.
        server = startContentServer()
        // Blocks until the repository's fetch returns, before any screen opens.
        runBlocking { FilterDataRepository.retryIfNeed() }
        // Free scans are kept in one store per process: earlier tests may have used them up.
        LocalData.increaseFreeUseRemaining(3)
    }

    @After
    fun serverDown() = runBlocking<Unit> {
        server.stopAndReloadAll()
    }

    /** Opens the filter list and taps the first row that [pick] accepts. */
    private fun tapFilter(camera: GPUCameraActivity, pick: (FilterStyle) -> Boolean): FilterStyle {
        host.control(camera)!!.binding.btItemFilter.performClick()
        host.reach { host.fragments(camera).any { it is ChooseFilterFragment && it.isResumed } }
        val rv: RecyclerView = host.fragments(camera).filterIsInstance<ChooseFilterFragment>().single().binding.rvFilter
        host.reach { rv.adapter!!.itemCount > 0 }
        // Row indexes come from the view model's list and are used as adapter positions, so both
        // must list the filters in the same order.
        val rows = camera.chooseFilterViewModel.itemFilterStyleState.value!!.map { it.filter }
        // When no row matches, this gives -1 and the test fails at the view holder lookup.
        val index = rows.indexOfFirst(pick)
        rv.scrollToPosition(index)
        // Measuring and laying out the list by hand binds the row scrolled to, so its view holder
        // can be found.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        host.run(300)
        return rows[index]
    }

    @Test
    fun tutorialOnFirstUseThenTwoFiltersPickedAndAPremiumOneAsksToUnlock() {
        // openCamera takes the tutorial path only while this flag is true, which this test expects
        // at its start.
        assertTrue(SharePreferenceExt.toCameraFirst)
        val camera = host.openCamera()
        val before = camera.chooseFilterViewModel.getCurrentFilterType()
        // Picks a free filter other than the current one, so the later assertNotEquals shows that
        // the choice took effect.
        val free = tapFilter(camera) { it.premium != true && it.getOverlayType() != before }
        val chooser = host.fragments(camera).filterIsInstance<ChooseFilterFragment>().single()
        chooser.binding.btDone.performClick()
        host.run(500)
        assertEquals(free.getOverlayType(), camera.chooseFilterViewModel.getCurrentFilterType())
        assertNotEquals(before, camera.chooseFilterViewModel.getCurrentFilterType())

        tapFilter(camera) { it.premium == true }
        host.run(300)
        // A premium row does not just apply; it opens UnlockFilterDialog.
        assertTrue(host.fragments(camera).any { it is UnlockFilterDialog && it.isResumed })
    }

    @Test
    fun recordingAfterADelayRunsTheOverlaySpendsAFreeScanAndEndsInCreatingTheResult() {
        val camera = host.openCamera()
        val control = host.control(camera)!!
        // The count is awaited before it is read as the baseline for the spend check.
        host.reach { LocalData.freeUseRemaining.value > 0 }
        val free = LocalData.freeUseRemaining.value
        control.binding.btTimeDelay.performClick()
        host.run(300)
        // 3 s is the default; 5 s replaces it.
        control.binding.btDelay5s.performClick()
        host.run(300)
        assertEquals("5s", control.binding.tvDelayTime.text.toString())
        // Choosing 30 changes the stored record time, which is read back through
        // LocalData.getTimeRecord.
        control.binding.timeOption.binding.bt30.performClick()
        host.reach { LocalData.getTimeRecord() == 30 }
        control.binding.btStartFilter.performClick()
        host.run(200)
        // 200 ms after the start tap the overlay must not run yet, because the 5 s countdown is
        // still going.
        assertTrue(!camera.binding.previewFilter.isFiltering)
        host.reach { camera.binding.previewFilter.isFiltering }
        // Exactly one free scan is spent, for example 3 becoming 2.
        assertEquals(free - 1, LocalData.freeUseRemaining.value)
        host.reach { host.fragments(camera).any { it is CreatingResultVideoFragment && it.isResumed } }
    }

    @Test
    fun withNoFreeScansLeftRecordingOpensOutOfFreeScan() {
        val camera = host.openCamera()
        while (LocalData.freeUseRemaining.value > 0) {
            val left = LocalData.freeUseRemaining.value
            LocalData.decreaseFreeUseRemaining()
            // Each decrement is awaited before the loop reads the count again, so the loop ends at
            // zero.
            host.reach { LocalData.freeUseRemaining.value < left }
        }
        host.control(camera)!!.binding.btStartFilter.performClick()
        host.reach { host.fragments(camera).any { it is OutOfFreeScanFragment && it.isResumed } }
        assertTrue(!camera.binding.previewFilter.isFiltering)
    }
}
