/*
 * Replaces any flags already on an intent, so its activity starts in a new task after the existing
 * task is cleared.
 */
package com.master.timewarp.view.preview

import android.content.Intent

object ClearTaskIntentConfigurer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
