/*
 * Wraps Firebase Remote Config in one lazily created instance: callers set a defaults resource id,
 * then call fetch, which applies settings and defaults, fetches and activates values, logs an
 * analytics event and hands back the config whether the fetch succeeded or not.
 */
package com.google.remoteconfig

import android.os.Bundle
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlin.jvm.JvmStatic

class RemoteConfigManager private constructor() {
    private val remoteConfig = Firebase.remoteConfig

    fun getFirebaseRemoteConfig() = remoteConfig

    /**
     * Stays 0 until setRemoteConfigDefault is called, and fetch passes it to setDefaultsAsync, so
     * set it before fetching.
     */
    private var remoteConfigDefault: Int = 0

    fun setRemoteConfigDefault(rcDefault: Int) {
        remoteConfigDefault = rcDefault
    }

    fun fetch(onComplete: ((remoteConfig: FirebaseRemoteConfig) -> Unit)) {
        val configSettings = remoteConfigSettings {
            // A zero interval lets each fetch reach the server rather than reuse cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(remoteConfigDefault)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isComplete && task.isSuccessful) {
                    Firebase.analytics.logEvent("load_remote_config_success", Bundle())
                    onComplete.invoke(remoteConfig)
                } else {
                    // On failure onComplete is still called, so callers get defaults or cached
                    // values.
                    Firebase.analytics.logEvent("load_remote_config_error", Bundle())
                    onComplete.invoke(remoteConfig)
                }
            }
    }

    companion object {
        /**
         * Built on the first getInstance call; lazy's default mode synchronizes creation across
         * threads.
         */
        private val instance by lazy { RemoteConfigManager() }

        @JvmStatic
        internal fun getInstance() = instance
    }
}
