/*
 * Copies the filter preview's current content into a bitmap scaled to the canvas's width and
 * height, without bilinear filtering, and logs the end of drawing.
 */
package com.master.timewarp.view.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log

class ScaleContentBitmapJob(private val activity: GPUCameraActivity, private val canvas: Canvas) {
    fun scaleContent(): Bitmap? {
        val content = activity.binding.previewFilter.getContent()
        Log.d("previewFilter", "end draw")
        return Bitmap.createScaledBitmap(content, canvas.width, canvas.height, false)
    }
}
