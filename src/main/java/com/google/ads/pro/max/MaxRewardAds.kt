/*
 * Loads and shows an AppLovin MAX rewarded ad and maps each MAX listener callback onto the base
 * class hooks and the `isReadyShowAds` status. `loadAds` creates the ad and registers its
 * listeners. `ads` is set only when a load succeeds, so `showAds` can only show after that. Every
 * stage logs a Firebase event whose name is built from `tagAds` and `idShowAds`. While the ad is
 * on screen, the shared `AppOpenAdsManager.isAdOtherShowFullScreen` flag is true; it is cleared
 * when the ad is hidden.
 */
package com.google.ads.pro.max

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.logFirebaseEvent

class MaxRewardAds(
    activity: Activity,
    adsId: String,
    private var maxRetryAttempt: Int = 1,
    private var tagAds: String = "Reward",
    val idShowAds: String
) : InterstitialAds<MaxRewardedAd>(activity, adsId) {

    private var retryAttempt = 0.0

    override fun loadAds() {
        super.loadAds()

        // Prefix for the load events; with tagAds "Reward" and idShowAds "A" it is "MAX_Reward_A",
        // so the first event is "MAX_Reward_A_CallLoad".
        val logContent = "MAX_${tagAds}_$idShowAds"

        logFirebaseEvent("${logContent}_CallLoad")
        try {
            val maxRewardAd: MaxRewardedAd = MaxRewardedAd.getInstance(adsId, activity)
            // Each paid impression is forwarded to LogPaidEvent together with this placement's
            // idShowAds and tagAds.
            maxRewardAd.setRevenueListener { maxAd ->
                Log.d("AdsManager", "$tagAds onPaidEvent" + maxAd.revenue)
                LogPaidEvent.log(activity, maxAd, idShowAds, tagAds)
            }
            // Taken before the listener and loadAd call so that onAdLoaded can log the elapsed
            // milliseconds under the "number" key.
            val timeStartLoadAds = System.currentTimeMillis()
            maxRewardAd.setListener(object : MaxRewardedAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {
                    logFirebaseEvent("${logContent}_LoadDone")

                    val time = System.currentTimeMillis() - timeStartLoadAds
                    val bundle = Bundle()
                    bundle.putLong("number", time)
                    logFirebaseEvent("${logContent}_TimeLoadDone", bundle)
                    Log.d("AdsManager", "$tagAds onAdLoaded ${maxAd.revenue}")
                    // This is the only place ads is assigned, so showAds sees null until the first
                    // successful load.
                    ads = maxRewardAd
                    retryAttempt = 0.0
                    isReadyShowAds.value = Status.LOADED
                    onLoadSuccess()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    // The error text is capped at its first 100 characters; a 150-character
                    // message is logged as 100 characters.
                    logFirebaseEvent("${logContent}_LoadFail", Bundle().apply {
                        putString(
                            "errormsg",
                            if (error.message.length < 100) error.message else error.message.substring(0, 100)
                        )
                    })
                    onLoadFailed(error.message)
                }

                override fun onAdDisplayed(maxAd: MaxAd) {
                    Log.d("AdsManager", "${tagAds} onAdDisplayed")
                    logFirebaseEvent("MAX_${tagAds}_${idShowAds}_Displayed")
                    // Shared with AppOpenAdsManager; it stays true until onAdHidden resets it.
                    AppOpenAdsManager.isAdOtherShowFullScreen = true
                    // Set back to NONE once shown, so a consumed ad is no longer reported as
                    // loaded.
                    isReadyShowAds.value = Status.NONE
                    onShowSuccess()
                }

                override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                    logFirebaseEvent("MAX_" + tagAds + "_" + idShowAds + "_FDisplay")
                    Log.d("AdsManager", "$tagAds onAdDisplayFailed: ${error.message}")
                    isReadyShowAds.value = Status.NONE
                    onShowFailed(error.message)
                }

                override fun onAdClicked(maxAd: MaxAd) {
                    Log.d("AdsManager", "$tagAds onAdClicked")
                    logFirebaseEvent("MAX_${idShowAds}_Click")
                }

                override fun onAdHidden(maxAd: MaxAd) {
                    Log.d("AdsManager", "$tagAds onAdHidden")
                    logFirebaseEvent("MAX_" + tagAds + "_" + idShowAds + "_Closed")
                    AppOpenAdsManager.isAdOtherShowFullScreen = false
                    onAdClosed()
                }

                override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
                    logFirebaseEvent("MAX_" + tagAds + "_" + idShowAds + "_ClickButtonDone")
                    Log.d("AdsManager", "$tagAds onUserRewarded: amount=${reward.amount}, label=${reward.label}")
                    onGetReward(reward.amount, reward.label)
                }

            })
            Log.d("AdsManager", "$tagAds loadAds")
            // LOADING is set before the request starts; only onAdLoaded moves it to LOADED.
            isReadyShowAds.value = Status.LOADING
            maxRewardAd.loadAd()
        } catch (e: Exception) {
            logFirebaseEvent("MAX_" + idShowAds + "_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", e.message)
            })
            onLoadFailed(e.message)
        }
        // Reached both after a normal setup and after the catch block.
        turnOffAutoReloadAfterShowSuccess()
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            // Fails the show when no load has succeeded yet or when the SDK reports the held ad as
            // not ready.
            if (ads == null || ads?.isReady == false) {
                logFirebaseEvent("MAX_${tagAds}_${idShowAds}_NotAvailable")
                isReadyShowAds.value = Status.NONE
                onShowFailed("Ads are not ready")
            } else {
                logFirebaseEvent("MAX_${tagAds}_${idShowAds}_CallShow")
                ads?.showAd()
            }
        } catch (e: Exception) {
            logFirebaseEvent("MAX_${idShowAds}_ShowFTryC")
        }
    }
}
