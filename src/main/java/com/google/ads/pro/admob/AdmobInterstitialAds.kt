/*
 * Loads and shows an AdMob interstitial through the shared InterstitialAds base and logs each
 * stage as a Firebase event. loadAds starts an asynchronous request. On success it attaches one
 * reused AdCallback and a paid-event listener, stores the ad in ads and marks the status LOADED.
 * showInterAds records the placement id in _idShowAds and then shows the ad. The callback and paid
 * listener read that field only when their events fire, so they carry the id of the latest
 * showInterAds call. Both a successful and a failed display set the status back to NONE.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.admob.AdmobManager
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdmobInterstitialAds(
    activity: Activity,
    adsId: String,
    val idAdsName: String,
    dialogLoading: Boolean
) : InterstitialAds<InterstitialAd>(
    activity,
    adsId,
    dialogLoading
) {
    /**
     * Built on first use and then kept, so every ad this instance loads shares one callback
     * object.
     */
    private var admobInterstitialCallback: AdCallback? = null

    private val tagAds = "Interstitial"

    /**
     * Placement id from the latest showInterAds call, or empty until that is called.
     */
    private var _idShowAds = ""

    private fun getAdmobInterstitialCallback(): AdCallback {
        return admobInterstitialCallback ?: AdCallback().also { admobInterstitialCallback = it }
    }

    override fun loadAds() {
        super.loadAds()
        try {
            val adRequest = AdRequest.Builder().build()
            val context = Utils.context
            Log.d("AdsManager", "$tagAds loadAds")
            // On a load failure this code does not change the status again; it only logs and calls
            // onLoadFailed.
            isReadyShowAds.value = InterstitialAds.Status.LOADING
            // Start time used in onAdLoaded to measure how long the load took.
            val timeStartLoadAds = System.currentTimeMillis()
            logFirebaseEvent("AM_${idAdsName}_CallLoad")
            InterstitialAd.load(
                context,
                adsId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Error text is capped at 100 characters: a 150-character message is
                        // logged as its first 100, and one of 100 or fewer is logged whole.
                        logFirebaseEvent("AM_${idAdsName}_LoadFail", Bundle().apply {
                            putString(
                                "errormsg",
                                if (loadAdError.message.length < 100) loadAdError.message
                                else loadAdError.message.substring(0, 100)
                            )
                        })
                        onLoadFailed(loadAdError.message)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        logFirebaseEvent("AM_${idAdsName}_LoadDone")
                        // For example, a start at 1000 ms and completion at 3500 ms give 2500,
                        // logged under "number".
                        val timeLoadDone = System.currentTimeMillis() - timeStartLoadAds
                        Log.d("TAG", "logFirebaseEvent: TimeLoadDOne $timeLoadDone")
                        logFirebaseEvent(
                            "AM_${idAdsName}_TimeLoadDone",
                            Bundle().apply {
                                putLong("number", timeLoadDone)
                            }
                        )
                        interstitialAd.fullScreenContentCallback = getAdmobInterstitialCallback()
                        // The listener reads _idShowAds when revenue is reported, not when the ad
                        // loads.
                        interstitialAd.onPaidEventListener = OnPaidEventListener { adValue ->
                            Log.d("AdsManager", "$tagAds onPaidEvent")
                            LogPaidEvent.log(
                                context,
                                adValue,
                                interstitialAd.responseInfo.toString(),
                                adsId,
                                _idShowAds,
                                tagAds
                            )
                        }

                        // The ad is stored before the status becomes LOADED and onLoadSuccess
                        // runs, so anything reacting to either can already show it.
                        ads = interstitialAd
                        isReadyShowAds.value = InterstitialAds.Status.LOADED
                        onLoadSuccess()
                    }
                }
            )
        } catch (ex: Exception) {
            // Exceptions thrown while building the request or starting the load end here and take
            // the same onLoadFailed path as an asynchronous failure.
            logFirebaseEvent("AM_${idAdsName}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", ex.message)
            })
            onLoadFailed(ex.message)
        }
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            // This path leaves _idShowAds unchanged, so its events carry the last id set. When ads
            // is null nothing is shown and no callback fires.
            ads?.show(activity)
        } catch (ex: Exception) {
            logFirebaseEvent("AM_${_idShowAds}_ShowFTryC")
        }
    }

    override fun showInterAds(idShowAds: String) {
        super.showInterAds(idShowAds)
        try {
            // Set before show so every callback event of this display is tagged with this id.
            _idShowAds = idShowAds
            // isAvailable only chooses which event is logged; show is attempted either way.
            if (isAvailable) {
                logFirebaseEvent("AM_${_idShowAds}_CallShow")
            } else {
                logFirebaseEvent("AM_${_idShowAds}_NotAvailable")
            }
            ads?.show(activity)
        } catch (ex: Exception) {
            logFirebaseEvent("AM_${_idShowAds}_ShowFTryC")
        }
    }

    inner class AdCallback : FullScreenContentCallback() {
        override fun onAdClicked() {
            Log.d("AdsManager", "$tagAds onAdClicked")
            logFirebaseEvent("AM_${_idShowAds}_Click")
        }

        override fun onAdDismissedFullScreenContent() {
            logFirebaseEvent("AM_${_idShowAds}_Closed")
            Log.d("AdsManager", "$tagAds onAdDismissedFullScreenContent")
            // Clears the shared flag that onAdShowedFullScreenContent set.
            AppOpenAdsManager.isAdOtherShowFullScreen = false
            onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            logFirebaseEvent("AM_${_idShowAds}_FDisplay", Bundle().apply {
                putString(
                    "errormsg",
                    if (adError.message.length < 100) adError.message
                    else adError.message.substring(0, 100)
                )
            })

            // A failed display also returns the status to NONE.
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowFailed(adError.message)
        }

        override fun onAdImpression() {
            Log.d("AdsManager", "$tagAds onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            logFirebaseEvent("AM_${_idShowAds}_Displayed")
            Log.d("AdsManager", "$tagAds onAdShowedFullScreenContent")
            AppOpenAdsManager.isAdOtherShowFullScreen = true
            // The last-interstitial time is recorded only when AdmobManager has storage for this
            // ad unit id.
            if (AdmobManager.instance.isAdsStorageExists(adsId)) {
                AdsManager.setLastInterstitialTimeClick(System.currentTimeMillis())
            }
            isReadyShowAds.value = InterstitialAds.Status.NONE
            onShowSuccess()
        }
    }
}
