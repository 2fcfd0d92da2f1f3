/*
 * Loads and shows an AdMob rewarded ad through the same InterstitialAds base and logs each stage
 * as a Firebase event. loadAds requests the ad, and on success attaches one reused
 * RewardAdCallback and a paid-event listener, stores the ad in ads and marks the status LOADED.
 * showAds displays it and passes each earned reward to onGetReward. The placement id is fixed at
 * construction, so every show and paid event from this instance carries the same idShowAds.
 * Display success and failure both return the status to NONE, and the shared full-screen flag on
 * AppOpenAdsManager is set while the ad is on screen.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * dialogLoading is not passed to the base constructor here.
 */
class AdmobRewardAds(
    activity: Activity,
    adsId: String,
    val idShowAds: String,
    val idAdsName: String
) : InterstitialAds<RewardedAd>(
    activity,
    adsId
) {
    /**
     * Created on first use and reused for every ad this instance loads.
     */
    private var admobRewardCallback: RewardAdCallback? = null

    private val tagAds = "Reward"

    private fun getAdmobRewardCallback(): RewardAdCallback {
        return admobRewardCallback ?: RewardAdCallback().also { admobRewardCallback = it }
    }

    override fun loadAds() {
        super.loadAds()
        try {
            val adRequest = AdRequest.Builder().build()
            val context = Utils.context
            logFirebaseEvent("AM_${idAdsName}_CallLoad")
            Log.d("AdsManager", "$tagAds loadAds")
            // On a load failure the status is not updated again here; only onLoadFailed is called.
            isReadyShowAds.value = InterstitialAds.Status.LOADING
            val timeStartLoadAds = System.currentTimeMillis()

            RewardedAd.load(
                context,
                adsId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Error text is capped at 100 characters: a 150-character message keeps
                        // its first 100, and a shorter one is logged whole.
                        logFirebaseEvent("AM_${idAdsName}_LoadFail", Bundle().apply {
                            putString(
                                "errormsg",
                                if (loadAdError.message.length < 100) loadAdError.message
                                else loadAdError.message.substring(0, 100)
                            )
                        })
                        onLoadFailed(loadAdError.message)
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        logFirebaseEvent("AM_${idAdsName}_LoadDone")
                        // Elapsed load time in milliseconds: a start at 1000 and completion at
                        // 4200 log 4200 − 1000 = 3200.
                        val timeLoadDone = System.currentTimeMillis() - timeStartLoadAds
                        logFirebaseEvent("AM_${idAdsName}_TimeLoadDone", Bundle().apply {
                            putLong("number", timeLoadDone)
                        })
                        rewardedAd.fullScreenContentCallback = getAdmobRewardCallback()
                        rewardedAd.onPaidEventListener = OnPaidEventListener { adValue ->
                            Log.d("AdsManager", "$tagAds onPaidEvent")
                            LogPaidEvent.log(
                                context,
                                adValue,
                                rewardedAd.responseInfo.toString(),
                                adsId,
                                idShowAds,
                                tagAds
                            )
                        }

                        // Stored before the status and onLoadSuccess so listeners of either can
                        // already show it.
                        ads = rewardedAd
                        isReadyShowAds.value = InterstitialAds.Status.LOADED
                        onLoadSuccess()
                    }
                }
            )
        } catch (ex: Exception) {
            // Exceptions thrown while building the request or starting the load join the same
            // onLoadFailed path.
            logFirebaseEvent("AM_${idAdsName}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", ex.message)
            })
            onLoadFailed(ex.message)
        }
    }


    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            // CallShow is logged even when ads is null and nothing is shown.
            logFirebaseEvent("AM_${idShowAds}_CallShow")
            // The reward lambda is separate from the callback's dismiss handling and forwards
            // amount and type to onGetReward.
            ads?.show(activity) { item ->
                Log.d(
                    "AdsManager",
                    "$tagAds onUserEarnedReward: amount=${item.amount}, type=${item.type}"
                )
                onGetReward(item.amount, item.type)
            }
        } catch (ex: Exception) {
            logFirebaseEvent("AM_${idShowAds}_ShowFTryC")
        }
    }

    inner class RewardAdCallback : FullScreenContentCallback() {
        override fun onAdClicked() {
            Log.d("AdsManager", "$tagAds onAdClicked")
            logFirebaseEvent("AM_${idShowAds}_Click")
        }

        override fun onAdDismissedFullScreenContent() {
            Log.d("AdsManager", "$tagAds onAdDismissedFullScreenContent")
            // Show-stage events here carry the "Reward" tag in their names, unlike the load
            // events.
            logFirebaseEvent("AM_${tagAds}_${idShowAds}_Close")
            AppOpenAdsManager.isAdOtherShowFullScreen = false
            onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(e: AdError) {
            // Logging is wrapped so that a failure while building the event still lets the status
            // reset and onShowFailed below run.
            try {
                val msgError = e.message
                logFirebaseEvent("AM_${tagAds}_${idShowAds}_FDisplay", Bundle().apply {
                    putString(
                        "errormsg",
                        if (msgError.length < 100) msgError
                        else msgError.substring(0, 100)
                    )
                })
            } catch (ex: Exception) {
                logFirebaseEvent("AM_${tagAds}_${idShowAds}_ShowFTryC")
            }
            Log.d("AdsManager", "$tagAds onAdFailedToShowFullScreenContent: ${e.message}")
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowFailed(e.message)
        }

        override fun onAdImpression() {
            Log.d("AdsManager", "$tagAds onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            logFirebaseEvent("AM_${tagAds}_${idShowAds}_Show")
            Log.d("AdsManager", "$tagAds onAdShowedFullScreenContent")
            // Set true here and cleared in onAdDismissedFullScreenContent.
            AppOpenAdsManager.isAdOtherShowFullScreen = true
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowSuccess()
        }
    }
}
