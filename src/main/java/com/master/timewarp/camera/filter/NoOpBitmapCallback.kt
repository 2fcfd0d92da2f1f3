/*
 * Stateless bitmap callback that ignores whatever bitmap it receives.
 */
package com.master.timewarp.camera.filter

import android.graphics.Bitmap

object NoOpBitmapCallback : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {}
}
