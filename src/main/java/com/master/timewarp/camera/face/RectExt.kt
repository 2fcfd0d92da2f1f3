/*
 * Geometry helpers: the Euclidean distance between two rectangle centres, and the area of float
 * and integer rectangles.
 */
package com.master.timewarp.camera.face

import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.hypot

infix fun RectF.distanceToCenterOf(another: RectF): Float {
    return hypot(centerX() - another.centerX(), centerY() - another.centerY())
}

val RectF.area: Float
    get() = width() * height()

val Rect.area: Int
    get() = width() * height()
