/*
 * Thin helpers that send Firebase Analytics events, either with a ready Bundle or through the ktx
 * parameter builder, plus one that logs a screen view.
 */
package com.master.timewarp.utils

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * JvmOverloads lets Java callers pass only the event name, with the bundle left null.
 */
@JvmOverloads
fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    return Firebase.analytics.logEvent(eventName, bundle)
}

fun logFirebaseScreen(screenName: String) {
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
        param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        // The screen name is sent as the screen class as well, so both parameters carry the same
        // string.
        param(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    }
}

inline fun logFirebaseEvent(eventName: String, paramsBuilder: ParametersBuilder.() -> Unit) {
    Firebase.analytics.logEvent(eventName, paramsBuilder)
}
