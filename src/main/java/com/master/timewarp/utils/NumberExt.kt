/*
 * Formats like counts and exposes dp and sp as callable functions.
 */
package com.master.timewarp.utils

import java.util.Locale

/**
 * Short like count: 950 stays "950", 1240 gives "1.2K", 3400000 gives "3.4M".
 */
fun Int.asLikeCount(): String = when {
    this < 1_000 -> toString()
    // Locale.US fixes the decimal point whatever the device locale.
    this < 1_000_000 -> String.format(Locale.US, "%.1fK", this / 1_000f)
    else -> String.format(Locale.US, "%.1fM", this / 1_000_000f)
}

fun getDp(value: Number): Int = value.dp

/**
 * Both getDp forms would compile to a static getDp(Number); the new JVM name avoids the clash.
 */
@JvmName("getDpOf")
fun Number.getDp(): Int = dp

fun getSp(value: Number): Int = value.sp

@JvmName("getSpOf")
fun Number.getSp(): Int = sp
