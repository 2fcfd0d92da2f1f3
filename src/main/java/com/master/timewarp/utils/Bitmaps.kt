/*
 * Holds a shared 1×1 ARGB_8888 placeholder bitmap, created on first access.
 */
package com.master.timewarp.utils

import android.graphics.Bitmap

object Bitmaps {
    val EMPTY: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
}
