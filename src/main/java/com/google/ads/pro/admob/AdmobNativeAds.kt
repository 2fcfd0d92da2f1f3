/*
 * Loads one AdMob native ad into a NativeAdView that wraps an inflated layout, fills its asset
 * views, and attaches it to a FrameLayout container when shown. loadAds builds the view and the
 * AdLoader. Its forNativeAd callback runs populateNativeAdView, and the AdListener reports load,
 * failure, click and impression to the NativeAds base class and as Firebase events. When a
 * PreventClick config is active and the ad came through the Facebook mediation adapter, chosen
 * asset views are disabled and a square grid of click-absorbing cells is laid over the layout.
 * showAds may run before or after loading ends, and it moves the one shared ads view into the
 * given container.
 */
package com.google.ads.pro.admob

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.cache.PreventClick
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.convertToCamelCase
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.ads.pro.utils.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.brinedor.proxads.R

/**
 * layoutAdId is the layout inflated inside the NativeAdView, and adsId is the ad unit passed to
 * AdLoader.Builder. idAdsName labels load-stage events, and idShowAds labels show and click
 * events.
 */
class AdmobNativeAds(
    activity: Activity,
    container: FrameLayout?,
    @LayoutRes private var layoutAdId: Int,
    adsId: String,
    private val adOptions: NativeAdOptions?,
    private var tagAds: String = "Native",
    val idShowAds: String,
    val idAdsName: String,
    val preventClick: PreventClick?,
    val showMedia: Boolean?
) : NativeAds<NativeAdView>(activity, container, layoutAdId, adsId) {

    /**
     * Holds the layout inflated by the latest loadAds call, so populateNativeAdView can find
     * grid_layout in it.
     */
    private var layoutAd: View? = null
    /**
     * Re-entry guard for showAds. It is set before the post and cleared inside the posted block,
     * or at once when the container is null.
     */
    private var isRunShowAds = false

    // True when the given position is one of the listed positions
    private fun checkExit(positions: List<Int>, position: Int): Boolean {
        // Stops at the first match, and an empty list gives false. For positions [0, 4, 8],
        // position 4 gives true.
        positions.forEach { if (it == position) return true }
        return false
    }

    /**
     * Binds the asset views by id, applies the PreventClick rules, then fills each asset. Each
     * asset sits in its own try, so a failed cast such as a non-TextView headline skips only that
     * asset.
     */
    private fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView?) {
        // mediaView must be bound first, because the collapse listener and the showMedia check
        // reach it through adView.mediaView.
        adView?.mediaView = adView?.findViewById(R.id.ad_media)
        val ivCollapse = adView?.findViewById<AppCompatImageView>(R.id.iv_collapse)
        // Tapping the collapse icon hides both the media view and the icon itself.
        ivCollapse?.setOnClickListener {
            adView?.mediaView?.visibility = View.GONE
            ivCollapse.visibility = View.GONE
        }
        // Only an explicit false hides the media, and null keeps it shown.
        if (showMedia == false) {
            adView?.mediaView?.visibility = View.GONE
            ivCollapse?.visibility = View.GONE
        }

        adView?.headlineView = adView?.findViewById(R.id.ad_headline)
        adView?.bodyView = adView?.findViewById(R.id.ad_body)
        adView?.callToActionView = adView?.findViewById(R.id.ad_call_to_action)
        adView?.iconView = adView?.findViewById(R.id.ad_app_icon)
        adView?.storeView = adView?.findViewById(R.id.ad_advertiser)
        // The rating view is looked up by name at runtime, and getIdentifier returns 0 when the
        // package has no ad_rating id.
        adView?.starRatingView = adView?.findViewById(
            adView.resources.getIdentifier(
                "ad_rating",
                "id",
                adView.context.packageName
            )
        )

        // Searched in layoutAd rather than adView, which is the same tree when loadAds passes ads,
        // since layoutAd is added to ads.
        val gridLayout = layoutAd?.findViewById<GridLayout>(R.id.grid_layout)

        // The grid is shown only when status is true and a Facebook mediation adapter response is
        // present. If status is true but the adapter is absent, the grid keeps whatever visibility
        // the layout gives it.
        if (preventClick?.status == true) {
            val adMobAdapterResponseInfo = nativeAd?.responseInfo?.adapterResponses?.firstOrNull { it.adapterClassName == "com.google.ads.mediation.facebook.FacebookMediationAdapter" }
            if (adMobAdapterResponseInfo != null) {
                gridLayout?.visibility = View.VISIBLE
                //PreventClick layout
                gridLayout?.post {
                    // Posted so the grid has been measured, because fillPreventClickGrid divides
                    // its width and height by the column count.
                    this@AdmobNativeAds.fillPreventClickGrid(gridLayout)
                }
                // Each flag that is true disables and unclicks the matching asset view, and a null
                // or false flag leaves it clickable.
                if (preventClick.ad_media == true) {
                    adView?.mediaView?.isEnabled = false
                    adView?.mediaView?.isClickable = false
                }
                if (preventClick.ad_headline == true) {
                    adView?.headlineView?.isEnabled = false
                    adView?.headlineView?.isClickable = false
                }
                if (preventClick.ad_advertiser == true) {
                    adView?.storeView?.isEnabled = false
                    adView?.storeView?.isClickable = false
                }
                if (preventClick.ad_body == true) {
                    adView?.bodyView?.isEnabled = false
                    adView?.bodyView?.isClickable = false
                }
                if (preventClick.ad_call_to_action == true) {
                    adView?.callToActionView?.isEnabled = false
                    adView?.callToActionView?.isClickable = false
                }
                if (preventClick.ad_app_icon == true) {
                    adView?.iconView?.isEnabled = false
                    adView?.iconView?.isClickable = false
                }
            }
        } else {
            gridLayout?.visibility = View.GONE
        }

        // A null headline sets the text to null.
        try {
            (adView?.headlineView as TextView?)?.text = nativeAd?.headline
        } catch (e: Exception) {
        }
        try {
            // Missing assets become INVISIBLE rather than GONE, so they keep their space and the
            // layout does not shift.
            if (nativeAd?.body == null) {
                adView?.bodyView?.visibility = View.INVISIBLE
            } else {
                adView?.bodyView?.visibility = View.VISIBLE
                (adView?.bodyView as TextView?)?.text = nativeAd.body
            }
        } catch (e: Exception) {
        }
        try {
            if (nativeAd?.callToAction == null) {
                adView?.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView?.callToActionView?.visibility = View.VISIBLE
                try {
                    val callToActionView = adView?.callToActionView
                    // Only the text before the first comma is used, then passed to
                    // convertToCamelCase. For "Install now,Free", "Install now" is converted. A
                    // CTA view of another type stays visible with no text set.
                    if (callToActionView is Button) {
                        (adView?.callToActionView as Button?)?.text =
                            nativeAd.callToAction!!.split(",").toTypedArray()[0].convertToCamelCase()
                    } else if (callToActionView is AppCompatTextView) {
                        (adView?.callToActionView as AppCompatTextView?)?.text =
                            nativeAd.callToAction!!.split(",").toTypedArray()[0].convertToCamelCase()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (nativeAd?.icon == null) {
                adView?.iconView?.visibility = View.INVISIBLE
            } else {
                adView?.iconView?.visibility = View.VISIBLE
                (adView?.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
            }
        } catch (e: Exception) {
        }
        try {
            // priceView is not bound in this method, so this block acts only if a price view was
            // set on the NativeAdView.
            if (nativeAd?.price == null) {
                adView?.priceView?.visibility = View.INVISIBLE
            } else {
                adView?.priceView?.visibility = View.VISIBLE
                (adView?.priceView as TextView?)?.text = nativeAd.price
            }
        } catch (e: Exception) {
        }
        try {
            if (nativeAd?.store == null) {
                adView?.storeView?.visibility = View.INVISIBLE
            } else {
                adView?.storeView?.visibility = View.VISIBLE
                (adView?.storeView as TextView?)?.text = nativeAd.store
            }
        } catch (e: Exception) {
        }
        try {
            // starRating is a Double and is converted to Float for the RatingBar.
            if (nativeAd?.starRating == null) {
                adView?.starRatingView?.visibility = View.INVISIBLE
            } else {
                adView?.starRatingView?.visibility = View.VISIBLE
                (adView?.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
            }
        } catch (e: Exception) {
        }
        // advertiserView is also not bound here, because ad_advertiser goes to storeView.
        try {
            if (nativeAd?.advertiser == null) {
                adView?.advertiserView?.visibility = View.INVISIBLE
            } else {
                adView?.advertiserView?.visibility = View.VISIBLE
                (adView?.advertiserView as TextView?)?.text = nativeAd.advertiser
            }
        } catch (e: Exception) {
        }
        // Called last, after every asset view is registered and filled, so the SDK gets the full
        // set of views.
        if (nativeAd != null) {
            adView?.setNativeAd(nativeAd)
        }
    }

    /**
     * Builds a numCol by numCol grid of cells. For numCol 3 there are 9 cells indexed 0 to 8, each
     * a third of the grid's width and height. Cells whose index is in preventClickPos show
     * colorButton, and the rest stay INVISIBLE but keep their slot, so the visible ones land in
     * place.
     */
    private fun fillPreventClickGrid(gridLayout: GridLayout) {
        val column = preventClick?.numCol ?: 0
        gridLayout.columnCount = column
        // rowCount equals columnCount, so the grid is square.
        gridLayout.rowCount = column
        val size = column * column
        val preventClickPos = preventClick?.preventClickPos
        for (i in 0 until size) {
            val ivReOrder = View(activity)
            // colorButton is turned to a string and parsed, so it must be in a form
            // Color.parseColor accepts, such as "#RRGGBB". Any other form throws
            // IllegalArgumentException.
            ivReOrder.setBackgroundColor(Color.parseColor(preventClick?.colorButton.toString()))
            val layoutParams = GridLayout.LayoutParams()
            ivReOrder.layoutParams = layoutParams
            val gridLayoutParams = GridLayout.LayoutParams()
            // Integer division: a width of 1000 with 3 columns gives 333 per cell and leaves 1
            // pixel over.
            gridLayoutParams.width = gridLayout.width / column
            gridLayoutParams.height = gridLayout.height / column
            ivReOrder.layoutParams = gridLayoutParams
            // Swallows the click so it does not reach the ad below
            ivReOrder.setOnClickListener {
            }
            // preventClickPos is force-unwrapped, so a null list throws here.
            if (checkExit(preventClickPos!!, i)) {
                ivReOrder.visibility = View.VISIBLE
            } else {
                ivReOrder.visibility = View.INVISIBLE
            }
            gridLayout.addView(ivReOrder)
        }
    }

    /**
     * Runs the base teardown first, then clears callbacks and destroys the NativeAdView. ads
     * becomes null, so a later showAds logs NotAvailable.
     */
    override fun destroyAds() {
        super.destroyAds()
        Log.d("AdsManager", "$tagAds destroyAds: ")
        clearAllAdsCallback()
        if (ads != null) {
            ads?.destroy()
        }
        ads = null
    }

    /**
     * Each call inflates a new layout and a new NativeAdView into ads. It uses Utils.context
     * rather than the activity.
     */
    override fun loadAds() {
        super.loadAds()
        try {
            logFirebaseEvent("AM_${idAdsName}_CallLoad")
            val context = Utils.context
            // With attachToRoot false, container only supplies LayoutParams, and the view is added
            // to the NativeAdView instead.
            layoutAd = LayoutInflater.from(context)
                .inflate(layoutAdId, container, false)
            ads = NativeAdView(context)
            // ads exists before the request is sent, so showAds can attach it while the load is
            // still running.
            ads!!.addView(layoutAd)
            val adLoader = AdLoader.Builder(context, adsId)
            adOptions?.let {
                adLoader.withNativeAdOptions(adOptions!!)
            }
            // Runs when an ad arrives. It fills the view before the AdListener's onAdLoaded fires.
            adLoader.forNativeAd { nativeAd ->
                Log.d("AdsManager", "$tagAds: Adapter class name: " + nativeAd.responseInfo?.mediationAdapterClassName)
                // Forwards each paid event with the ad's response info, ad unit, show id and tag.
                nativeAd.setOnPaidEventListener { adValue ->
                    Log.d("AdsManager", "$tagAds onPaidEvent")
                    LogPaidEvent.log(context, adValue, nativeAd.responseInfo.toString(), adsId, idShowAds, tagAds)
                }
                populateNativeAdView(nativeAd, ads)
                try {
                    // For Facebook-mediated ads, view state saving is turned off on the layout,
                    // the NativeAdView and the container, so none of them save or restore state.
                    val adMobAdapterResponseInfo = nativeAd.responseInfo?.adapterResponses?.firstOrNull { it.adapterClassName == "com.google.ads.mediation.facebook.FacebookMediationAdapter" }
                    if (adMobAdapterResponseInfo != null) {
                        layoutAd?.isSaveEnabled = false
                        layoutAd?.isSaveFromParentEnabled = false
                        ads?.isSaveEnabled = false
                        ads?.isSaveFromParentEnabled = false
                        container?.isSaveEnabled = false
                        container?.isSaveFromParentEnabled = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val loader = adLoader.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    logFirebaseEvent("AM_${idAdsName}_LoadDone")
                    // timeStartLoadAds is set just before loadAd. A start of 1000 ms and a load at
                    // 2500 ms logs 1500.
                    val timeCompactOnCreate = System.currentTimeMillis() - timeStartLoadAds
                    val bundle = Bundle()
                    bundle.putLong("number", timeCompactOnCreate)
                    logFirebaseEvent("AM_${idAdsName}_TimeLoadDone", bundle)
                    Log.d("AdsManager", "$tagAds onAdLoaded")
                    // The base class is told first, and then the view is shown and the shimmer
                    // removed from the current container.
                    onLoadSuccess()
                    ads?.visibility = View.VISIBLE
                    try {
                        container?.removeView(shimmer)
                    } catch (e1: Exception) {

                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    val bundle = Bundle()
                    // Messages of 100 or more characters are cut to their first 100, so a
                    // 150-character message logs 100.
                    bundle.putString("errormsg", if (adError.message.length < 100) adError.message else adError.message.substring(0, 100))
                    logFirebaseEvent("AM_${idAdsName}_LoadFail", bundle)
                    // No view changes on failure, so ads stays attached wherever showAds put it.
                    onLoadFailed(adError.message)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Log.d("AdsManager", "$tagAds onAdClosed")
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Log.d("AdsManager", "$tagAds onAdOpened")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d("AdsManager", "$tagAds onAdClicked")
                    // Marks the click on AppOpenAdsManager before logging it.
                    AppOpenAdsManager.isAdOtherClicked = true
                    logFirebaseEvent("AM_${idShowAds}_Click")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d("AdsManager", "$tagAds onAdImpression")
                    // Show success is counted at the impression, not when the view is attached.
                    onShowSuccess()
                }
            }).build()
            Log.d("AdsManager", "$tagAds loadAds")
            timeStartLoadAds = System.currentTimeMillis()
            loader.loadAd(AdRequest.Builder().build())
            // Called right after the request is sent.
            turnOffAutoReload()
        } catch (e: Exception) {
            // Setup errors are only logged, and onLoadFailed is not called.
            logFirebaseEvent("AM_${idAdsName}_LoadFailTryCatch")
        }
    }

    /**
     * CallShow is logged on every call, including ones that return early.
     */
    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            logFirebaseEvent("AM_${idShowAds}_CallShow")
            // A call made while an earlier posted block is still pending is dropped.
            if (isRunShowAds) {
                return
            }
            isRunShowAds = true
            if (container == null) {
                isRunShowAds = false
                return
            }
            container.removeAllViews()
            // Stored so a later onAdLoaded removes the shimmer from this container.
            this.container = container
            container.post {
                if (ads != null) {
                    // While loading, enableShimmer runs and the ad stays INVISIBLE until
                    // onAdLoaded makes it visible.
                    if (this.isLoading) {
                        enableShimmer()
                        ads?.visibility = View.INVISIBLE
                    } else {
                        ads?.visibility = View.VISIBLE
                    }
                    (ads!!.parent as ViewGroup?)?.removeView(ads)
                    logFirebaseEvent("AM_${idShowAds}_Displayed")
                    container.addView(ads) }
                if (ads == null) {
                    logFirebaseEvent("AM_${idShowAds}_NotAvailable")
                }
                // The guard is reset only after the posted work runs.
                isRunShowAds = false
            }
        } catch (e: Exception) {
            // Exceptions thrown before the post are logged, and isRunShowAds stays as it was.
            logFirebaseEvent("AM_${idShowAds}_ShowFTryC")
        }
    }
}
