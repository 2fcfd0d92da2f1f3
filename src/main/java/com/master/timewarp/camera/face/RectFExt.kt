/*
 * Holds one shared all-zero RectF; RectF is mutable, so no caller may change it.
 */
package com.master.timewarp.camera.face

import android.graphics.RectF

object RectFExt {

    val INVALID_RECTF = RectF()
}
