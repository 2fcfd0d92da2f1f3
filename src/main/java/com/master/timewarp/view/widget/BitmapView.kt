/*
 * Draws a bitmap so that it fills the whole view, cropping whatever overflows on either side.
 * Setting the content schedules a redraw, and onDraw recomputes the scale and offset from the
 * current view size on every pass.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BitmapView(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), CoroutineScope {
    /**
     * Uses postInvalidate rather than invalidate, so the bitmap may be assigned from a background
     * thread. Null clears the view on the next draw.
     */
    var content: Bitmap? = null
        set(value) {
            field = value
            postInvalidate()
        }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        content?.let { bitmap ->
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            val bitmapWidth = width
            val bitmapHeight = height
            // Example: a 100x200 bitmap in a 300x300 view gives scales 3 and 1.5. The larger
            // scale, 3, is used, so dx = (300 - 300) / 2 = 0 and dy = (600 - 300) / 2 = 150. The
            // bitmap is shifted up 150 px so that its middle shows.
            val widthScale = bitmapWidth.toFloat() / originalWidth
            val heightScale = bitmapHeight.toFloat() / originalHeight

            // Center-crop: scale to cover the view, then center the overflow
            val scale = widthScale.coerceAtLeast(heightScale)
            val dx = (originalWidth * scale - bitmapWidth) / 2
            val dy = (originalHeight * scale - bitmapHeight) / 2

            val matrix = Matrix()
            matrix.setScale(scale, scale)
            matrix.postTranslate(-dx, -dy)

            canvas.drawBitmap(bitmap, matrix, null)
        }
    }
}
