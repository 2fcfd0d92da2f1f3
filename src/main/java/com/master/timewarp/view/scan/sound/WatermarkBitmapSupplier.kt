/*
 * Decodes img_watermark from the application's resources and scales it to 78.dp by 33.dp without
 * filtering, creating a new Bitmap on each call; mergeWatermark uses it lazily.
 */
package com.master.timewarp.view.scan.sound

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.master.timewarp.R
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.utils.dp

object WatermarkBitmapSupplier : () -> Bitmap {
    override fun invoke(): Bitmap = Bitmap.createScaledBitmap(
        BitmapFactory.decodeResource(
            TimeWarpApplication.getInstance().resources,
            R.drawable.img_watermark
        ), 78.dp, 33.dp, false
    )
}
