/*
 * Holds two rendered videos, one with a watermark and one without, and saves one of them. Saving
 * copies the chosen video to the record folder and the public Movies folder, and stores the copy
 * in saved state and the gallery table. Saved videos can then be shared. Navigation goes out as
 * one-shot Event values of PreviewSideEffect on LiveData, and the back effect goes out on a
 * SharedFlow. watermarkResult and noWatermarkResult are lateinit, so they must be assigned before
 * back, save, cleanup or share are called. Trending videos become hot filter items, and taps on
 * them are routed through hotFilterClick.
 */
package com.master.timewarp.view.preview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.database.FileDirectoryManager
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.first
import com.master.timewarp.utils.mutableLiveDataOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ResultPreviewViewModel(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    
    /**
     * Set from saved state in init and replaced on each save; shareResult prefers it over the
     * watermark render.
     */
    var savedResult: VideoResult? = null
    lateinit var watermarkResult: VideoResult
    lateinit var noWatermarkResult: VideoResult


    /**
     * Decides what back does: ask to discard before any save, or clean up and leave after one.
     */
    private var isResultSaved = false
    /**
     * Once a save with watermark=false has happened, later saves in this ViewModel skip the
     * watermark even when one is requested.
     */
    private var isSaveWithoutWatermarkBefore = false

    private val _resultPreviewSideEffect: MutableLiveData<Event<PreviewSideEffect>> =
        mutableLiveDataOf()
    val resultPreviewSideEffect = _resultPreviewSideEffect.asLiveData()

    val showPopupConvertEvent = mutableLiveDataOf(eventOf(false))

    // Groups trending videos by overlay type and keeps the first three of each type, ordered by likes
    val hotTrendVideo = RemoteVideoRepository.getTrendingVideo().flatMapLatest { state ->
        flow {
            emit(
                state.data?.groupBy { it.overlayType }?.toMutableMap()?.let { map ->
                    ArrayList<RemoteVideo>().apply {
                        map.keys.forEach { type ->
                            map[type]?.sortedByDescending { item -> item.like }?.first(3)?.let { addAll(it) }
                        }
                    }
                }
            )
        }
    }

    /**
     * Receives a tapped hot filter; the result screen sets it when its view is made.
     */
    var hotFilterClick: (RemoteVideo) -> Unit = {}

    /**
     * Each item's click reads hotFilterClick at tap time, so a handler assigned after the list is
     * built still receives taps. A state with no data yields an empty list.
     */
    val hotFilters = hotTrendVideo.map { videos ->
        videos.orEmpty().map { video -> ItemHotFilter(video) { hotFilterClick(it) } }
    }

    /**
     * There is no replay, so a Back emitted while nothing collects is dropped. The one extra slot
     * lets tryEmit buffer a single value for a slow collector without suspending.
     */
    private val _effectFlow = MutableSharedFlow<ResultPreviewFragmentEffect>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<ResultPreviewFragmentEffect> = _effectFlow.asSharedFlow()

    fun onHomePressed() {
        _effectFlow.tryEmit(ResultPreviewFragmentEffect.Back)
    }

    init {
        // Restores the last saved copy after the process is recreated, or stays null if nothing
        // was saved.
        savedResult = savedStateHandle.get<VideoResult>(key = "save_result")
            ?.let { it }
    }

    // Every third save asks to show the convert popup
    fun increaseSaveCount() {
        // saveCount is a top-level variable, so the count carries across ViewModel instances. For
        // example, the 3rd and 6th saves post true, while the 1st, 2nd, 4th and 5th post nothing.
        saveCount++
        if (saveCount > 0 && saveCount % 3 == 0)
            showPopupConvertEvent.postValue(eventOf(true))
    }

    fun onBackPressed() {
        // Before any save, the discard dialog is requested. After a save, both temporary renders
        // are deleted and the camera is opened.
        if (!isResultSaved)
            _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowDiscard))
        else
            removeRedundantResourceAndToCamera()
    }

    fun removeRedundantResourceAndToCamera(hasTrending: Boolean = false) {
        // The saved copy has its own path, so deleting the renders leaves it in place; the results
        // of delete are ignored.
        File(watermarkResult.url).delete()
        File(noWatermarkResult.url).delete()

        _resultPreviewSideEffect.postValue(PreviewSideEffect.ToCamera(hasTrending).event())
    }

    fun resetResultScreen() {
        _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowResult))
    }

    fun saveVideoResult(showIAP: Boolean = false, watermark: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            // The watermark is used only if it was requested, no watermark-free save happened
            // before, and no purchase exists. For example, watermark=true with a purchase saves
            // the clean video.
            val isSaveWatermark = watermark && !isSaveWithoutWatermarkBefore && !PurchaseHelper.isPurchased()
            val result = if (isSaveWatermark) watermarkResult else noWatermarkResult

            val saveFile = File(
                FileDirectoryManager.recordVideoDir,
                "final_${System.currentTimeMillis()}.mp4"
            )

            // Copy failures are only printed inside copyFile, so the result is still recorded
            // after a failed copy.
            copyFile(File(result.url), saveFile)
            copyFile(File(result.url), File(videoFilePath))

            // The recorded result points at the record-folder copy rather than the temporary
            // render, so it survives removeRedundantResourceAndToCamera.
            savedResult = result.copy(url = saveFile.absolutePath).also {
                savedStateHandle["save_result"] = it
                RoomDatabase.getDatabase(TimeWarpApplication.getInstance())
                    .galleryDao()
                    .add(it)
            }
            isResultSaved = true
            // Only an explicit watermark=false request sets this; a purchase alone does not.
            if (isSaveWithoutWatermarkBefore.not() && watermark.not()){
                isSaveWithoutWatermarkBefore = true
            }
            // postValue is used because this runs on an IO thread.
            _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowShare(true,showIAP)))
        }
    }

    /**
     * Copies in 1 KB chunks until read returns no bytes (it returns -1 at end of stream). Any
     * exception is printed and swallowed.
     */
    private fun copyFile(sourceLocation: File, targetLocation: File) {
        try {
            val instream = FileInputStream(sourceLocation)
            val out = FileOutputStream(targetLocation)
            val buf = ByteArray(1024)
            var len: Int
            while (instream.read(buf).also { len = it } > 0) {
                out.write(buf, 0, len)
            }
            instream.close()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareResult(context: Context, vararg packageName: String) {
        // Before any save, the watermark render is shared.
        shareMedia(context, file = File(savedResult?.url ?: watermarkResult.url), packageName = packageName)
    }

    private fun shareMedia(context: Context, file: File, vararg packageName: String) {
        try {
            // FileProvider throws if no provider with this authority covers the file; the outer
            // catch only prints that error.
            val uri1 = FileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".provider", file
            )
            val builder = ShareCompat.IntentBuilder(context)
                .setType(context.contentResolver.getType(uri1))
                .setStream(uri1)
            val intent = builder.intent
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Tries the packages in order on the same intent and returns after the first one that
            // starts. Each missing app shows a toast, and the next package is tried.
            if (packageName.isNotEmpty()) {
                packageName.forEach {
                    try {
                        intent.setPackage(it)
                        context.startActivity(intent)
                        return
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        Toast.makeText(
                            context,
                            "Unable to share because we don't found this app in your device",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                val chooser = Intent.createChooser(intent, "Share File")
                // Starting from a non-Activity context needs NEW_TASK. This assignment replaces
                // the chooser's flags, not the inner intent's read and write grants.
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(chooser)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each read builds a new timestamped name, so two reads give two different paths.
     */
    private val videoFilePath: String
        get() {
            return "${androidVideoFolder.absolutePath}/${System.currentTimeMillis()}Prediction" + ".mp4"
        }
    private val androidVideoFolder: File
        get() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        }

    /**
     * Posts the same event as resetResultScreen.
     */
    fun showResultScreen() {
        _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowResult))
    }
}
