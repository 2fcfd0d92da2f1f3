/*
 * Tests the trending preview screen reached from a returning user's home feed. openTrendingVideo
 * opens MainActivity and taps the first video, either on the home trending grid or, with
 * fromHotTab, on the TopTrendingFragment grid behind the gallery button. tapFirstVideo waits for
 * the grid's first row and returns the PreviewTrendingActivity that comes up. The tests check
 * three things: the push-to-camera popup appears after three page changes, Try now passes the
 * video's overlay type to the camera, and the tutorial shows on the first open only.
 */
package com.master.timewarp.view.trending

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.host.AppHost
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.dialog.PushToCameraDialog
import com.master.timewarp.view.main.HomeFragment
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingFragment
import com.master.timewarp.view.trending.detail.TrendingPreviewTutorialFragment
import com.master.timewarp.view.trending.trending_home.TrendingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A trending video opened from a returning user's home feed. */
@RunWith(RobolectricTestRunner::class)
class PreviewTrendingTest {
    private val host = AppHost()

    private fun openTrendingVideo(fromHotTab: Boolean = false): PreviewTrendingActivity {
        SharePreferenceExt.isPassOnBoarding = true
        host.open(Intent(host.app, MainActivity::class.java))
        host.run(2000)
        if (!fromHotTab) return tapFirstVideo()
        // The Hot tab is reached through home's gallery button, and its TopTrendingFragment grid
        // is used instead of the home one.
        host.fragments().filterIsInstance<HomeFragment>().first().binding.btGallery.performClick()
        host.run(1000)
        return tapFirstVideo(host.fragments().filterIsInstance<TopTrendingFragment>().first().binding.rvContent)
    }

    private fun tapFirstVideo(
        grid: RecyclerView = host.fragments().filterIsInstance<TrendingFragment>().first().binding.rvContent
    ): PreviewTrendingActivity {
        // Waits until the first row is bound; an empty grid fails here.
        assertTrue(host.runUntil { grid.findViewHolderForAdapterPosition(0) != null })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.run(1500)
        return host.top as PreviewTrendingActivity
    }

    private fun hasTutorial() = host.fragments().any { it is TrendingPreviewTutorialFragment }

    @Test
    fun pushToCameraPopupOnTheThirdSwipe() {
        // A home category holds one bundled video; the Hot tab lists all three, so down, down, up.
        val activity = openTrendingVideo(fromHotTab = true)
        for (page in listOf(1, 2, 1)) {
            assertFalse(host.fragments().any { it is PushToCameraDialog })
            // Setting currentItem moves the pager as a swipe would. The dialog must not show
            // before the third move.
            activity.binding.viewPager.currentItem = page
            host.run(500)
        }
        assertTrue(host.fragments().any { it is PushToCameraDialog })
    }

    @Test
    fun tryNowOpensTheCameraWithTheVideosFilter() {
        // With this flag false, Try now goes straight to GPUCameraActivity rather than to the scan
        // tutorial.
        SharePreferenceExt.toCameraFirst = false
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        openTrendingVideo()
        // The resumed page is the one on screen.
        val page = host.fragments().filterIsInstance<PreviewTrendingFragment>().first { it.isResumed }
        page.binding.btTryNow.performClick()
        host.run(1000)
        val camera = host.top as GPUCameraActivity
        assertEquals(page.mediaItem.overlayType, camera.intent.getSerializableExtra("filter"))
    }

    @Test
    fun tutorialShowsOnTheFirstOpenOnly() {
        openTrendingVideo()
        assertTrue(hasTutorial())
        host.back()
        host.run(500)
        assertTrue(host.top is MainActivity)
        // The second open, within the same test, must show no tutorial.
        tapFirstVideo()
        assertFalse(hasTutorial())
    }
}
