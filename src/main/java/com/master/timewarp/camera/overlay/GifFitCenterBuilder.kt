/*
 * Glide request customizer handed to setImageResource so the zodiac GIF scales with fitCenter.
 */
package com.master.timewarp.camera.overlay

import com.bumptech.glide.RequestBuilder

object GifFitCenterBuilder : (RequestBuilder<out Any>) -> Unit {
    override fun invoke(builder: RequestBuilder<out Any>) {
        builder.fitCenter()
    }
}
