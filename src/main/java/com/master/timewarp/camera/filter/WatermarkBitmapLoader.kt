/*
 * Decodes the watermark drawable and scales it to 78 by 33 dp, as a Bitmap factory for lazy
 * delegation.
 */
package com.master.timewarp.camera.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.master.timewarp.R
import com.master.timewarp.utils.dp

class WatermarkBitmapLoader(private val context: Context) : () -> Bitmap {
    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(
            context.resources,
            R.drawable.img_watermark,
        ).let {
            // With filter false, scaling samples the nearest pixels instead of smoothing them.
            Bitmap.createScaledBitmap(it, 78.dp, 33.dp, false)
        }
    }
}
