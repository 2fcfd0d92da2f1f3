/*
 * These top-level functions build a new MapRectUtil on every call. The vararg versions chain the
 * mapping through a sequence of rects, and each step's output feeds the next adjacent pair. With
 * zero or one rect, the value comes back unchanged.
 */
@file:JvmName("MapRectUtilKt")

package com.master.timewarp.view.scan

import android.graphics.RectF

fun scale(imagePixel: Float, srcRectF: RectF, dstRectF: RectF): Float {
    return MapRectUtil(srcRectF, dstRectF).scale(imagePixel)
}

fun translateX(x: Float, isFrontCamera: Boolean, srcRectF: RectF, dstRectF: RectF): Float {
    return MapRectUtil(srcRectF, dstRectF).translateX(x, isFrontCamera)
}

fun translateY(y: Float, srcRectF: RectF, dstRectF: RectF): Float {
    return MapRectUtil(srcRectF, dstRectF).translateY(y)
}

// Maps the value through each consecutive pair of rects in order
fun scale(imagePixel: Float, vararg rectF: RectF): Float {
    var capturedProp = imagePixel
    // For example, with rects A, B and C, the value is mapped A to B, and that result is mapped B
    // to C.
    rectF.forEachIndexed { index, next ->
        capturedProp = when (index) {
            // Index 0 only seeds the value, so mapping starts with the pair of the first and
            // second rects.
            0 -> imagePixel
            else -> scale(capturedProp, rectF[index - 1], next)
        }
    }
    return capturedProp
}

// Only the last mapping is mirrored for the front camera
fun translateX(x: Float, isFrontCamera: Boolean, vararg rectF: RectF): Float {
    var capturedProp = x
    rectF.forEachIndexed { index, next ->
        capturedProp = when (index) {
            // The mirror is taken across the width of the final destination rect.
            0 -> x
            else -> translateX(capturedProp,
                index == rectF.size - 1 && isFrontCamera, rectF[index - 1], next)
        }
    }
    return capturedProp
}

fun translateY(y: Float, vararg rectF: RectF): Float {
    var capturedProp = y
    rectF.forEachIndexed { index, next ->
        capturedProp = when (index) {
            0 -> y
            else -> translateY(capturedProp, rectF[index - 1], next)
        }
    }
    return capturedProp
}
