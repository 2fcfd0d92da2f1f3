package com.master.timewarp.database

import android.content.pm.PackageManager
import com.master.timewarp.utils.eventOf
import contentserver.ContentServer
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment

/** Starts the content server stand-in at the app's content_server_url. */
fun startContentServer(): ContentServer {
    val app = RuntimeEnvironment.getApplication()
    val url = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        .metaData.getString("content_server_url")!!
    // Files are served from stubs/content, relative to the working directory.
    return ContentServer.start(File("stubs/content"), url)
}

/**
 * Stops the server and reloads [repository], whose lists fall back to the bundled ones again once
 * [bundled] holds: the repositories are objects, so later tests in this JVM see what is left here.
 */
suspend fun <T> ContentServer.stopAndReload(repository: BaseRepository, flow: Flow<T>, bundled: (T) -> Boolean) {
    stop()
    // An emit on retryFlow makes the repository load again, now with no server to answer.
    repository.retryFlow.emit(eventOf(0))
    flow.await(bundled)
}

/**
 * A predicate never met fails the test after 20 s with a timeout instead of hanging.
 */
suspend fun <T> Flow<T>.await(predicate: (T) -> Boolean): T = withTimeout(20_000) { first(predicate) }

/**
 * This polls every 50 ms until read gives a non-null value, so about 400 reads before the 20 s
 * timeout.
 */
suspend fun <T> awaitValue(read: () -> T?): T = withTimeout(20_000) {
    var value = read()
    while (value == null) {
        delay(50)
        value = read()
    }
    value
}

/** Stops the server and brings every repository a screen may have filled from it back to the bundled lists. */
suspend fun ContentServer.stopAndReloadAll() {
    val app = RuntimeEnvironment.getApplication()
    // Filters are compared by name, videos and sounds by id, each against its bundled LocalData
    // list.
    stopAndReload(FilterDataRepository, FilterDataRepository.filterFlow) { it.data?.map { f -> f.name } == LocalData.getLocalFilterStyle(app).map { f -> f.name } }
    // Categories come from the same filter reload, so their flow is only awaited, with no second
    // retry.
    FilterDataRepository.categoryFlow.await { it.data?.map { c -> c.name } == LocalData.getLocalCategory(app).map { c -> c.name } }
    RemoteVideoRepository.retryFlow.emit(eventOf(0))
    RemoteVideoRepository.trendingVideo.await { it.data?.map { v -> v.id } == LocalData.getLocalVideo(app).map { v -> v.id } }
    SoundRepository.retryFlow.emit(eventOf(0))
    SoundRepository.soundFlow.await { it.data?.map { s -> s.id } == LocalData.getLocalSound(app).map { s -> s.id } }
}
