/*
 * Abstract base for filters that redraw the camera preview frame by frame. start() launches a loop
 * on Dispatchers.IO that waits refreshFrame ms, obtains a preview-sized bitmap, passes it to the
 * subclass's drawFilter and hands the result to callback.onDrawFilter, repeating while isScanning
 * holds. pause, stop and reset clear isScanning, so the loop ends at its next check. Frames can
 * also come from PixelCopy on the preview's SurfaceView child, or be pushed through rawBitmap,
 * which center-crops them into a reused preview-sized bitmap.
 */
package com.master.timewarp.camera.filter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.PixelCopy
import android.view.SurfaceView

import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.camera.view.PreviewView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

@SuppressLint("RestrictedApi")
abstract class Filter : CoroutineScope {
    /**
     * The context holds only a dispatcher and no Job, so launched coroutines have no parent and
     * are cancelled only through filterJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var cameraBitmap: Bitmap? = null
    /**
     * Milliseconds waited before the first frame and between frames of the start loop.
     */
    open var refreshFrame = 15L

    val previewView: PreviewView
    val resolutionWidth: Int
    val resolutionHeight: Int
    var callback: Callback? = null
    /**
     * start sets isStarted and isScanning, pause clears only isScanning, and stop and reset clear
     * both and set isStopped; the frame loop and the rawBitmap setter read isScanning.
     */
    var isStarted = false
    var isScanning = false
    var isStopped = true
    val previewWidth: Int
    val previewHeight: Int

    private var textureView: SurfaceView? = null
    /**
     * Rebuilt on every frame by handleRawCamera and by the rawBitmap setter, which both write this
     * one field.
     */
    private var scaleMatrix: Matrix? = null

    /**
     * Created on the first rawBitmap assignment made while scanning and reused after that; reset
     * drops it, so the next one is sized to the preview as it is then.
     */
    private var rawDummyBitmap: Bitmap? = null
    private val handleRawBitmapHandler: Handler by lazy {
        // The thread must be started before its looper is read. It is created on the first
        // PixelCopy request.
        HandlerThread("handle_raw_bitmap").apply {
            start()
        }.run {
            Handler(looper)
        }
    }
    /**
     * start cancels the previous job before replacing it, so only one frame loop runs per filter.
     */
    var filterJob: Job = Job()

    constructor(previewView: PreviewView, resolutionWidth: Int, resolutionHeight: Int) {
        this.previewView = previewView
        this.resolutionWidth = resolutionWidth
        this.resolutionHeight = resolutionHeight
        previewWidth = resolutionWidth
        previewHeight = resolutionHeight
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun drawBitmap(surfaceView: SurfaceView, onResult: (Bitmap) -> Unit) {
        Bitmap.createBitmap(resolutionWidth, resolutionHeight, Bitmap.Config.ARGB_8888)
            .also { bitmap ->
                PixelCopy.request(
                    surfaceView,
                    bitmap,
                    { _ ->
                        onResult.invoke(bitmap)
                    },
                    handleRawBitmapHandler
                )
            }
    }


    open fun preview() {

    }


    @RequiresApi(Build.VERSION_CODES.N)
    fun handleRawCamera(onResult: (Bitmap) -> Unit) {
        // Cached after the first call. The cast throws if the PreviewView's first child is not a
        // SurfaceView.
        if (textureView == null) textureView = (previewView.getChildAt(0) as SurfaceView)
        Log.d("scanfilter", "onPixelCopyStart: ")
        drawBitmap(textureView!!) { bitmap: Bitmap ->
            Log.d("scanfilter", "onPixelCopyFinish: ")
            bitmap.run {
                val bitmapWidth = width.toFloat()
                val bitmapHeight = height.toFloat()
                val viewWidth = previewView.width.toFloat()
                val viewHeight = previewView.height.toFloat()
                var scale = 0f

                // The larger ratio is chosen so the scaled frame covers the whole view. For
                // example, with a 1080x1920 frame and a 1080x2400 view, 1.0 < 1.25, so scale is
                // 1.25 and the frame becomes 1350x2400.
                if (viewWidth / bitmapWidth > viewHeight / bitmapHeight) {
                    // scale width
                    scale = viewWidth / bitmapWidth
                } else {
                    // scale height
                    scale = viewHeight / bitmapHeight
                }

                // These offsets center the crop: in the example, translateX = (1350 - 1080) / 2 =
                // 135 and translateY = 0.
                val translateX = (bitmapWidth * scale - viewWidth) / 2
                val translateY = (bitmapHeight * scale - viewHeight) / 2

                scaleMatrix = Matrix().apply {
                    postScale(scale, scale)
                    postTranslate(-translateX, -translateY)
                }

                val viewBitmap = Bitmap.createBitmap(
                    previewView.width,
                    previewView.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(viewBitmap)
                canvas.drawBitmap(this, scaleMatrix!!, null)
                Log.d("scanfilter", "onPixelCopyReturn: ")
                onResult.invoke(bitmap)

            }
        }
    }

    open fun reset() {
        isStarted = false
        isScanning = false
        isStopped = true
        callback?.onReset()
        rawDummyBitmap = null
    }


    /***
     *  Set raw bitmap from input camera, scaled to fill the preview while scanning
     *
     */
    @Volatile
    var rawBitmap: Bitmap? = null
        set(value) {
            // Nulls, and assignments made while not scanning, are ignored, so the field keeps its
            // previous bitmap.
            value?.also { it ->
                if (isScanning) {
                    val bitmapWidth = it.width.toFloat()
                    val bitmapHeight = it.height.toFloat()
                    val viewWidth = previewView.width.toFloat()
                    val viewHeight = previewView.height.toFloat()
                    var scale = 0f

                    if (viewWidth / bitmapWidth > viewHeight / bitmapHeight) {
                        // scale width
                        scale = viewWidth / bitmapWidth
                    } else {
                        // scale height
                        scale = viewHeight / bitmapHeight
                    }

                    val translateX = (bitmapWidth * scale - viewWidth) / 2
                    val translateY = (bitmapHeight * scale - viewHeight) / 2

                    scaleMatrix = Matrix().apply {
                        postScale(scale, scale)
                        postTranslate(-translateX, -translateY)
                    }

                    if (rawDummyBitmap == null) {
                        // Bitmap.createBitmap throws if the preview has not been laid out yet and
                        // its width or height is zero.
                        rawDummyBitmap = Bitmap.createBitmap(
                            previewView.width,
                            previewView.height,
                            Bitmap.Config.ARGB_8888
                        )
                    }
                    rawDummyBitmap?.also { dummyBitmap ->
                        val canvas = Canvas(dummyBitmap)
                        // No clear is needed, because the center-crop scale always covers the
                        // whole target.
                        canvas.drawBitmap(it, scaleMatrix!!, null)
                        // The incoming bitmap is recycled, so a caller must not use it after
                        // assigning it. Readers always get the same shared instance, which the
                        // next assignment overwrites.
                        it.recycle()
                    }
                    field = rawDummyBitmap
                }
            }
        }

    open fun start() {
        isScanning = true
        isStarted = true
        filterJob.cancel()
        filterJob = launch {
            if (isScanning && isActive) {
                // Both delay calls are cancellation points, so filterJob.cancel() stops the loop
                // during a wait.
                delay(refreshFrame)
                while (true) {
                    val rawBitmap = handleRawCamera()
                    val filterBitmap = rawBitmap?.let {
                        drawFilter(rawBitmap)
                    }
                    filterBitmap?.also { callback?.onDrawFilter(it) }
                    if (isScanning && isActive)
                        delay(refreshFrame)
                    else
                        break
                }
            }
        }

        // This fires at once, before the first frame, which only arrives after refreshFrame.
        callback?.onStart()
    }

    /**
     * Overrides must call super so that the flags reset and onStop fires.
     */
    @CallSuper
    open fun stop() {
        isStarted = false
        isScanning = false
        isStopped = true
        callback?.onStop()
    }

    /**
     * Called on an IO thread for each frame; the returned bitmap goes to callback.onDrawFilter.
     */
    abstract fun drawFilter(bitmapSource: Bitmap):
            Bitmap

    fun handleRawCamera(): Bitmap? {
        // Returns a new preview-sized bitmap on each call. It throws while the preview still has
        // zero size.
        return Bitmap.createBitmap(previewView.width, previewView.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * isStarted stays true, and the loop exits after its current frame.
     */
    open fun pause() {
        isScanning = false
        callback?.onPause()
    }

    /**
     * onDrawFilter is the only member implementers must supply.
     */
    interface Callback {

        fun updateTime(ms: Long) {

        }

        fun onStart() {}

        fun onStop() {}
        fun onPause() {}
        fun onPreview(previewBitmap: Bitmap?){}
        fun onReset() {}

        fun onDrawFilter(previewBitmap: Bitmap)
        fun onResult(mediaItems: MutableList<Bitmap>) {

        }
    }


}
