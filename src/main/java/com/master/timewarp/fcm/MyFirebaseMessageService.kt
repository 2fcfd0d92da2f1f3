/*
 * Logs the device's Firebase messaging token: each instance asks for the current token once as it
 * is built, and onNewToken logs any token issued later.
 */
package com.master.timewarp.fcm

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessageService : FirebaseMessagingService() {
    init {
        // The fetch runs asynchronously, and its result goes to a companion helper that needs no
        // instance state.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task -> handleTokenTask(task) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken: $token")
    }

    companion object {
        private const val TAG = "MyFirebase"

        private fun handleTokenTask(task: Task<String>) {
            // On failure it logs only a warning with the exception.
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return
            }
            Log.d(TAG, task.result)
        }
    }
}
