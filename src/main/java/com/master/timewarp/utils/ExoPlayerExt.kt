/*
 * Formats a millisecond count as h:mm:ss, or as mm : ss under an hour; for example, 3725000 gives
 * 1:02:05.
 */
package com.master.timewarp.utils

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
fun Long.timePositionToString(): String {
    val s = this / 1000 % 60
    val m = this / (1000 * 60) % 60
    val h = this / (1000 * 60 * 60)
    return if (h > 0) {
        "%d:%02d:%02d".format(h, m, s)
    } else {
        "%02d : %02d".format(m, s)
    }
}
