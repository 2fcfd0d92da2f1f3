/*
 * Loads and shows one AppLovin MAX full-screen interstitial, tracking its state in isReadyShowAds
 * as LOADING, LOADED or NONE. loadAds creates a MaxInterstitialAd, attaches revenue and lifecycle
 * listeners, sets LOADING and starts the load; the loaded ad is stored in ads only inside
 * onAdLoaded. showInterAds records the placement id used in later event names, then shows the ad
 * if it is ready and otherwise fails at once. The display and close callbacks set and clear the
 * AppOpenAdsManager full-screen flag and call the base class callbacks.
 */
package com.google.ads.pro.max

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.max.MaxManager
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.ads.pro.utils.Utils
import com.google.gson.Gson

class MaxInterstitialAds(
    activity: Activity,
    adsId: String,
    private var tagAds: String = "Interstitial",
    dialogLoading: Boolean
) : InterstitialAds<MaxInterstitialAd>(activity, adsId, dialogLoading) {

    /**
     * Holds the placement id from the latest showInterAds call, which the revenue listener and the
     * display, click and close events read.
     */
    private var _idShowAds: String = ""

    override fun loadAds() {
        super.loadAds()
        val context = Utils.getContext()
        val interstitialAd = MaxInterstitialAd(adsId, context)

        // Revenue is reported under whatever _idShowAds holds when the payment arrives, not when
        // the load started.
        interstitialAd.setRevenueListener {
            Log.d("AdsManager", tagAds + " onPaidEvent" + Gson().toJson(it.revenue))
            LogPaidEvent.log(context, it, _idShowAds, tagAds)
        }
        // Each load call captures its own start time for onAdLoaded: a call at 1000 ms that
        // finishes at 3500 ms reports 2500 as number.
        val currentTimeCallLoad = System.currentTimeMillis()

        logFirebaseEvent("MAX_${tagAds}_CallLoad")
        try {
            interstitialAd.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    logFirebaseEvent("MAX_${tagAds}_LoadDone")
                    val currentTimeLoadDone = System.currentTimeMillis()
                    Log.d("TAG", "logFirebaseEvent: TimeLoadDOne ${(currentTimeLoadDone - currentTimeCallLoad)}")
                    logFirebaseEvent("MAX_${tagAds}_TimeLoadDone", Bundle().apply {
                        putLong("number", (currentTimeLoadDone - currentTimeCallLoad))
                    })

                    Log.d(
                        "AdsManager",
                        tagAds + " onAdLoaded " + ad.networkName + Gson().toJson(ad.revenue)
                    )
                    // ads is assigned only here, so until a load succeeds showInterAds sees null
                    // or the ad from an earlier load.
                    this@MaxInterstitialAds.ads = interstitialAd
                    isReadyShowAds.value = Status.LOADED
                    onLoadSuccess()
                }

                override fun onAdHidden(ad: MaxAd) {
                    logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_Closed")
                    Log.d("AdsManager", tagAds + " onAdHidden")
                    // This clears the flag that onAdDisplayed sets, so the flag spans the time
                    // this interstitial is on screen.
                    AppOpenAdsManager.isAdOtherShowFullScreen = false;
                    onAdClosed()
                }

                override fun onAdClicked(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdClicked")
                    logFirebaseEvent("MAX_${_idShowAds}_Click")
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_FDisplay", Bundle().apply {
                        putString("errormsg", error.message)
                    })
                    isReadyShowAds.value = Status.NONE
                    onShowFailed(error.message)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_Displayed")
                    AppOpenAdsManager.isAdOtherShowFullScreen = true;
                    val maxInterstitialAdsManager = MaxManager.instance
                    // The last interstitial time is recorded only when MaxManager holds storage
                    // for this ad unit.
                    if (maxInterstitialAdsManager.isAdsStorageExists(adsId)) {
                        AdsManager.setLastInterstitialTimeClick(System.currentTimeMillis())
                    }
                    // The state drops to NONE after display, so the next show needs a new loadAds.
                    isReadyShowAds.value = Status.NONE
                    onShowSuccess()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    logFirebaseEvent("MAX_${tagAds}_LoadFail", Bundle().apply {
                        putString("errormsg", error.message)
                    })
                    onLoadFailed(error.message)
                }
            })
        } catch (e: Exception) {
            logFirebaseEvent("MAX_${tagAds}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", e.message)
            })
        }
        Log.d("AdsManager", "$tagAds loadAds")
        // LOADING is set after the listener is attached and before loadAd, so onAdLoaded then
        // moves it to LOADED.
        isReadyShowAds.value = Status.LOADING
        interstitialAd.loadAd()
    }

    override fun showInterAds(idShowAds: String) {
        super.showInterAds(idShowAds)
        try {
            // _idShowAds is set before any check, so even the not-ready event carries the new
            // placement id.
            _idShowAds = idShowAds
            // A missing ad and one the SDK reports as not ready both take this path, which sets
            // NONE and reports a failure without calling showAd.
            if (ads == null || !ads!!.isReady) {
                logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_NotAvailable")
                isReadyShowAds.value = Status.NONE
                onShowFailed("Ads are not ready")
                return
            }
            logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_CallShow")
            ads?.showAd()
        } catch (e: Exception) {
            logFirebaseEvent("MAX_${tagAds}_${_idShowAds}_ShowFTryC")
        }
    }

}
