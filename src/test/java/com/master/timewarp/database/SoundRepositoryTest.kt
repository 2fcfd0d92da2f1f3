/*
 * Checks SoundRepository's sound list in two phases within one test. First, with no server, the
 * list comes from the bundle, and its sounds point at non-empty local files. Then, after a content
 * server starts and retryIfNeed is called, the list comes from that server, and one remote sound
 * is downloaded into a Room file row the size of the stub file. A second test checks that Sound
 * equality ignores urls and localId, so a downloaded copy matches a remote one in a hash set.
 */
package com.master.timewarp.database

import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SoundRepositoryTest {
    @Test
    fun soundsComeFromTheBundleWithNoServerThenFromTheServerAndDownloadIntoRoom() = runBlocking {
        // The first Success state is taken, and its ids must be in the order calm, then party.
        val bundled = SoundRepository.soundFlow.await { it is DataState.Success }.data!!
        assertEquals(listOf("sound_calm", "sound_party"), bundled.map { it.id })
        assertTrue(File(bundled[0].soundUrl!!).length() > 0)

        val server = startContentServer()
        try {
            SoundRepository.retryIfNeed()
            val remote = SoundRepository.soundFlow.await { it.data?.map { s -> s.id } == listOf("remote_sound") }
            val sound = remote.data!!.single()
            SoundRepository.downloadSound(sound)
            val dao = RoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).fileResourceDao()
            // The row is read through awaitValue, so the test does not need it to exist the moment
            // downloadSound returns.
            val saved = awaitValue { dao.get("remote_sound") }
            assertEquals(File("stubs/content/sounds/remote_sound.m4a").length(), File(saved.path).length())
        } finally {
            // Runs even when an assertion fails, and waits until the list is back to the bundled
            // ids, so later tests see the bundle again.
            server.stopAndReload(SoundRepository, SoundRepository.soundFlow) { it.data?.map { s -> s.id } == bundled.map { s -> s.id } }
        }
    }

    @Test
    fun aSoundEqualToAnotherFindsItInAHashSet() {
        val remote = Sound(id = "a", thumb = "https://host/a.png", soundUrl = "https://host/a.m4a")
        val downloaded = Sound(id = "a", thumb = "/files/a.png", soundUrl = "/files/a.m4a").apply { localId = 7 }
        assertEquals(remote, downloaded)
        assertTrue(downloaded in hashSetOf(remote))
    }
}
