package com.brinedor.update

import android.app.Activity

/**
 * Stands in for the maker's update check (com.brinedor.update), which asks the store whether a
 * version newer than the running one exists and prompts if so. The store side is a plain
 * stand-in that reports no update: nothing is shown and onDone runs at once.
 */
object UpdateUtils {
    @JvmStatic
    fun show(
        activity: Activity,
        currentVersionCode: Int,
        icon: Int,
        appName: String,
        isForce: Boolean,
        onDone: (() -> Unit)?
    ) {
        onDone?.invoke()
    }
}
