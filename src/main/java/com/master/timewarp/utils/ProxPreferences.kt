package com.master.timewarp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences, opened once from the Application; SharePreferenceExt reads and
 * writes through it.
 */
object ProxPreferences {
    /**
     * Reading it before init throws.
     */
    lateinit var preferences: SharedPreferences
        private set

    fun init(context: Context) {
        // This is the file name PreferenceManager uses for the default preferences, so both see
        // the same data.
        preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
