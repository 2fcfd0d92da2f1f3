/*
 * Checks RemoteVideoRepository in two phases. With no server it must produce the bundled trending
 * videos, the popup images and a copied video file. Once the stub server starts and a retry is
 * requested, it must produce the server's single true-love video. The finally block restores the
 * bundled list.
 */
package com.master.timewarp.database

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.DataState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteVideoRepositoryTest {
    @Test
    fun trendingComesFromTheBundleWithNoServerThenFromTheServer() = runBlocking {
        // No server is running yet, so the first Success holds the bundled videos.
        val bundled = RemoteVideoRepository.trendingVideo.await { it is DataState.Success }.data!!
        assertEquals(listOf("video_zodiac", "video_wedding", "video_disco"), bundled.map { it.id })
        assertEquals("sound_calm", bundled[0].relateSong?.id)
        assertEquals(OverlayType.ZODIAC, bundled[0].overlayType)
        val popup = RemoteVideoRepository.popupTrendingImages.await { it is DataState.Success }.data!!
        // Only two of the three bundled videos have a popup image.
        assertEquals(listOf("video_zodiac", "video_wedding"), popup.map { it.trendingTarget.id })
        // The popup list copies the bundled videos again, so the file is checked once it is done.
        assertTrue(File(bundled[0].url).length() > 0)

        val server = startContentServer()
        try {
            RemoteVideoRepository.retryIfNeed()
            // Waits until the first video is the server's video_true_love, skipping the states
            // still holding bundled data.
            val remote = RemoteVideoRepository.trendingVideo.await { it.data?.firstOrNull()?.id == "video_true_love" }
            assertEquals(OverlayType.TRUE_LOVE, remote.data!!.single().overlayType)
        } finally {
            // Waits until the ids match the bundled ones again, because the repository object is
            // shared by later tests.
            server.stopAndReload(RemoteVideoRepository, RemoteVideoRepository.trendingVideo) { it.data?.map { v -> v.id } == bundled.map { v -> v.id } }
        }
    }
}
