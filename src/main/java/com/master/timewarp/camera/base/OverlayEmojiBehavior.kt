/*
 * Filter that renders a chosen background and captured frames into one output image, reporting
 * emoji picks upward through a ParentOverlayCallback set by the owner.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap
import com.master.timewarp.utils.ImageResource
import java.util.concurrent.ExecutionException

interface OverlayEmojiBehavior : FilterBehavior {
    fun setOutputBackground(imageResource: ImageResource)
    /**
     * Builds the output from the captured bitmaps; it may block and can throw if that work is
     * interrupted or fails.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun inflateOutput(captureImage: List<Bitmap>): Bitmap?
    fun setParentOverlayCallback(callback: ParentOverlayCallback)
    /**
     * Defaults to the runtime class's fully qualified name, so each implementing class reports a
     * distinct name unless it overrides this.
     */
    fun getName(): String {
        return javaClass.name
    }
}
