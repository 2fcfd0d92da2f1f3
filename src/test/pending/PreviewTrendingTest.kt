package com.master.timewarp.view.trending

import android.Manifest
import android.content.Intent
import com.master.timewarp.host.AppHost
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.dialog.PushToCameraDialog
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

    private fun openTrendingVideo(): PreviewTrendingActivity {
        SharePreferenceExt.isPassOnBoarding = true
        host.open(Intent(host.app, MainActivity::class.java))
        host.run(2000)
        return tapFirstVideo()
    }

    private fun tapFirstVideo(): PreviewTrendingActivity {
        val grid = host.fragments().filterIsInstance<TrendingFragment>().first().binding.rvContent
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.run(1500)
        return host.top as PreviewTrendingActivity
    }

    private fun hasTutorial() = host.fragments().any { it is TrendingPreviewTutorialFragment }

    @Test
    fun pushToCameraPopupOnTheThirdSwipe() {
        val activity = openTrendingVideo()
        repeat(3) {
            assertFalse(host.fragments().any { it is PushToCameraDialog })
            activity.binding.viewPager.currentItem += 1
            host.run(500)
        }
        assertTrue(host.fragments().any { it is PushToCameraDialog })
    }

    @Test
    fun tryNowOpensTheCameraWithTheVideosFilter() {
        SharePreferenceExt.toCameraFirst = false
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        openTrendingVideo()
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
        tapFirstVideo()
        assertFalse(hasTutorial())
    }
}
