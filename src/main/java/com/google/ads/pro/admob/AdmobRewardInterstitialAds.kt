/*
 * Loads and shows an AdMob rewarded interstitial ad and reports each step to Firebase Analytics.
 * loadAds sets the status to LOADING and requests an ad. On success it attaches a shared
 * full-screen callback and a paid-event listener, stores the ad and marks it LOADED; any failure
 * goes to onLoadFailed. showAds shows the stored ad with a listener that passes the earned reward
 * to onGetReward. The inner callback sets AppOpenAdsManager.isAdOtherShowFullScreen while the ad
 * is on screen and returns the status to NONE once the ad has shown or failed to show.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout

import androidx.annotation.CallSuper

import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * tagAds only labels log lines and error parameters; idAdsName builds the names of load events,
 * while idShowAds builds show and click event names and is also handed to paid-event logging.
 */
class AdmobRewardInterstitialAds(
    activity: Activity,
    adsId: String,
    private var tagAds: String = "RewardedInterstitial",
    val idShowAds: String,
    val idAdsName: String
) : InterstitialAds<RewardedInterstitialAd>(activity, adsId) {

    /**
     * Created on first use by getAdmobRewardCallback, so every ad loaded by this object shares one
     * callback instance.
     */
    private var admobRewardCallback: AdmobRewardCallback? = null

    /**
     * Given to show(); when the user earns the reward it forwards the reward's amount and type to
     * onGetReward.
     */
    private val adRewareInterLis = OnUserEarnedRewardListener { rewardItem ->
        Log.d("AdsManager", "$tagAds onUserEarnedReward: amount=${rewardItem.amount}, type=${rewardItem.type}")
        onGetReward(rewardItem.amount, rewardItem.type)
    }

    @CallSuper
    override fun loadAds() {
        // The superclass's load work runs before the request, as @CallSuper requires of overrides.
        super.loadAds()
        try {
            val adRequest = AdRequest.Builder().build()
            val context = Utils.context
            logFirebaseEvent("AM_${idAdsName}_CallLoad")
            Log.d("AdsManager", "$tagAds loadAds")
            // Set before the request, so callers see LOADING until one of the load callbacks
            // changes it.
            isReadyShowAds.value = InterstitialAds.Status.LOADING
            // Captured so onAdLoaded can report the load time; a start at 1000 ms and a finish at
            // 3500 ms logs 2500.
            val timeStart = System.currentTimeMillis()

            RewardedInterstitialAd.load(
                context,
                adsId,
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val paramsError = Bundle().apply {
                            putString("error_ads", tagAds)
                            putString("error_id_ads", adsId)
                            putString("error_event", "onAdFailedToLoad")
                            putInt("error_code", loadAdError.code)
                            // Messages of 100 characters or more are cut to their first 100, which
                            // keeps the value within the Firebase Analytics limit on parameter
                            // length.
                            putString("error_message", if (loadAdError.message.length < 100) loadAdError.message else loadAdError.message.substring(0, 100))
                            // Runs inside apply after every parameter is set, with this being the
                            // finished bundle.
                            Firebase.analytics.logEvent("DEV_ads_error", this)
                        }
                        logFirebaseEvent(
                            "AM_${idAdsName}_LoadFail", Bundle().apply {
                                putString("errormsg", loadAdError.message)
                            })
                        onLoadFailed(loadAdError.message)
                    }

                    override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                        logFirebaseEvent("AM_${idAdsName}_LoadDone")
                        val timeDone = System.currentTimeMillis() - timeStart
                        logFirebaseEvent(
                            "AM_${idAdsName}_TimeLoadDone", Bundle().apply {
                                putLong("number", timeDone)
                            })
                        // đặt call back khi quảng cáo
                        rewardedAd.fullScreenContentCallback = getAdmobRewardCallback()
                        // The listener captures the context from loadAds and reports this ad's
                        // response info with each paid event.
                        rewardedAd.setOnPaidEventListener { adValue ->
                            Log.d("AdsManager", "$tagAds onPaidEvent")
                            LogPaidEvent.log(
                                context, adValue, rewardedAd.responseInfo.toString(), adsId, idShowAds, tagAds
                            )
                        }
                        // The ad is stored before the status turns LOADED and onLoadSuccess runs,
                        // so anything reacting to those finds it in place.
                        ads = rewardedAd
                        isReadyShowAds.value = InterstitialAds.Status.LOADED
                        onLoadSuccess()
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while building or starting the request take the same onLoadFailed
            // path, passing the exception message, which may be null.
            logFirebaseEvent("AM_${idAdsName}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", e.message)
            })
            onLoadFailed(e.message)
        }
    }

    fun getAdmobRewardCallback(): AdmobRewardCallback {
        if (admobRewardCallback == null) {
            admobRewardCallback = AdmobRewardCallback()
        }
        // The field is assigned just above whenever it was null, so every call after the first
        // returns the same instance.
        return admobRewardCallback!!
    }

    inner class AdmobRewardCallback : FullScreenContentCallback() {
        override fun onAdClicked() {
            Log.d("AdsManager", "$tagAds onAdClicked")
            logFirebaseEvent("AM_${idShowAds}_Click")
        }

        override fun onAdDismissedFullScreenContent() {
            logFirebaseEvent("AM_${idShowAds}_Closed")
            Log.d("AdsManager", tagAds + " onAdDismissedFullScreenContent")
            // Clears the flag that onAdShowedFullScreenContent set when the ad appeared.
            AppOpenAdsManager.isAdOtherShowFullScreen = false
            onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            val paramsError = Bundle().apply {
                putString("error_ads", tagAds)
                putString("error_id_ads", adsId)
                putString("error_event", "onAdFailedToShowFullScreenContent")
                putInt("error_code", adError.code)
                putString("error_message", if (adError.message.length < 100) adError.message else adError.message.substring(0, 100))
                Firebase.analytics.logEvent("DEV_ads_error", this)
            }
            Log.d("AdsManager", "$tagAds onAdFailedToShowFullScreenContent: ${adError.message}")
            logFirebaseEvent(
                "AM_${idShowAds}_FDisplay", Bundle().apply {
                    putString("errormsg", if (adError.message.length < 100) adError.message else adError.message.substring(0, 100))
                })
            // Marks the ad as no longer ready to show, just as a successful show does.
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowFailed(adError.message)
        }

        override fun onAdImpression() {
            Log.d("AdsManager", "$tagAds onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            Log.d("AdsManager", "$tagAds onAdShowedFullScreenContent")
            logFirebaseEvent("AM_${idShowAds}_Displayed")
            AppOpenAdsManager.isAdOtherShowFullScreen = true
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowSuccess()
        }
    }

    @CallSuper
    override fun showAds(containerAd: FrameLayout?) {
        super.showAds(containerAd)
        try {
            logFirebaseEvent("AM_${idShowAds}_CallShow")
            // With no stored ad nothing is shown and no callback fires; an exception from show is
            // only logged and does not reach onShowFailed.
            ads?.show(activity, adRewareInterLis)
        } catch (e: Exception) {
            logFirebaseEvent("AM_${idShowAds}_ShowFTryC")
        }
    }
}
