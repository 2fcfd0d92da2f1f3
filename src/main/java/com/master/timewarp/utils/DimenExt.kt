/*
 * Converts numbers from dp or sp to whole pixels using the system display metrics. toInt
 * truncates, so 3.dp at density 1.5 gives 4.
 */
package com.master.timewarp.utils

import android.content.res.Resources
import android.util.TypedValue

val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Number.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
