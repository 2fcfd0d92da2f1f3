package com.master.timewarp.database

import android.os.Looper
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GalleryDaoTest {
    @Test
    @Config(application = android.app.Application::class)
    fun savedVideosAreListedNewestFirstAndDeleted() {
        val dao = RoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).galleryDao()
        dao.deleteAll()
        dao.add(VideoResult(createAt = Date(1_000), url = "/videos/old.mp4", filter = OverlayType.DISCO))
        dao.add(VideoResult(createAt = Date(2_000), url = "/videos/new.mp4"))
        var list: List<VideoResult>? = null
        dao.list.observeForever { list = it }
        fun urlsWhen(size: Int): List<String> {
            val end = System.currentTimeMillis() + 10_000
            while (list?.size != size && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return list!!.map { it.url }
        }
        assertEquals(listOf("/videos/new.mp4", "/videos/old.mp4"), urlsWhen(2))
        assertEquals(OverlayType.DISCO, list!![1].filter)
        dao.delete(list!![0].id)
        assertEquals(listOf("/videos/old.mp4"), urlsWhen(1))
        dao.delete("/videos/old.mp4")
        assertEquals(emptyList<String>(), urlsWhen(0))
    }
}
