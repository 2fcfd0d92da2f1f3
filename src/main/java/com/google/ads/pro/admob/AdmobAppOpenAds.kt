/*
 * Shows an already loaded AdMob app-open ad full screen and reports what happens to it. showAds
 * runs the base class step, then attaches one lazily created AppOpenCallback before calling show,
 * so the callback is in place for that show's events. The callback sets the shared
 * AppOpenAdsManager.isAdOtherShowFullScreen flag to true on show and to false on dismiss. It
 * resets isReadyShowAds to NONE once the ad has shown or failed to show, and passes the outcome to
 * the base class hooks.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

public class AdmobAppOpenAds(
    activity: Activity, adsId: String, private val tagAds: String = "AdmobAppOpen"
) : InterstitialAds<AppOpenAd>(activity, adsId) {

    private var admobAppOpenCallback: AppOpenCallback? = null

    /**
     * Creates the callback on first use and returns that same instance afterwards, so repeated
     * shows reuse one listener.
     */
    private fun getAdmobAppOpenCallback(): AppOpenCallback {
        if (admobAppOpenCallback == null) {
            admobAppOpenCallback = AppOpenCallback()
        }
        return admobAppOpenCallback!!
    }

    override fun loadAds() {
        super.loadAds()
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        // The callback is set before show so the showed and failed events of this show reach it;
        // when ads is null, neither call runs.
        ads?.fullScreenContentCallback = getAdmobAppOpenCallback()
        ads?.show(activity)
    }

    inner class AppOpenCallback : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            Log.d("AdsManager", "$tagAds onAdDismissedFullScreenContent")
            AppOpenAdsManager.isAdOtherShowFullScreen = false
            onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            val argsFail = Bundle()
            argsFail.putString("error_ads", tagAds)
            argsFail.putString("error_id_ads", adsId)
            argsFail.putString(
                "error_event", "onAdFailedToShowFullScreenContent"
            )
            argsFail.putInt("error_code", adError.code)
            // Analytics gets at most the first 100 characters, so a 250-character message is cut
            // to characters 0 through 99.
            val s = if (adError.message.length < 100) adError.message
            else adError.message.substring(0, 100)
            argsFail.putString("error_message", s)
            Firebase.analytics.logEvent("DEV_ads_error", argsFail)
            Log.d(
                "AdsManager",
                "$tagAds onAdFailedToShowFullScreenContent: ${adError.message}"
            )
            // Resets isReadyShowAds to NONE before reporting the failure, the same value set after
            // a successful show.
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowFailed(adError.message)
        }

        override fun onAdShowedFullScreenContent() {
            Log.d("AdsManager", "$tagAds onAdShowedFullScreenContent")
            AppOpenAdsManager.isAdOtherShowFullScreen = true
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowSuccess()
        }

        override fun onAdClicked() {
            Log.d("AdsManager", "$tagAds onAdClicked")
            logFirebaseEvent("AM_OpenApp_Click")
        }

        override fun onAdImpression() {
            Log.d("AdsManager", "$tagAds onAdImpression")
        }
    }
}
