/*
 * Receives an emoji pick as an image resource tagged with the overlay's name, and the end of
 * choosing.
 */
package com.master.timewarp.camera.base

import com.master.timewarp.utils.ImageResource

interface ParentOverlayCallback {
    fun onEmojiChosen(imageResource: ImageResource, overlayName: String)
    fun onFinishChooseEmoji()
}
