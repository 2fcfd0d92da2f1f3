package com.master.timewarp.camera.overlay

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * Fits the GIF inside its view without cropping.
 */
object GifFitCenterBuilder : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(builder: RequestBuilder<Drawable>) {
        builder.fitCenter()
    }
}
