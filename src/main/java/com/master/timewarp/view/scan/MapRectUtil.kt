/*
 * Maps points from a source rect into a destination rect: it scales by one factor so the source
 * covers the destination, then centers it, so the overflowing axis is cropped equally at both
 * ends.
 */
package com.master.timewarp.view.scan

import android.graphics.RectF

class MapRectUtil(private val src: RectF, private val dst: RectF) {

    private var scaleFactor = 1.0f
    private var yOffset = 0f
    private var xOffset = 0f

    init {
        val wf = dst.width() / src.width()
        val hf = dst.height() / src.height()

        // For example, with src 100x200 and dst 300x300, wf is 3 and hf is 1.5, so the scale is 3
        // and yOffset is (600-300)/2 = 150.
        if (wf > hf) {
            scaleFactor = wf
            yOffset = (src.height() * scaleFactor - dst.height()) / 2
        } else {
            scaleFactor = hf
            xOffset = (src.width() * scaleFactor - dst.width()) / 2
        }
    }

    fun scale(imagePixel: Float): Float = imagePixel * scaleFactor

    fun translateX(x: Float, isFrontCamera: Boolean) =
        if (!isFrontCamera) scale(x) - xOffset
        else dst.width() - (scale(x) - xOffset)

    fun translateY(y: Float) = scale(y) - yOffset
}
