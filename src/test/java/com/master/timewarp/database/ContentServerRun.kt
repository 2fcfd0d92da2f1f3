package com.master.timewarp.database

import android.content.pm.PackageManager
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
    return ContentServer.start(File("stubs/content"), url)
}

suspend fun <T> Flow<T>.await(predicate: (T) -> Boolean): T = withTimeout(20_000) { first(predicate) }

suspend fun <T> awaitValue(read: () -> T?): T = withTimeout(20_000) {
    var value = read()
    while (value == null) {
        delay(50)
        value = read()
    }
    value
}
