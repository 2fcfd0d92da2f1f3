/*
 * Connects an OverlayFilter to a timed emoji preview: emoji choices go to the filter, and a
 * pausable overlay is paused while choosing and resumed afterwards. start launches a StopWatch for
 * the stored record length, posts a PreviewRecording event on EventBus every 150 ms and finally
 * calls the filter's onFinishChooseEmoji on the main thread. overlay must be assigned before start
 * or any emoji callback runs.
 */
package com.master.timewarp.camera.filter

import android.graphics.Bitmap
import android.graphics.RectF

import com.master.timewarp.camera.base.BaseEmojiFilterBehavior
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PausedOverlayEmojiBehavior
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class EmojiPreviewController(private val filter: OverlayFilter): BaseEmojiFilterBehavior, ParentOverlayCallback {

    /**
     * Starts as a plain Job so that cancel in start and finish works before any stopwatch has been
     * launched.
     */
    private var recordingJob: Job = Job()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var overlay: OverlayEmojiBehavior

    override fun finish() {
        super.finish()
        recordingJob.cancel()
    }

    override fun inflateOutput(): Bitmap? {
        return filter.inflateOutput()
    }

    override fun onEmojiChosen(imageResource: ImageResource, overlayName: String) {
        filter.onEmojiChosen(imageResource, overlayName)
        // Only overlays that support pausing are paused here; onEmojiChosenDone resumes them.
        if (overlay is PausedOverlayEmojiBehavior) {
            (overlay as PausedOverlayEmojiBehavior).pause()
        }
    }

    fun onEmojiChosenDone() {
        if (overlay is PausedOverlayEmojiBehavior) {
            (overlay as PausedOverlayEmojiBehavior).resume()
        }
    }

    override fun onFinishChooseEmoji() {
        filter.onFinishChooseEmoji()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun preview() {
        super.preview()
    }

    override fun reset() {
        super.reset()
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override fun start() {
        super.start()
        overlay.start()
        // Cancels any earlier stopwatch so that repeated start calls never leave two timers
        // posting events.
        recordingJob.cancel()
        // The stored value is scaled by 1000 into milliseconds, so 15 becomes 15000.
        val duration = LocalData.getTimeRecord() * 1000L
        recordingJob = StopWatch().launch(durationMillis = duration, intervalMillis = 150L, onTick = { time ->
            logd("interval callback, time = $time")
            EventBus.getDefault().post(PreviewRecording(time, duration))
        }, onFinish = {
            withContext(Dispatchers.Main) {
                // onFinish runs inside a coroutine, and the switch to Dispatchers.Main puts the
                // filter callback on the main thread.
                filter.onFinishChooseEmoji()
            }
        })
    }

    override fun updateFace(f: RectF) {
        super.updateFace(f)
    }


    /**
     * Posted on each tick, with both values in milliseconds.
     */
    data class PreviewRecording(val currentTime: Long, val totalTime: Long){
        /**
         * Percent elapsed, for example 4500 of 15000 gives 30.0; with a totalTime of zero the
         * float division gives NaN or infinity.
         */
        fun getProgress() = currentTime.toFloat() / totalTime * 100
    }
}
