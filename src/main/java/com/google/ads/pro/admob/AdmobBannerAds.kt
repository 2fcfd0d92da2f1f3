/*
 * Loads an AdMob banner into an AdView and places it in a FrameLayout when asked. loadAds builds
 * the request, adds the collapsible extra when asked for, and wires an AdListener that logs
 * analytics events and reports load and show results to the base class hooks. It then starts the
 * load and stores the view in ads. showAds later moves that stored view into the given container
 * on the container's message queue, with isRunShowAds making overlapping calls return early.
 * pauseAds and resumeAds forward to the AdView; destroyAds destroys it and drops the reference.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

public class AdmobBannerAds(
    activity: Activity,
    container: FrameLayout?,
    adsId: String,
    private var adSize: AdSize? = null,
    private var collapsibleType: String? = null,
    public val idShowAds: String,
    public val idAdsName: String
) : BannerAds<AdView>(activity, container, adsId) {
    /**
     * True from the start of a showAds call until its posted block finishes; a second call in that
     * window returns at once.
     */
    private var isRunShowAds: Boolean = false
    private val tagAds: String = "Banner"
    /**
     * Builds a full-width anchored adaptive size: screen width in pixels divided by density gives
     * dp, so 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSizeDefault(): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidth = (outMetrics.widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    override fun destroyAds() {
        super.destroyAds()
        Log.d("AdsManager", "$tagAds destroyAds: ")
        clearAllAdsCallback()
        // After the callbacks are cleared, the view is destroyed and ads is set to null, so later
        // show, pause and resume calls do nothing to it.
        ads?.destroy()
        ads = null
    }

    override fun

            loadAds() {
        super.loadAds()
        logFirebaseEvent("AM_${idAdsName}_Show")
        try {
            logFirebaseEvent("AM_${idAdsName}_CallLoad")
            val builder = AdRequest.Builder()
            val context = Utils.context
            // Only the exact values top and bottom add the collapsible extra; any other value,
            // including null, requests a normal banner.
            if (collapsibleType == "top" || collapsibleType == "bottom") {
                val admobExtras = Bundle()
                admobExtras.putString("collapsible", collapsibleType)
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, admobExtras)
            }

            val adView = AdView(context)
            // An explicit adSize is used when given; otherwise the adaptive default is used.
            adView.setAdSize(adSize ?: getAdSizeDefault())
            adView.adUnitId = adsId
            adView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    logFirebaseEvent("AM_${idShowAds}_Click")

                    Log.d("AdsManager", "$tagAds onAdClicked")
                    AppOpenAdsManager.isAdOtherClicked = true
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Log.d("AdsManager", "$tagAds onAdClosed")
                    // When a collapsible banner closes, the container height is set to the ad size
                    // height converted from dp to pixels, or 0 when there is no ad size.
                    if (collapsibleType == "top" || collapsibleType == "bottom") {

                        container?.let {
                            // Throws NullPointerException if the container has no layout params
                            // yet.
                            val lp: ViewGroup.LayoutParams = it.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                            lp.height = AppLovinSdkUtils.dpToPx(
                                context, ads?.adSize?.height ?: 0
                            )
                            it.layoutParams = lp
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // The error message is cut to its first 100 characters before it is logged.
                    logFirebaseEvent("AM_${idAdsName}_LoadFail", Bundle().apply {
                        putString(
                            "errormsg", if (loadAdError.message.length < 100) {
                                loadAdError.message
                            } else {
                                loadAdError.message.substring(0, 100)
                            }
                        )
                    })
                    onLoadFailed(
                        loadAdError.message
                    )
                }

                override fun onAdImpression() {
                    logFirebaseEvent("AM_${idShowAds}_PassedLogic")
                    super.onAdImpression()
                    Log.d("AdsManager", "$tagAds onAdImpression")
                    onShowSuccess()

                }

                override fun onAdLoaded() {
                    logFirebaseEvent("AM_${idAdsName}_LoadDone")
                    // Duration is measured from timeLoadAds, which is set just before loadAd. It
                    // is then reset to now, so a later onAdLoaded from this view measures from
                    // this load; set at 1000 ms and loaded at 1800 ms gives 800.
                    val durationLoad = System.currentTimeMillis() - timeLoadAds
                    logFirebaseEvent("AM_${idAdsName}_TimeLoadDone", Bundle().apply {
                        putLong("number", durationLoad)
                    })
                    timeLoadAds = System.currentTimeMillis()
                    super.onAdLoaded()
                    Log.d("AdsManager", "$tagAds onAdLoaded")
                    onLoadSuccess()
                    // showAds may have added the view as INVISIBLE while loading; it is made
                    // visible here and the shimmer placeholder is removed.
                    ads?.visibility = View.VISIBLE
                    container?.removeView(shimmer)
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Log.d("AdsManager", "$tagAds onAdOpened")
                    // When a collapsible banner opens, the container gets the same height rule as
                    // on close: the ad size height in dp converted to pixels.
                    if (collapsibleType == "top" || collapsibleType == "bottom") {

                        container?.let {
                            val lp: ViewGroup.LayoutParams = it.layoutParams
                                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                            lp.height = AppLovinSdkUtils.dpToPx(
                                context, ads?.adSize?.height ?: 0
                            )
                            it.layoutParams = lp
                        }
                    }
                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                    Log.d("AdsManager", "$tagAds onAdSwipeGestureClicked")
                }
            }
            // Each paid event is passed to LogPaidEvent with the view's response info, the unit
            // id, idShowAds and the tag.
            adView.setOnPaidEventListener { adValue ->
                Log.d("AdsManager", "$tagAds onPaidEvent")
                LogPaidEvent.log(
                    context, adValue, adView.responseInfo.toString(), adsId, idShowAds, tagAds
                )
            }
            Log.d("AdsManager", "$tagAds loadAds")
            timeLoadAds = System.currentTimeMillis()
            adView.loadAd(builder.build())
            // ads is assigned as soon as the load starts, so showAds can attach the view before
            // loading finishes.
            ads = adView
            turnOffAutoReload()
        } catch (e: Exception) {
            logFirebaseEvent("AM_${idAdsName}_LoadFailTryCatch", Bundle().apply {
                putString("errormsg", e.message)
            })
            onLoadFailed(e.message)

        }
    }

    override fun pauseAds() {
        super.pauseAds()
        Log.d("AdsManager", "$tagAds pauseAds: ")
        ads?.pause()
    }

    override fun resumeAds() {
        super.resumeAds()
        Log.d("AdsManager", "$tagAds resumeAds: ")
        ads?.resume()
    }

    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            if (isRunShowAds) {
                return
            }
            isRunShowAds = true
            // A null container is logged as a failed display, and the guard is cleared so a later
            // call can try again.
            if (container == null) {
                logFirebaseEvent("AM_${idShowAds}_FDisplay")
                isRunShowAds = false
                return
            }
            logFirebaseEvent("AM_${idShowAds}_CallShow")
            container.removeAllViews()
            // The container is stored so the listener callbacks resize it and remove the shimmer
            // from it.
            this.container = container
            // Attaching waits for a post on the container's message queue, and the guard is
            // cleared only inside that posted block.
            container.post {
                ads?.let {
                    // While isLoading is true the view is added as INVISIBLE, and onAdLoaded makes
                    // it visible.
                    if (isLoading) {
                        it.visibility = View.INVISIBLE
                    } else it.visibility = View.VISIBLE
                    (it.parent as ViewGroup?)?.removeView(it)
                    container.addView(it)
                    logFirebaseEvent("AM_${tagAds}_${idShowAds}_Displayed")
                }
                // If no AdView exists yet, the show is logged as a failed display and as not
                // available.
                if (ads == null) {
                    logFirebaseEvent("AM_${idShowAds}_FDisplay")
                    logFirebaseEvent("AM_${idShowAds}_NotAvailable")
                }
                isRunShowAds = false
            }

        } catch (ignored: Exception) {
            // Only exceptions thrown before the post reach this handler; they are logged and the
            // call ends.
            logFirebaseEvent("AM_${idShowAds}_ShowFTryC")
        }
    }
}
