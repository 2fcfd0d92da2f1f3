/*
 * Runs one filtered camera recording from countdown to result preview and keeps the camera
 * screen's state in LiveData. requestStartFilter makes fresh output files. startFilter then counts
 * down and starts StartFilteringJob. stop marks the video for processing. addWatermarkAndSound
 * muxes the saved sound into the raw record and watermarks the result. tryToResultPreview copies
 * the finished files and posts navigation. The three working file paths are stored in
 * SavedStateHandle, so a recreated ViewModel reuses them instead of making new ones. The flags
 * isRunDelayTime, isStarted, isFiltering and isProcessVideo together tell isRunningFilter whether
 * any phase is active.
 */
package com.master.timewarp.view.scan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.face.FaceDetectionClient
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.database.FileDirectoryManager
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.copyFile
import com.master.timewarp.utils.emit
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.utils.postValue
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.sound.muxing
import com.master.timewarp.view.scan.sound.watermark
import com.master.timewarp.view.scan.state.CameraInfo
import com.master.timewarp.view.scan.state.CameraScreen
import com.master.timewarp.view.scan.state.CameraUiState
import com.master.timewarp.view.scan.state.FilterInfo
import com.brinedor.ads.AdsUtils
import java.io.File
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GPUViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Restored from the "has_trending" key and false when absent; when true, init posts
     * OnShowTrendingRefer and seeds isPurchased in the first UI state with this value.
     */
    var hasTrending = savedStateHandle.get<Boolean>("has_trending") ?: false

    val cameraSideEffect = mutableLiveDataOf<Event<CameraSideEffect>>()
    val cameraControlEvent = MutableLiveData(CameraControlFragment.RequestEvent())

    val cameraxUiState: MutableLiveData<CameraUiState>
    val soundSaved = MutableLiveData<Sound>()

    /**
     * These three files are assigned in init, either from a saved path or freshly created, and
     * requestStartFilter replaces all of them before each recording.
     */
    lateinit var musicFile: File
    lateinit var recordFile: File
    lateinit var watermarkFile: File

    /**
     * True from startFilter until the countdown in runDelayThread finishes, which keeps
     * isRunningFilter true during the countdown.
     */
    private var isRunDelayTime = false

    private var isStarted = false

    /**
     * Set by addWatermarkAndSound and required by tryToResultPreview; it is cleared once the
     * preview event is posted or on reset.
     */
    private var isPendingToResultScreen = false
    /**
     * Set by stop and checked by addWatermarkAndSound after muxing, so a reset that clears it
     * before muxing ends prevents the watermark step.
     */
    var isProcessVideo = false

    /**
     * Both must be false before tryToResultPreview proceeds; reset sets both back to false.
     */
    var isCountProcessingVideo: AtomicBoolean
    var isUserConsideringRemoveRecord: AtomicBoolean


    var delayTime: MutableLiveData<Int>
    var filterInfo: FilterInfo

    /**
     * Starts as an empty Job so that reset and onCleared can cancel it before any processing has
     * run; addWatermarkAndSound replaces it with its coroutine.
     */
    private var processVideoJob: Job
    private var runDelayTimeJob: Job? = null

    /**
     * Marked volatile so a write on one thread is seen by readers on others, such as
     * isRunningFilter.
     */
    @Volatile
    var isFiltering = false

    /**
     * Names the file with the current millisecond time so each call gives a new path, and stores
     * that path so init can restore it after recreation.
     */
    private fun createNewFileWatermark() {
        watermarkFile = File(
            FileDirectoryManager.recordVideoDir,
            "watermark_" + System.currentTimeMillis() + ".mp4"
        )
        savedStateHandle["watermark_file"] = watermarkFile.absolutePath
    }

    private fun createNewFileMusic() {
        musicFile = File(
            FileDirectoryManager.recordVideoDir,
            "music_" + System.currentTimeMillis() + ".mp4"
        )
        savedStateHandle["music_file"] = musicFile.absolutePath
    }

    /**
     * Same pattern as the other file creators, kept under the "record_file" key.
     */
    private fun createNewFileRecord() {
        recordFile = File(
            FileDirectoryManager.recordVideoDir,
            "raw_record" + System.currentTimeMillis() + ".mp4"
        )
        savedStateHandle["record_file"] = recordFile.absolutePath
    }

    /**
     * filterInfo is assigned before cameraxUiState because the initial CameraUiState wraps that
     * same FilterInfo instance.
     */
    init {
        FaceDetectionClient.init()
        refreshFreeScanIfNeed()
        EventBus.getDefault().register(this)
        filterInfo = FilterInfo()
        cameraxUiState = mutableLiveDataOf(
            CameraUiState(
                filterInfo = filterInfo,
                isPurchased = eventOf(hasTrending)
            )
        )
        // Reuses a path saved from an earlier instance if one exists, otherwise creates a new file
        // name and saves it.
        savedStateHandle.get<String?>("watermark_file")?.let {
            watermarkFile = File(it)
        } ?: run {
            createNewFileWatermark()
        }
        savedStateHandle.get<String?>("music_file")?.let {
            musicFile = File(it)
        } ?: run {
            createNewFileMusic()
        }
        savedStateHandle.get<String?>("record_file")?.let {
            recordFile = File(it)
        } ?: run {
            createNewFileRecord()
        }

        if (hasTrending) {
            cameraSideEffect.postValue(eventOf(CameraSideEffect.OnShowTrendingRefer))
        }
        // Both collectors run as children of viewModelScope until the ViewModel is cleared,
        // turning each free-use count and premium flag into a state update.
        viewModelScope.launch {
            launch {
                LocalData.freeUseRemaining.collect {
                    cameraxUiState.postValue(SetFreeUseRemainUpdate(it))
                }
            }
            launch {
                PurchaseHelper.isPremium().collect {
                    cameraxUiState.postValue(SetPurchasedUpdate(it))
                }
            }
        }

        // -1 means no countdown value is shown; runDelayThread posts remaining milliseconds and
        // then returns it to -1.
        delayTime = mutableLiveDataOf(-1)
        processVideoJob = Job()
        isCountProcessingVideo = AtomicBoolean(false)
        isUserConsideringRemoveRecord = AtomicBoolean(false)
    }

    /**
     * Keeps the latest saved sound so getSoundPath can hand its URL to muxing.
     */
    @Subscribe
    fun handleOnNewSoundSaved(effect: CameraSideEffect.OnNewSoundSaved) {
        soundSaved.postValue(effect.sound)
    }

    @Subscribe
    fun handleShowTrendingRefer(effect: CameraSideEffect.OnShowTrendingRefer) {
        cameraSideEffect.postValue(eventOf(effect))
    }

    /**
     * True while counting down, filtering, recording or processing.
     */
    fun isRunningFilter(): Boolean {
        return isRunDelayTime || isFiltering || isStarted || isProcessVideo
    }

    fun onCameraClosed() {
        viewModelScope.launch {
            cameraxUiState.emit {
                it.copy(cameraInfo = eventOf(CameraInfo.CLOSE))
            }

            cameraControlEvent.emit {
                it.copy(
                    showControl = eventOf(false),
                    hideControl = eventOf(true)
                )
            }
        }
    }

    /**
     * Marks the camera as opened and swaps the control events to show the controls, the reverse of
     * onCameraClosed.
     */
    fun onCameraReady() {
        viewModelScope.launch(Dispatchers.Main) {
            cameraxUiState.emit {
                it.copy(cameraInfo = eventOf(CameraInfo.OPENED))
            }
            cameraControlEvent.emit {
                it.copy(
                    showControl = eventOf(true),
                    hideControl = eventOf(false)
                )
            }
        }
    }

    /**
     * Cancels any running processing and drops the consumers attached to the showControl and
     * delayTime events before releasing the EventBus registration.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            processVideoJob.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
        cameraControlEvent.value?.apply {
            showControl?.removeAllConsumer()
        }
        cameraxUiState.value?.apply {
            filterInfo?.delayTime?.removeAllConsumer()
        }
        System.gc()
    }

    fun onFlashModeNotSupport() {
        cameraxUiState.postValue {
            filterInfo.flash = eventOf(2)
        }
    }

    /**
     * Fresh file names are made before starting, so a new recording never writes over the previous
     * session's files.
     */
    fun requestStartFilter() {
        createNewFileRecord()
        createNewFileMusic()
        createNewFileWatermark()
        cameraControlEvent.postValue {
            startFilter = eventOf(true)
        }
    }

    fun requestStopFilter() {
        cameraControlEvent.postValue {
            stopFilter = eventOf(true)
        }
    }

    /**
     * stop runs first and sets FINISHING and isProcessVideo to true; the later lines then override
     * these with FINISHED and false, so the end state is fully idle.
     */
    fun reset() {
        stop()
        runDelayTimeJob?.cancel()
        isRunDelayTime = false
        delayTime.postValue(-1)
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.FINISHED)
        }
        isProcessVideo = false
        processVideoJob.cancel()
        isFiltering = false
        isCountProcessingVideo.set(false)
        isUserConsideringRemoveRecord.set(false)
        isPendingToResultScreen = false
    }

    fun showCameraControl() {
        cameraxUiState.postValue {
            changeCameraScreen(CameraScreen.CameraControl)
        }
    }

    fun showChooseFilter() {
        cameraxUiState.postValue {
            changeCameraScreen(CameraScreen.Filter)
        }
    }

    fun showVideoProgress() {
        cameraxUiState.postValue {
            changeCameraScreen(CameraScreen.VideoProgress)
        }
    }

    /**
     * Each start costs one free use for non-purchased users, taken before the countdown begins;
     * when none remain, only OnOutOfFreeUse is posted.
     */
    fun startFilter() {
        if (!cameraxUiState.value!!.hasFreeUse()) {
            cameraSideEffect.postValue(eventOf(CameraSideEffect.OnOutOfFreeUse))
            return
        }
        if (PurchaseHelper.isNotPurchased()) {
            LocalData.decreaseFreeUseRemaining()
        }
        isRunDelayTime = true
        // The callback runs in runDelayThread's IO coroutine once the countdown ends, then starts
        // the filtering job on the Default dispatcher.
        runDelayThread {
            isRunDelayTime = false
            isStarted = true
            viewModelScope.launch(Dispatchers.Default) {
                StartFilteringJob(this@GPUViewModel).start()
            }
        }
    }

    fun loadRewardAdsIfNeed(activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            AdsUtils.loadRewardAds(activity, "R_Camera")
        }
    }

    /**
     * Setting isProcessVideo here lets addWatermarkAndSound go on to the watermark step after
     * muxing.
     */
    fun stop() {
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.FINISHING)
        }
        isStarted = false
        isProcessVideo = true
    }

    fun switchCam() {
        cameraxUiState.postValue {
            this.switchCam()
        }
    }

    fun toggleFlashMode() {
        cameraxUiState.postValue {
            filterInfo.changeFlashMode()
        }
    }

    /**
     * Proceeds only when filtering has FINISHED, no processing count or remove prompt is pending,
     * and addWatermarkAndSound has requested the result screen.
     */
    fun tryToResultPreview() {
        if (cameraxUiState.value?.filterState?.value == FilterState.FINISHED &&
            !isCountProcessingVideo.get() &&
            !isUserConsideringRemoveRecord.get() &&
            isPendingToResultScreen
        ) {
            try {
                val uri = Uri.parse(recordFile.absolutePath)
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(TimeWarpApplication.getInstance(), uri)
                val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // When the retriever has no duration, 10000 ms is used instead.
                var duration = durationStr?.toLong() ?: run {
                    10000L
                }
                // A duration up to 700 ms short of the configured record time counts as the full time
                if (duration <= LocalData.getTimeRecord() * 1000 && duration >= LocalData.getTimeRecord() * 1000 - 700) {
                    duration = LocalData.getTimeRecord() * 1000L
                }
                mmr.release()
                cameraxUiState.postValue {
                    filterState = FilterState.IDLE.event()
                }
                val root = FileDirectoryManager.recordVideoDir
                // The results are copied under new names before the working files are deleted, so
                // the preview gets files that later sessions will not reuse.
                val copyWatermark =
                    File(root, "result_watermark_" + System.currentTimeMillis() + ".mp4")
                val copyMusic =
                    File(root, "result_non_watermark_" + System.currentTimeMillis() + ".mp4")
                copyFile(watermarkFile, copyWatermark)
                copyFile(musicFile, copyMusic)

                watermarkFile.delete()
                musicFile.delete()
                recordFile.delete()
                isPendingToResultScreen = false
                cameraSideEffect.postValue(
                    CameraSideEffect.ToResultPreview(
                        copyWatermark,
                        copyMusic,
                        duration
                    ).event()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For purchased users this reports false at once and writes no output; otherwise the watermark
     * is drawn at 12 dp and 60 dp offsets on the Default dispatcher.
     */
    fun addWatermark(input: String, output: String, onFinish: (Boolean) -> Unit) {
        if (PurchaseHelper.checkPurchased()) {
            onFinish.invoke(false)
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            watermark(
                input = input,
                output = output,
                x = getDp(12),
                y = getDp(60),
                onFinish = onFinish
            )
        }
    }

    /**
     * Scales by x and y around the origin; for example, x = -1 and y = 1 flips the image
     * horizontally. A null bitmap throws through the non-null assertion.
     */
    private fun mirrorBitmap(bitmap: Bitmap?, x: Int, y: Int): Bitmap {
        val matrix = Matrix()
        matrix.preScale(x.toFloat(), y.toFloat())
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * On the first run this only records the current time. Later, when the day of month differs
     * from the stored time, it stores the new time and raises scanCount to the default if it is
     * below it. A clock earlier than the stored time changes nothing.
     */
    private fun refreshFreeScanIfNeed() {
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        if (SharePreferenceExt.lastRefreshFreeScan == -1L) {
            SharePreferenceExt.lastRefreshFreeScan = currentTime
            return
        }

        if (currentTime > SharePreferenceExt.lastRefreshFreeScan) {
            val currentDay = Calendar.getInstance().get(Calendar.DATE)
            val calendarOldData = Calendar.getInstance()
            calendarOldData.timeInMillis = SharePreferenceExt.lastRefreshFreeScan
            if (currentDay != calendarOldData.get(Calendar.DATE)) {
                SharePreferenceExt.lastRefreshFreeScan = currentTime
                if (SharePreferenceExt.scanCount < SharePreferenceExt.defaultFreeScanCount) {
                    SharePreferenceExt.scanCount = SharePreferenceExt.defaultFreeScanCount
                }
            }
        }
    }

    /**
     * Converts the delay from seconds to ms and posts the remaining time once per second. A 3 s
     * delay posts 3000, 2000 and 1000, then -1, then runs l. A zero delay skips the loop and runs
     * l at once.
     */
    private fun runDelayThread(l: () -> Unit) {
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.DELAYING)
        }
        runDelayTimeJob = viewModelScope.launch(Dispatchers.IO) {
            var delayTimeMs = cameraxUiState.value!!.filterInfo.delayTime.value.toLong() * 1000L
            while (delayTimeMs > 0) {
                delayTime.postValue(delayTimeMs.toInt())
                delayTimeMs -= 1000
                delay(1000)
            }
            delayTime.postValue(-1)
            l()
        }
    }

    /**
     * Muxes the saved sound into musicFile. If muxing fails, musicFile points to the raw record,
     * so the watermark step reads the unmixed video instead.
     */
    fun addWatermarkAndSound() {
        isPendingToResultScreen = true
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.FINISHING)
        }
        processVideoJob = viewModelScope.launch(Dispatchers.Default) {
            muxing(
                audioPath = getSoundPath(),
                inputVideoPath = recordFile.absolutePath,
                outputVideoPath = musicFile.absolutePath
            ) {
                if (!it) {
                    musicFile = recordFile
                }
                if (isProcessVideo) {
                    addWatermark(
                        input = musicFile.absolutePath,
                        output = watermarkFile.absolutePath,
                        onFinish = ProcessVideoResultHandler(this@GPUViewModel)
                    )
                }
            }
        }
    }

    /**
     * The new delay goes into the filter info that runDelayThread reads at the next start.
     */
    fun changeDelayTime(delay: Int) {
        this.cameraxUiState.postValue {
            onDelayTimeChanged(delay)
        }
    }

    /**
     * The non-null assertion holds because init always sets a value for cameraxUiState.
     */
    fun isCameraReady(): Boolean {
        return cameraxUiState.value!!.isCameraReady
    }

    fun getCurrentScreen(): CameraScreen {
        return cameraxUiState.value!!.screen.value
    }

    /**
     * Returns the URL of the last sound delivered through EventBus, or an empty string when none
     * has been saved.
     */
    fun getSoundPath(): String {
        return soundSaved.value?.soundUrl ?: ""
    }
}
