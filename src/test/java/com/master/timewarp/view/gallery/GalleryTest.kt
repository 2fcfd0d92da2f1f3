/*
 * Drives the home screen's Hot tab and the gallery list inside a Robolectric host. Each test seeds
 * video_result rows through the app's DAO, opens home as an onboarded user, taps into the Hot tab
 * and then the gallery, and checks the screen and the table. save writes a 16-byte file per row
 * and backdates it by the given minutes. savedUrls reads the table newest first with raw SQL.
 * host.run advances time between taps so clicks, dialogs and database work can finish before the
 * next check.
 */
package com.master.timewarp.view.gallery

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.host.AppHost
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.dialog.DeleteFileDialog
import com.master.timewarp.view.gallery.detail.GalleryDetailActivity
import com.master.timewarp.view.gallery.detail.GalleryDetailFragment
import com.master.timewarp.view.gallery.detail.ShareFragment
import com.master.timewarp.view.main.HomeFragment
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.trending.TopTrendingContainerFragment
import com.master.timewarp.view.trending.TopTrendingFragment
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Hot tab and the gallery, from a returning user's home screen, with saved videos in the table. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private val host = AppHost()
    /**
     * A getter, so each use asks getDatabase again with host.app rather than holding a DAO from
     * construction.
     */
    private val dao get() = RoomDatabase.getDatabase(host.app).galleryDao()

    /** Saves one video a given number of minutes old for each argument, through the app's DAO. */
    private fun save(vararg minutesAgo: Long) = minutesAgo.forEach {
        // The file name carries the age, so tests can name rows by it: save(30, 1, 10) makes
        // video_30.mp4, video_1.mp4 and video_10.mp4.
        val file = File(host.app.filesDir, "video_$it.mp4").apply { writeBytes(ByteArray(16)) }
        // Example: an argument of 10 gives createAt = now − 600 000 ms; duration and the file
        // bytes are the same for every row.
        dao.add(VideoResult(createAt = Date(System.currentTimeMillis() - it * 60_000), duration = 4000, url = file.path))
    }

    /**
     * Reads the table with SQL rather than through the DAO, so assertions see what is stored,
     * youngest createAt first.
     */
    private fun savedUrls(): List<String> =
        RoomDatabase.getDatabase(host.app).openHelper.readableDatabase
            .query("SELECT url FROM video_result ORDER BY createAt DESC").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }

    /**
     * Takes the first fragment of type F the host reports, and throws NoSuchElementException if
     * there is none.
     */
    private inline fun <reified F> fragment(): F = host.fragments().filterIsInstance<F>().first()

    private fun openHotTab(): TopTrendingContainerFragment {
        // Set before MainActivity opens, so home shows as it does for a returning user; the waits
        // give each screen time to appear.
        SharePreferenceExt.isPassOnBoarding = true
        host.open(Intent(host.app, MainActivity::class.java))
        host.run(2000)
        fragment<HomeFragment>().binding.btGallery.performClick()
        host.run(1000)
        return fragment()
    }

    private fun openGallery(): RecyclerView {
        // The container's own gallery button switches from the Hot list to the gallery list.
        openHotTab().binding.btGallery.performClick()
        host.run(1000)
        return fragment<GalleryMediaFragment>().binding.rvGallery
    }

    /**
     * currentList is the list the differ last committed, not one just passed to submitList.
     */
    private fun RecyclerView.items() = (adapter as GalleryAdapter).currentList

    private fun RecyclerView.click(position: Int) {
        // Throws if that row is not laid out; the 300 ms wait lets the click's effect run.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        host.run(300)
    }

    @Test
    fun hotTabShowsTopTrendingVideos() {
        openHotTab()
        val topTrending = fragment<TopTrendingFragment>()
        assertTrue(topTrending.list.isNotEmpty())
        assertEquals(topTrending.list.size, topTrending.binding.rvContent.adapter!!.itemCount)
    }

    @Test
    fun galleryListsSavedVideosNewestFirst() {
        // Saved out of order, so the expected order 1, 10, 30 can only come from sorting by age.
        save(30, 1, 10)
        val rv = openGallery()
        assertEquals(listOf("video_1.mp4", "video_10.mp4", "video_30.mp4"), rv.items().map { File(it.result.url).name })
    }

    /** A longer list is laid out before the differ's result reaches the main thread: rows follow the committed list. */
    @Test
    fun aLongerListShowsOnceTheDifferHasCommittedIt() {
        dao.deleteAll()
        save(1)
        val rv = openGallery()
        val shown = rv.items().single()
        (rv.adapter as GalleryAdapter).submitList(listOf(shown, shown.copy(result = shown.result.copy(id = shown.result.id + 1))))
        rv.requestLayout()
        // A layout pass is forced before host.run lets the differ's result through, so at this
        // point the rows must still follow the one-item list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        assertEquals(1, rv.childCount)
        host.run(300)
        // After the wait, the committed list has two items and the layout shows both.
        assertEquals(2, rv.childCount)
    }

    @Test
    fun selectTwoAndDeleteThemAfterOneCancel() {
        save(1, 2, 3)
        val rv = openGallery()
        // A long click starts selection; the clicks that follow select rows 0 and 1, the videos 1
        // and 2 minutes old.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        host.run(300)
        rv.click(0)
        rv.click(1)
        val bar = fragment<TopTrendingContainerFragment>()
        bar.binding.btDelete.performClick()
        host.run(300)
        fragment<DeleteFileDialog>().binding.btCancel.performClick()
        host.run(300)
        // Cancel must leave all three rows.
        assertEquals(3, savedUrls().size)
        bar.binding.btDelete.performClick()
        host.run(300)
        fragment<DeleteFileDialog>().binding.btDelete.performClick()
        host.run(1000)
        // Only the 3-minute-old video, the one left unselected, remains in the table and in the
        // list.
        assertEquals(listOf("video_3.mp4"), savedUrls().map { File(it).name })
        assertEquals(1, rv.items().size)
    }

    @Test
    fun clearAllEmptiesTheGallery() {
        save(1, 2)
        val rv = openGallery()
        val bar = fragment<TopTrendingContainerFragment>()
        // btMore opens the menu that holds the clear-all button.
        bar.binding.btMore.performClick()
        bar.binding.btClearAllGallery.performClick()
        host.run(1000)
        assertEquals(0, savedUrls().size)
        assertEquals(0, rv.items().size)
    }

    @Test
    fun detailDeletesTheOpenVideo() {
        dao.deleteAll()
        save(1, 2)
        // Position 1 is the older of the two, video_2, so deleting it leaves video_1.
        openGallery().click(1)
        host.run(1000)
        assertTrue(host.top is GalleryDetailActivity)
        // Filters for the resumed detail fragment, since more than one may be attached.
        host.fragments().filterIsInstance<GalleryDetailFragment>().first { it.isResumed }.binding.btDelete.performClick()
        host.run(300)
        fragment<DeleteFileDialog>().binding.btDelete.performClick()
        host.run(1000)
        // Deleting from the detail screen returns to MainActivity.
        assertTrue(host.top is MainActivity)
        assertEquals(listOf("video_1.mp4"), savedUrls().map { File(it).name })
    }

    @Test
    fun shareSendsTheVideoThroughTheFileProvider() {
        save(1)
        openGallery().click(0)
        host.run(1000)
        host.fragments().filterIsInstance<GalleryDetailFragment>().first { it.isResumed }.binding.btShare.performClick()
        host.run(500)
        // A rotation makes the share screen again, with the same video.
        host.rotate()
        fragment<ShareFragment>().binding.btShareMore.performClick()
        host.run(300)
        // The last of host.externalIntents must be the share chooser.
        val chooser = host.externalIntents.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT; its stream must be a content Uri
        // under the app's package name plus ".provider", not a file path.
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals(host.app.packageName + ".provider", stream.authority)
    }
}
