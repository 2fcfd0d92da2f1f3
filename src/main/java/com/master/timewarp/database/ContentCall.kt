package com.master.timewarp.database

import com.master.timewarp.utils.DataState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SoundRepository's pattern for one content list: the cached list first, then the server's list
 * (saved as the new cache), and the bundled list when the server fails. A failed list is kept in
 * [failed] until it loads, and the repository retries while any list is failed.
 */
internal fun <R, T> BaseRepository.contentFlow(
    name: String,
    failed: MutableSet<String>,
    cached: T?,
    call: () -> Call<R>,
    data: (R) -> T,
    save: (T) -> Unit,
    local: () -> T,
): Flow<DataState<T>> = callbackFlow {
    // With no cache, nothing is emitted first, so collectors see only the server list or the
    // bundled one.
    if (cached != null) {
        trySend(DataState.Success(data = cached))
    }
    call().enqueue(object : Callback<R> {
        override fun onResponse(call: Call<R>, response: Response<R>) {
            val body = response.body()
            // A non-success status or an empty body goes down the failure path: the bundled list
            // is sent and the name is marked as failed.
            if (response.isSuccessful && body != null) {
                val result = data(body)
                save(result)
                // Every list of a repository shares failed, so updates are locked. needRetry stays
                // true while any list is still failed.
                synchronized(failed) {
                    failed.remove(name)
                    needRetry = failed.isNotEmpty()
                }
                trySend(DataState.Success(data = result))
            } else {
                onFailure(call, IllegalStateException("HTTP ${response.code()}"))
                // The return skips the close below, because onFailure closes the flow itself.
                return
            }
            this@callbackFlow.close()
        }

        override fun onFailure(call: Call<R>, t: Throwable) {
            synchronized(failed) {
                failed.add(name)
                needRetry = true
            }
            trySend(DataState.Success(data = local()))
            this@callbackFlow.close()
        }
    })
    // Keeps the flow open until onResponse or onFailure closes it.
    awaitClose { }
}
