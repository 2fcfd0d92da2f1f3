package com.consent

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent through Google's User Messaging Platform: request asks for the consent state (and shows
 * the form when one is required), canShowAds says whether ads may be requested, isGDPR whether the
 * user is under GDPR, read from the IAB TCF value the platform stores.
 */
class ConsentManager(private val activity: Activity) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    /**
     * Only ids added before request reach the debug settings. Adding one later leaves a request
     * already made unchanged.
     */
    private val testDeviceIds = mutableListOf<String>()

    fun addTestDeviceId(id: String) {
        testDeviceIds.add(id)
    }

    fun canShowAds(context: Context): Boolean = consentInformation.canRequestAds()

    /**
     * A missing value reads as 0, so a user with no stored TCF value counts as not under GDPR.
     */
    fun isGDPR(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", 0) == 1

    fun reset() {
        consentInformation.reset()
    }

    /**
     * onDone hears once whether ads may be requested after the consent step, also when the
     * consent state could not be read.
     */
    fun request(onDone: (Boolean) -> Unit) {
        val debugSettings = ConsentDebugSettings.Builder(activity).apply {
            testDeviceIds.forEach { addTestDeviceHashedId(it) }
        }.build()
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                onDone(canShowAds(activity))
            }
        }, {
            // The error path still answers, with whatever consent state is stored, so onDone runs
            // on both paths.
            onDone(canShowAds(activity))
        })
    }
}
