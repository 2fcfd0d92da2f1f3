/*
 * Extends FilterBehavior with emoji-selection notifications and a step that builds the final
 * output bitmap.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap
import com.master.timewarp.utils.ImageResource
import java.util.concurrent.ExecutionException

interface BaseEmojiFilterBehavior : FilterBehavior{
    fun onEmojiChosen(imageResource: ImageResource,overlayName: String)
    fun onFinishChooseEmoji()
    /**
     * The call may block, and callers must handle interruption, execution failure and a null
     * result.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun inflateOutput(): Bitmap?
}
