/*
 * Logs named events to Firebase Analytics.
 */
package com.google.ads.pro.utils

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * A null bundle logs the event without parameters.
 */
fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    Firebase.analytics.logEvent(eventName, bundle)
}
