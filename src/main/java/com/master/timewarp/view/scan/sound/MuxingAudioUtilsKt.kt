/*
 * Builds ffmpeg-style command lines and runs them through EpEditor.execCmd, either to stamp a
 * watermark bitmap on a video or to lay a sound under it. muxing is the checked entry point: it
 * validates the paths, confirms a video track exists, then calls music. music picks its command by
 * whether the video already carries audio. Results reach callers through callbacks wrapped around
 * OnEditorListener, and only music forwards progress.
 */
@file:JvmName("MuxingAudioUtilsKt")

package com.master.timewarp.view.scan.sound

import Jni.TrackUtils
import Jni.VideoUitls
import MiveRio.CmdList
import MiveRio.EpEditor
import MiveRio.OnEditorListener
import android.media.MediaExtractor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.toFile
import java.io.IOException
import kotlin.math.roundToInt

private const val TAG = "Muxing"

/**
 * Overlays the watermark 25 pixels from the top-left corner, enabled only while t is between 0 and
 * 70, outputs yuv420p and copies audio unchanged. The lazy bitmap is first built inside the
 * StringBuilder chain. The listener maps failure and success to onFinish(false) and
 * onFinish(true).
 */
fun mergeWatermark(inputVideoPath: String, outputVideoPath: String, onFinish: (Boolean) -> Unit) {
    try {
        val watermark by lazy(WatermarkBitmapSupplier)
        val videoDuration = VideoUitls.getDuration(inputVideoPath)
        EpEditor.execCmd(
            StringBuilder().append("-i ").append(inputVideoPath).append(" -i ")
                .append(watermark.toFile().absolutePath)
                .append(" -filter_complex [0:v][1:v]overlay=25:25:enable=between(t,0,70) -pix_fmt yuv420p -c:a copy ")
                .append(outputVideoPath).toString(), videoDuration,
            object : OnEditorListener {
                override fun onFailure() {
                    Log.d(TAG, "onFailure: ")
                    onFinish(false)
                }

                override fun onProgress(progress: Float) {
                    Log.d(TAG, "onProgress: progress = $progress")

                }

                override fun onSuccess() {
                    Log.d(TAG, "onSuccess: ")
                    onFinish(true)
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Writes videoin with audioin underneath to output. If the video cannot be opened, it returns
 * before any command runs. When the video has audio, both inputs are converted to 44100 Hz stereo
 * float, scaled by their volumes and mixed with duration=first, so the mix lasts as long as the
 * recording's audio. For example, muxing passes 1.0 and 0.5, which yields volume=1.0 and
 * volume=0.5 in the filter. The volumes are unused when the video is silent.
 */
fun music(
    videoin: String?, audioin: String?, output: String?,
    videoVolume: Float, audioVolume: Float, onEditorListener: OnEditorListener?,
) {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(videoin!!)
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }
    val index = TrackUtils.selectAudioTrack(extractor)
    val list = CmdList()
    // With no audio track in the video, the sound loops endlessly through -stream_loop -1 and both
    // streams are copied, so -shortest ends the output with the video. For example, durationUs
    // 12,500,000 gives vt = 12.5.
    if (index == -1) { //无音轨选择
        list.append("-ss").append("00:00:00")
        val vi = TrackUtils.selectVideoTrack(extractor)
        var ad = VideoUitls.getDuration(audioin) / 1000 / 1000
        val vTrack = extractor.getTrackFormat(vi)
        val vt: Float = vTrack.getLong("durationUs") / 1000f / 1000f
        //需要循环次数
        val loop = Math.rint((vt / ad).toDouble()).toFloat().roundToInt()
        logd("vt = $vt, ad = $ad, loop = $loop")
        list.append("-y").append("-i").append(videoin)
            .append("-stream_loop").append("-1")
            .append("-i").append(audioin)
            .append("-acodec").append("copy") //复制音频参数,不作处理
            .append("-vcodec").append("copy") //复制视频参数,不作处理
        // If the video outlasts LocalData.getTimeRecord(), an extra -t caps the output at that
        // value.
        if (vt > LocalData.getTimeRecord()) {
            list.append("-t " + LocalData.getTimeRecord()) // end time ,ss start time if -ss before -i is Fast mode
        }
        list.append("-shortest") //音频与视频长度不一致时，`shortest`保证最短的输出；
    } else { //有音轨选择
        // The recording is input 0 and the sound input 1, so [0:a] and 0:v:0 are the recording's.
        list.append("-y").append("-i").append(videoin)
            .append("-i").append(audioin) //输入副音轨
            .append("-filter_complex")
            .append(
                "[0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume="
                        + videoVolume + "[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume="
                        + audioVolume + "[a1];[a0][a1]amix=inputs=2:duration=first[aout]"
            )
            .append("-map").append("[aout]")
            .append("-ac").append("2") //输出声道；
            .append("-c:v").append("copy")
            .append("-map").append("0:v:0") //使用第1路输入的第1路流（视频）；
    }
    list.append(output)
    extractor.release()
    val duration = VideoUitls.getDuration(videoin)
    var cmd = list.toString()
    cmd = cmd.trim()
    logd(cmd)
    // Each event is logged, then forwarded only if onEditorListener is not null.
    EpEditor.execCmd(cmd, duration, object : OnEditorListener {
        override fun onFailure() {
            Log.d(TAG, "onFailure: ")
            onEditorListener?.onFailure()
        }

        override fun onProgress(progress: Float) {
            Log.d(TAG, "onProgress: $progress")
            onEditorListener?.onProgress(progress)
        }

        override fun onSuccess() {
            Log.d(TAG, "onSuccess: ")
            onEditorListener?.onSuccess()
        }
    })

}

/**
 * Reports false at once if any path is empty or the input has no video track. The track index is
 * stored as the Crashlytics key video_track before that check. The probing extractor is released
 * before music opens its own. Exceptions here, such as an IOException from setDataSource, become
 * onFinish(false).
 */
fun muxing(audioPath: String, inputVideoPath: String, outputVideoPath: String, onFinish: (Boolean) -> Unit) {
    try {
        if (audioPath.isEmpty() || inputVideoPath.isEmpty() || outputVideoPath.isEmpty()) {
            onFinish(false)
            return
        }
        val extractor = MediaExtractor()
        extractor.setDataSource(inputVideoPath)
        val videoTrack = TrackUtils.selectVideoTrack(extractor)
        FirebaseCrashlytics.getInstance().setCustomKeys {
            key("video_track", videoTrack)
        }
        extractor.release()
        if (videoTrack == -1) {
            onFinish(false)
            return
        }
        music(
            inputVideoPath,
            audioPath,
            outputVideoPath,
            1.0f,
            0.5f,
            object : OnEditorListener {
                override fun onFailure() {
                    Log.d(TAG, "onFailure: ")
                    onFinish(false)
                }

                override fun onProgress(progress: Float) {
                    Log.d(TAG, "onProgress: progress = $progress")
                }

                override fun onSuccess() {
                    Log.d(TAG, "onSuccess: ")
                    onFinish(true)
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
        onFinish(false)
    }
}

/**
 * x and y are offsets from the right and bottom edges. When isAddWaterMark is false, no watermark
 * input or overlay is added.
 */
fun watermark(input: String, output: String, x: Int, y: Int, onFinish: (Boolean) -> Unit, isAddWaterMark: Boolean = true) {
    // The bitmap is built and written to a file even when isAddWaterMark is false. For example,
    // with x = 20, a 1080-wide frame and a 200-wide overlay, the overlay's left edge resolves to
    // 1080 - 200 - 20 = 860.
    val watermark by lazy(WatermarkBitmapSupplierAlt)
    val watermarkPath = watermark.toFile()
    val list = CmdList()
    list.append("-i").append(input)
    /**
     * Overlay the watermark x pixels from the right edge and
     * y pixels from the bottom edge of the video.
     */
    if (isAddWaterMark) {
        list.append("-i").append(watermarkPath.absolutePath)
            .append("-filter_complex")
            .append("[0:v][1:v]overlay=main_w-overlay_w-" + x + ":main_h-overlay_h-" + y)
    }
    // Video is always re-encoded with libx264 ultrafast and audio with aac, with or without the
    // overlay, and progress is only logged.
    list.append("-preset").append("ultrafast")
            .append("-c:v").append("libx264")
            .append("-c:a").append("aac")
            .append("-max_muxing_queue_size 9999")
            .append(output)

    val videoDuration = VideoUitls.getDuration(input)
    var cmd = list.toString()
    cmd = cmd.trim()
    logd(cmd)
    EpEditor.execCmd(cmd, videoDuration, object : OnEditorListener {
        override fun onFailure() {
            Log.d(TAG, "onWatermarkFailure: ")
            onFinish(false)
        }

        override fun onProgress(progress: Float) {
            Log.d(TAG, "onWatermarkProgress: $progress")
        }

        override fun onSuccess() {
            Log.d(TAG, "onWatermarkSuccess: ")
            onFinish(true)
        }
    })
}
