/*
 * Debug-logs message.toString(), so null becomes "null", under tag, "TimeWarp" by default.
 */
package com.master.timewarp.utils

import android.util.Log

fun logd(message: Any?, tag: String = "TimeWarp") {
    Log.d(tag, message.toString())
}
