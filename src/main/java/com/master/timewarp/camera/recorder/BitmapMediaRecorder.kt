/*
 * MediaRecorder subclass that records frames supplied as bitmaps. prepare keeps the recorder's
 * input surface, and draw scales each bitmap to the fixed video size and paints it onto that
 * surface. Two atomic flags track the started and paused states so that isRecording can be read
 * from any thread. stop and reset clear the flags before calling the framework.
 */
package com.master.timewarp.camera.recorder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaRecorder
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

class BitmapMediaRecorder(width : Int, height: Int) : MediaRecorder()  {
    private val videoWidth = width
    private val videoHeight = height
    private var mSurface: Surface? = null
    private val isStarted = AtomicBoolean(false)
    private val isPaused = AtomicBoolean(false)
    /**
     * Does nothing before prepare, because the surface is still null. Any exception from locking
     * or drawing is logged and swallowed, so that frame is skipped.
     */
    fun draw(bitmap: Bitmap) {
        var c: Canvas? = null
        try {
            c = mSurface?.lockCanvas(null)
            Log.w("bitmaprecorder", "lockCanvas success: c = $c ")
            if (c != null) {
                val resizedBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    videoWidth,
                    videoHeight,
                    false
                )
                // Clears the canvas first so that nothing from an earlier frame shows through.
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                c.drawBitmap(resizedBitmap, 0f, 0f, null)
                mSurface!!.unlockCanvasAndPost(c)
                Log.w("bitmaprecorder", "draw to recorder success: c = $c ")
                resizedBitmap.recycle()
            }
        } catch (e: Exception) {
            Log.w("bitmaprecorder", "draw to recorder fail: c = $c ")
            e.printStackTrace()
        }
    }

    /**
     * True only after start and before stop or reset, while not paused.
     */
    val isRecording: Boolean get() = isStarted.get() && !isPaused.get()


    override fun prepare() {
        super.prepare()
        // MediaRecorder's surface is available only after prepare when the video source is a
        // surface, which is why it is read here.
        mSurface = surface
    }

    override fun start() {
        super.start()
        isStarted.set(true)
        isPaused.set(false)
    }

    override fun pause() {
        super.pause()
        isPaused.set(true)
    }

    override fun resume() {
        super.resume()
        isPaused.set(false)
    }

    override fun stop() {
        isStarted.set(false)
        isPaused.set(false)
        super.stop()
    }

    override fun reset() {
        isStarted.set(false)
        isPaused.set(false)
        super.reset()
    }

}
