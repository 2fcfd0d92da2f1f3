/*
 * With the stub content server running, checks that FilterDataRepository loads categories,
 * filters, filter styles and stickers from it. It also checks that the categories are saved to
 * shared preferences. Afterwards it brings the shared repository back to its bundled lists.
 */
package com.master.timewarp.database

import com.master.timewarp.utils.SharePreferenceExt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterDataRepositoryTest {
    @Test
    fun categoriesFiltersAndStickersComeFromTheServerAndAreSaved() = runBlocking {
        val server = startContentServer()
        try {
            // Asks the repository to load again, so it reaches the server that has just started.
            FilterDataRepository.retryIfNeed()
            FilterDataRepository.categoryFlow.await { it.data?.map { c -> c.name } == listOf("True love", "Zodiac") }
            FilterDataRepository.filterFlow.await { it.data?.map { f -> f.id } == listOf("filter_true_love", "filter_crush") }
            FilterDataRepository.filterStyleFlow.await { it.data?.singleOrNull()?.text?.first() == "The server says hello" }
            FilterDataRepository.stickerFlow.await { it.data?.map { s -> s.id } == listOf("sticker_sun") }
            // The server's categories also end up in SharePreferenceExt.localCategory, not only in
            // the flow.
            assertEquals(listOf("True love", "Zodiac"), SharePreferenceExt.localCategory.map { it.name })
        } finally {
            // Runs even if an await times out, so later tests in this JVM see the bundled
            // categories Zodiac, Wedding and Disco again.
            server.stopAndReload(FilterDataRepository, FilterDataRepository.categoryFlow) { it.data?.map { c -> c.name } == listOf("Zodiac", "Wedding", "Disco") }
        }
    }
}
