/*
 * Base for repositories whose coroutines run on the IO dispatcher. Observers collect retryFlow,
 * and retryIfNeed emits a new event only while needRetry is true.
 */
package com.master.timewarp.database

import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

open class BaseRepository : CoroutineScope {
    val retryFlow = MutableStateFlow(eventOf(0))

    var needRetry = true

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun retryIfNeed() {
        logd("retryIfNeed, needTry = $needRetry")
        if (needRetry) {
            // StateFlow drops a value equal to its current one, so repeated retries reach
            // collectors only if eventOf returns unequal objects.
            retryFlow.emit(eventOf(0))
        }
    }
}
