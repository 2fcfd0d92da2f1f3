/*
 * Loads an AppLovin MAX banner into a MaxAdView that fills the width and has a fixed height, then
 * moves that view into whichever FrameLayout is passed to showAds. loadAds builds the view and
 * attaches revenue and lifecycle listeners, which log Firebase events and call the base class
 * callbacks, then starts the load. showAds posts showAdsInLayout onto the container; that step
 * moves the view into the container and clears the isRunShowAds guard. pauseAds and resumeAds stop
 * and restart the view's auto refresh. destroyAds releases the view and sets ads to null, so a
 * later show finds no view until loadAds runs again.
 */
package com.google.ads.pro.max

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ads.pro.application.AdsApplication
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.ads.pro.utils.Utils
import com.google.gson.Gson

/**
 * idShowAds names the show, display and click events, and idAdsName names the load events; tagAds
 * only prefixes log lines and paid-event records.
 */
class MaxBannerAds(
    activity: Activity,
    container: FrameLayout?,
    adsId: String,
    private var tagAds: String = "Banner",
    val idShowAds: String,
    val idAdsName: String,
) : BannerAds<MaxAdView>(activity, container, adsId) {

    companion object {
        /**
         * Runs on the container's queue after showAds has emptied the container. A view that is
         * still loading is added INVISIBLE so it holds its place, and onAdLoaded makes it visible
         * later.
         */
        fun showAdsInLayout(maxBannerAds: MaxBannerAds, frameLayout: FrameLayout) {
            val adView = maxBannerAds.ads
            // An Android view can have only one parent, so the view is detached before addView,
            // which would otherwise throw.
            if (adView != null) {
                if (maxBannerAds.isLoading) {
                    adView.visibility = View.INVISIBLE
                } else {
                    adView.visibility = View.VISIBLE
                }
                // Remove the ad view from its parent
                (adView.parent as? ViewGroup)?.removeView(adView)
                // Add the ad view to the new container
                frameLayout.addView(adView)

                logFirebaseEvent("MAX_${maxBannerAds.idShowAds}_Displayed")
            }
            if (maxBannerAds.ads == null) {
                logFirebaseEvent("MAX_${maxBannerAds.idShowAds}_FDisplay")
            }
            // The flag is cleared whether or not a view was found, which lets the next showAds
            // call pass its guard.
            maxBannerAds.isRunShowAds = false
        }

        /**
         * Called from the revenue listener set in loadAds; the revenue is turned into JSON with
         * Gson only for the debug log.
         */
        fun logPaidEvent(maxBannerAds: MaxBannerAds, application: AdsApplication, ad: MaxAd) {
            Log.d("AdsManager", maxBannerAds.tagAds + " onPaidEvent" + Gson().toJson(ad.revenue))
            LogPaidEvent.log(application, ad, maxBannerAds.idShowAds, maxBannerAds.tagAds)
        }
    }

    private fun getAdSizeDefault(): ViewGroup.LayoutParams {
        val isTablet = AppLovinSdkUtils.isTablet(activity)
        // The height is 90 dp on tablets and 50 dp otherwise. At a density of 2.0 a phone gets 100
        // px, and the width matches the parent.
        val heightDp = if (isTablet) 90 else 50
        val heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp)
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
    }

    /**
     * Callbacks are cleared before the view is destroyed. Setting ads to null makes
     * showAdsInLayout, pauseAds and resumeAds treat the banner as absent.
     */
    override fun destroyAds() {
        super.destroyAds()
        Log.d("AdsManager", tagAds + " destroyAds: ")
        clearAllAdsCallback()
        ads?.destroy()
        ads = null
    }

    override fun loadAds() {
        super.loadAds()
        logFirebaseEvent("MAX_${idAdsName}_Show")
        try {
            logFirebaseEvent("MAX_${idAdsName}_CallLoad")
            val context = Utils.getContext()
            // A new MaxAdView is built on each call from the context returned by Utils, and
            // logPaidEvent receives that same context as the AdsApplication.
            ads = MaxAdView(adsId, context)
            ads!!.layoutParams = getAdSizeDefault()
            ads!!.setRevenueListener { ad -> logPaidEvent(this, context, ad) }
            ads!!.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    logFirebaseEvent("MAX_${idAdsName}_LoadDone")
                    // The elapsed time is measured from timeLoadAds, which is reset right after. A
                    // later onAdLoaded from a refresh therefore measures from the previous load:
                    // loads done at 10000 and 40000 ms report 30000.
                    val currentTimeLoadDone = System.currentTimeMillis()
                    logFirebaseEvent("MAX_${idAdsName}_TimeLoadDone", Bundle().apply {
                        putLong("number", (currentTimeLoadDone - timeLoadAds))
                    })
                    timeLoadAds = System.currentTimeMillis()
                    Log.d(
                        "AdsManager",
                        tagAds + " onAdLoaded" + Gson().toJson(ad.revenue)
                    )
                    onLoadSuccess()
                    // The view is made visible here even if showAdsInLayout added it invisible,
                    // and the shimmer is removed from whichever container was last stored.
                    ads?.visibility = View.VISIBLE
                    container?.removeView(shimmer)
                }

                override fun onAdCollapsed(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdCollapsed")
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdDisplayed" + Gson().toJson(ad))
                    logFirebaseEvent("MAX_${idShowAds}_PassedLogic")
                    onShowSuccess()
                }

                override fun onAdHidden(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdHidden")
                }

                override fun onAdClicked(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdClicked")
                    logFirebaseEvent("MAX_${idShowAds}_Click")
                    AppOpenAdsManager.isAdOtherClicked = true
                }

                override fun onAdExpanded(ad: MaxAd) {
                    Log.d("AdsManager", tagAds + " onAdExpanded")
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    logFirebaseEvent("MAX_${idAdsName}_LoadFail", Bundle().apply {
                        putString("errormsg", error.message)
                    })
                    Log.d("AdsManager", tagAds + " onAdLoadFailed: " + error.message)
                    onLoadFailed(error.message)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    logFirebaseEvent("MAX_${idShowAds}_NotAvailable")
                    Log.d("AdsManager", tagAds + " onAdDisplayFailed: " + error.message)
                    onShowFailed(error.message)
                }
            })
            Log.d("AdsManager", "$tagAds loadAds")
            // The start time is taken just before loadAd, so TimeLoadDone covers only the load
            // itself.
            timeLoadAds = System.currentTimeMillis()
            ads!!.loadAd()
            turnOffAutoReload()
        } catch (e: Exception) {
            logFirebaseEvent("MAX_${idAdsName}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", e.message)
            })
            // An exception thrown while building the view or starting the load reaches the same
            // onLoadFailed callback as an SDK failure, carrying the exception message.
            onLoadFailed(e.message)
        }
    }

    override fun pauseAds() {
        super.pauseAds()
        Log.d("AdsManager", "$tagAds pauseAds: ")
        // Without a view this does nothing; resumeAds restarts the refresh in the same way.
        ads?.stopAutoRefresh()
    }

    override fun resumeAds() {
        super.resumeAds()
        Log.d("AdsManager", "$tagAds resumeAds: ")
        ads?.startAutoRefresh()
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            // isRunShowAds stays true until the posted showAdsInLayout runs, so repeated calls
            // before then return early.
            if (isRunShowAds) {
                return
            }
            isRunShowAds = true
            // A null container resets the flag at once, because no task will be posted to clear
            // it.
            if (container == null) {
                isRunShowAds = false
                logFirebaseEvent("MAX_${idShowAds}_FDisplay")
                return
            }
            logFirebaseEvent("MAX_${idShowAds}_CallShow")
            // The target is emptied and stored in this.container, which onAdLoaded later uses to
            // remove the shimmer.
            container.removeAllViews()
            this.container = container
            container.post {
                showAdsInLayout(this, container)
            }
        } catch (e: Exception) {
            logFirebaseEvent("MAX_${idShowAds}_ShowFTryC")
        }
    }

    /**
     * This guard is read and written only by showAds and showAdsInLayout.
     */
    private var isRunShowAds = false

}
