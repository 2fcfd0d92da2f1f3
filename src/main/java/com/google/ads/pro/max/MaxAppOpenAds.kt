/*
 * Loads and shows an AppLovin MAX app open ad through the InterstitialAds base and tracks its
 * state in isReadyShowAds. loadAds builds a fresh MaxAppOpenAd, routes its revenue to LogPaidEvent
 * and sets the status to LOADING. The listener then stores the ad and sets LOADED on success, or
 * retries with growing delays before settling on ERROR. showAds only shows an ad the SDK reports
 * ready, and both display and display failure return the status to NONE.
 */
package com.google.ads.pro.max

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class MaxAppOpenAds(
    activity: Activity,
    adsId: String,
    private var maxRetryAttempt: Int = 1,
    private var tagAds: String = "AppOpen"
) : InterstitialAds<MaxAppOpenAd>(activity, adsId) {

    /**
     * Counts the failures retried so far for the current load. It is a Double so it feeds pow
     * directly, and it is reset to 0 on success or when retries run out.
     */
    private var retryAttempt = 0.0

    override fun loadAds() {
        super.loadAds()
        val context = Utils.context
        val interstitialAd = MaxAppOpenAd(adsId, context)
        interstitialAd.setRevenueListener { ad ->
            Log.d("AdsManager", "$tagAds onPaidEvent${ad.revenue}")
            // tagAds is passed as both placement and name, so with the default tag the Firebase
            // event becomes max_ad_imp_AppOpen.
            LogPaidEvent.log(context, ad, tagAds, tagAds)
        }

        // This is the start time of this attempt only: a retry calls loadAds again and takes a new
        // start time, so TimeLoadDone measures the last attempt.
        val currentTime = System.currentTimeMillis()

        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                logFirebaseEvent("MAX_${adsId}_LoadDone")
                val elapsedTime = System.currentTimeMillis() - currentTime
                logFirebaseEvent("MAX_${tagAds}_${adsId}_TimeLoadDone", Bundle().apply {
                    putLong("number", elapsedTime)
                })
                Log.d("AdsManager", "$tagAds onAdLoaded ${ad.networkName}")
                // Only a loaded instance is stored in ads, and that is what showAds checks.
                ads = interstitialAd
                retryAttempt = 0.0
                isReadyShowAds.value = Status.LOADED
                onLoadSuccess()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                val params = Bundle().apply {
                    putString("error_ads", tagAds)
                    putString("error_id_ads", adsId)
                    putString("error_event", "onAdLoadFailed")
                    putInt("error_code", error.code)
                    val msg = if (error.message.length < 100) error.message else error.message.substring(0, 100)
                    putString("error_message", msg)
                }
                Firebase.analytics.logEvent("DEV_ads_error", params)

                logFirebaseEvent("MAX_${adsId}_LoadFail", Bundle().apply {
                    putString("errormsg", error.message)
                })
                Log.d("AdsManager", "$tagAds onAdLoadFailed ($retryAttempt): ${error.message}")

                // With the default maxRetryAttempt of 1, the first failure waits 3^1 = 3 seconds
                // and retries, and the second failure sets ERROR and calls onLoadFailed. Higher
                // limits give delays of 9 and 27 seconds and so on, up to 3^6 = 729 seconds.
                if (maxRetryAttempt > retryAttempt) {
                    retryAttempt++
                    // Exponential backoff in seconds, exponent capped at 6
                    val delayMillis = TimeUnit.SECONDS.toMillis(3.0.pow(retryAttempt.coerceAtMost(6.0)).toLong())
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadAds()
                    }, delayMillis)
                } else {
                    retryAttempt = 0.0
                    isReadyShowAds.value = Status.ERROR
                    onLoadFailed(error.message)
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.d("AdsManager", "$tagAds onAdDisplayed")
                // This shared flag is true while this ad is on screen and is cleared in
                // onAdHidden; a display failure leaves it unchanged.
                AppOpenAdsManager.isAdOtherShowFullScreen = true
                isReadyShowAds.value = Status.NONE
                onShowSuccess()
            }

            override fun onAdHidden(ad: MaxAd) {
                Log.d("AdsManager", "$tagAds onAdHidden")
                AppOpenAdsManager.isAdOtherShowFullScreen = false
                onAdClosed()
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.d("AdsManager", "$tagAds onAdClicked")
                logFirebaseEvent("MAX_OpenAds_Click")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                val params = Bundle().apply {
                    putString("error_ads", tagAds)
                    putString("error_id_ads", adsId)
                    putString("error_event", "onAdDisplayFailed")
                    putInt("error_code", error.code)
                    val msg = if (error.message.length < 100) error.message else error.message.substring(0, 100)
                    putString("error_message", msg)
                }
                Firebase.analytics.logEvent("DEV_ads_error", params)

                Log.d("AdsManager", "$tagAds onAdDisplayFailed: ${error.message}")
                isReadyShowAds.value = Status.NONE
                onShowFailed(error.message)
            }
        })

        Log.d("AdsManager", "$tagAds loadAds")
        isReadyShowAds.value = Status.LOADING
        interstitialAd.loadAd()
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        // ads stays null until a load succeeds, so a show attempted before then fails with the
        // not-ready message.
        if (ads?.isReady == true) {
            ads?.showAd()
        } else {
            isReadyShowAds.value = Status.NONE
            onShowFailed("Ads are not ready")
        }
    }
}
