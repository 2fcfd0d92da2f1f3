/*
 * Supplies the sound list as an eagerly shared state flow and keeps downloaded sound files
 * recorded in Room. Each retryFlow emission restarts getSound, which emits the preference-cached
 * list, then either the server list or the bundled local sounds, and sets needRetry. downloadSound
 * swaps a remote sound URL for a local file path, downloading it only when no record exists for
 * that id.
 */
package com.master.timewarp.database

import android.annotation.SuppressLint
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.database.dao.FileResourceDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.downloader.OkDownloaderManager
import com.master.timewarp.dto.SoundResponse
import com.master.timewarp.entity.FileResource
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logd
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("StaticFieldLeak")
object SoundRepository: BaseRepository() {

    /**
     * Built when the object is first accessed, so the application instance must already exist by
     * then.
     */
    private val dao = RoomDatabase.getDatabase(TimeWarpApplication.getInstance()).fileResourceDao()

    /**
     * transformLatest cancels a running getSound collection when retryFlow emits again; Eagerly
     * starts collecting at once, beginning from Idle.
     */
    val soundFlow = retryFlow.transformLatest {
        emitAll(getSound())
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)

    private fun downloadToRoom(it: Sound) {
        val thumbDir = FileDirectoryManager.thumbDir
        it.soundUrl?.let { url ->
            if (url.startsWith("http")) {
                val data = dao.get(it.id)
                if (data != null) {
                    it.soundUrl = data.path
                } else {
                    // The millisecond timestamp in the file name keeps repeated downloads from
                    // reusing a name.
                    val path = File(thumbDir, "_sound_${System.currentTimeMillis()}").absolutePath
                    // soundUrl and the Room record change only in this completion callback, so
                    // until it runs the caller still holds the remote URL.
                    OkDownloaderManager.download(listOf(path), listOf(url)) { _, _ ->
                        logd("download sound: $url success")
                        dao.add(FileResource(it.id, path))
                        it.soundUrl = path
                    }
                }
            }
        }
    }

    // Emits the cached list first, then the remote list; falls back to local sounds on error.
    private fun getSound(): Flow<DataState<List<Sound>>> {
        return callbackFlow {
            // An empty cached list is skipped, so the first emission then comes from the network
            // or the fallback.
            if (SharePreferenceExt.soundDownload.isNotEmpty()) {
                trySend(DataState.Success(data = SharePreferenceExt.soundDownload))
            }
            RetrofitService.getApi().getSounds().enqueue(object : Callback<SoundResponse> {
                override fun onResponse(
                    call: Call<SoundResponse>,
                    response: Response<SoundResponse>
                ) {
                    if (response.isSuccessful) {
                        // Throws if a successful response has no body.
                        val data = response.body()!!.data
                        SharePreferenceExt.soundDownload = data
                        trySend(DataState.Success(data = data))
                        needRetry = false
                        close()
                    } else {
                        needRetry = true
                        // A non-2xx response is still emitted as Success, carrying the local
                        // sounds, with needRetry set.
                        trySend(DataState.Success(data = LocalData.getLocalSound(TimeWarpApplication.getInstance())))
                        close()
                    }
                }

                override fun onFailure(call: Call<SoundResponse>, t: Throwable) {
                    needRetry = true
                    trySend(DataState.Success(data = LocalData.getLocalSound(TimeWarpApplication.getInstance())))
                    this@callbackFlow.close()
                }
            })
            // Keeps the flow open until one of the callbacks calls close().
            awaitClose {  }
        }
    }

    fun downloadSound(sound: Sound) {
        downloadToRoom(sound)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

}
