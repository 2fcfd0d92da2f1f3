/*
 * Loads an AppLovin MAX native ad into a view built from a caller-supplied layout, fills in its
 * assets, and places it into a FrameLayout when asked. loadAds releases any earlier loader,
 * inflates the layout, binds its view ids and starts a loader. The loader's listener swaps the
 * loaded view into `ads` and reports success or failure to the base class. showAds posts placement
 * of `ads` onto the container, and the `isRunShowAds` flag stops overlapping placements. When
 * `preventClick` is enabled, a grid of click-absorbing cells is laid over chosen positions of the
 * ad, and analytics events named from `tagAds` and `idShowAds` are logged at each stage.
 */
package com.google.ads.pro.max

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.cache.PreventClick
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils
import com.google.ads.pro.utils.convertToCamelCase
import com.google.ads.pro.utils.logFirebaseEvent
import com.brinedor.proxads.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `showMedia` hides the media area only when it is exactly false, so null behaves like true. A
 * null `preventClick` leaves the overlay grid hidden.
 */
class MaxNativeAds(
    activity: Activity,
    container: FrameLayout?,
    @LayoutRes private var layoutAdId: Int,
    adsId: String,
    private var tagAds: String = "Native",
    val idShowAds: String,
    val preventClick: PreventClick?,
    val showMedia: Boolean?
) : NativeAds<MaxNativeAdView>(activity, container, layoutAdId, adsId) {
    /**
     * Set at the start of showAds and cleared by showAdInLayout once the posted placement has run,
     * or straight away when the container is null. A second showAds call made while a placement is
     * still queued returns without doing anything.
     */
    private var isRunShowAds = false

    // inflate layout quảng cáo
    private var layoutAd: View? = null

    /**
     * Both the loader and the ad it delivered are kept so releaseLoader can destroy them together.
     */
    private var maxNativeAdLoader: MaxNativeAdLoader? = null
    private var loadedAd: MaxAd? = null

    /**
     * Destroys the delivered ad through its loader before destroying the loader, then nulls both
     * fields so a repeated call does nothing.
     */
    private fun releaseLoader() {
        loadedAd?.let { maxNativeAdLoader?.destroy(it) }
        loadedAd = null
        maxNativeAdLoader?.destroy()
        maxNativeAdLoader = null
    }
    /**
     * Linear membership test that returns true as soon as `idx` appears in the list. An empty list
     * always returns false.
     */
    private fun checkExit(preventClickPos: List<Int>, idx: Int): Boolean {
        for (i in preventClickPos) {
            if (i == idx) {
                return true
            }
        }
        return false
    }

    /**
     * Runs the base cleanup, clears the base callbacks, destroys the loader and its ad, then drops
     * the view reference so showAds has nothing to place.
     */
    override fun destroyAds() {
        super.destroyAds()
        Log.d(
            TAG,
            "$tagAds destroyAds: "
        )
        clearAllAdsCallback()
        releaseLoader()
        ads = null
    }

    /**
     * Each call first releases the previous loader, so only one loader and one loaded ad are held
     * at a time.
     */
    override fun loadAds() {
        super.loadAds()
        releaseLoader()
        logFirebaseEvent(
            StringBuilder()
                .append("MAX_")
                .append(tagAds)
                .append("_")
                .append(idShowAds)
                .append("_CallLoad").toString()
        )
        val context = Utils.context
        // The layout is inflated with `container` as the parent for layout params but is not
        // attached, because attachToRoot is false.
        layoutAd = LayoutInflater.from(context).inflate(layoutAdId, container, false)
        val adViewBinder = MaxNativeAdViewBinder.Builder(layoutAd)
            .setTitleTextViewId(R.id.ad_headline)
            .setBodyTextViewId(R.id.ad_body)
            .setAdvertiserTextViewId(R.id.ad_advertiser)
            .setIconImageViewId(R.id.ad_app_icon)
            .setMediaContentViewGroupId(R.id.ad_media)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.ad_call_to_action)
            .build()

        // The empty bound view is stored in `ads` and handed to loadAd to render into. On success
        // it is replaced by the view the loader returns.
        ads = MaxNativeAdView(adViewBinder, context)


        // If creating or starting the loader throws, only the LoadFailTryCatch event is logged.
        // onLoadFailed is not called on this path.
        try {
            val nativeAdLoader = MaxNativeAdLoader(adsId, context)
            maxNativeAdLoader = nativeAdLoader
            // Each paid impression is forwarded to LogPaidEvent together with `idShowAds` and
            // `tagAds`.
            nativeAdLoader.setRevenueListener { ad -> // Ad revenue received.

                Log.d(
                    TAG,
                    "$tagAds onPaidEvent" + ad.revenue
                )
                LogPaidEvent.log(
                    context, ad,
                    idShowAds,
                    tagAds
                )
            }
            nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    logFirebaseEvent("MAX_" + tagAds + "_" + idShowAds + "_LoadDone")
                    // `timeStartLoadAds` is stamped just before loadAd, so this value measures
                    // this request alone. For example, a start at 1000 ms and a callback at 3500
                    // ms logs 2500 under "number".
                    val elapsedTimeMillis = System.currentTimeMillis() - timeStartLoadAds
                    logFirebaseEvent(
                        "MAX_" + tagAds + "_" + idShowAds + "_TimeLoadDone",
                        Bundle().apply {
                            putLong("number", elapsedTimeMillis)
                        })
                    Log.d(
                        TAG,
                        tagAds + " onNativeAdLoaded " + ad.networkName
                    )
                    // The base class is told about success before the view is filled. The ad is
                    // then stored for later destruction, `ads` is switched to the returned view,
                    // and the shimmer is removed from the container, with any exception from that
                    // removal ignored.
                    onLoadSuccess()

                    populateNativeAdView(ad.nativeAd, nativeAdView)
                    loadedAd = ad
                    ads = nativeAdView
                    ads?.visibility = View.VISIBLE
                    try {
                        container?.removeView(shimmer)
                    } catch (_: Exception) {

                    }
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    logFirebaseEvent(
                        "MAX_" + tagAds + "_" + idShowAds + "_LoadFail", Bundle().apply {
                            putString("errormsg", error.message)
                        })
                    Log.d(
                        TAG,
                        tagAds + " onNativeAdLoadFailed: " + error.message
                    )
                    // The error message goes to the base class, and `ads` keeps pointing at the
                    // empty placeholder view.
                    onLoadFailed(error.message)
                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    Log.d(
                        TAG,
                        "$tagAds onNativeAdClicked"
                    )
                    // Sets the shared `isAdOtherClicked` flag on AppOpenAdsManager before logging
                    // the click event.
                    AppOpenAdsManager.isAdOtherClicked = true
                    logFirebaseEvent("MAX_$idShowAds" + "_Click")
                }

                override fun onNativeAdExpired(ad: MaxAd) {
                    Log.d(
                        TAG,
                        "$tagAds onNativeAdExpired"
                    )
                }
            })
            Log.d(
                TAG,
                "$tagAds loadAds"
            )
            timeStartLoadAds = System.currentTimeMillis()
            nativeAdLoader.loadAd(ads)
        } catch (ex: Exception) {
            logFirebaseEvent(
                "MAX_" + tagAds + "_LoadFailTryCatch", Bundle().apply {
                    putString("errormsg", ex.message)
                })
        }
        // Runs after the load request whether or not the try block succeeded.
        turnOffAutoReload()
    }

    /**
     * The container is emptied and stored as the current container. Placement is then posted to
     * its message queue, so it runs later on the UI thread. If `ads` is null, NotAvailable is
     * logged but the post still runs, and showAdInLayout then only resets the flag.
     */
    override fun showAds(container: FrameLayout?) {
        super.showAds(container)
        try {
            if (isRunShowAds) {
                return
            }
            isRunShowAds = true
            // Resetting the flag here keeps a null container from blocking every later call.
            if (container == null) {
                isRunShowAds = false
                return
            }
            logFirebaseEvent("MAX_" + tagAds + "_" + idShowAds + "_CallShow")
            container.removeAllViews()
            this.container = container

            if (ads == null) {
                logFirebaseEvent("MAX_" + idShowAds + "_NotAvailable")
            }

            container.post {
                showAdInLayout(this, container)
            }
        } catch (e: Exception) {
            logFirebaseEvent("MAX_" + idShowAds + "_ShowFTryC")
        }
    }

    /**
     * Sets up the collapse button, close button, countdown and overlay grid, then copies each
     * asset into its bound view. Each asset has its own try block, so one missing view does not
     * stop the rest. A null asset makes its view INVISIBLE, which keeps its space in the layout.
     */
    private fun populateNativeAdView(maxNativeAd: MaxNativeAd?, nativeAdView: MaxNativeAdView?) {
        val ivHide: AppCompatImageView? = nativeAdView?.findViewById(R.id.iv_collapse)
        if (ivHide != null) {
            // Collapsing hides the media area and the collapse button itself.
            ivHide.setOnClickListener {
                nativeAdView?.mediaContentViewGroup?.visibility = View.GONE
                ivHide.visibility = View.GONE
            }
        }

        if (showMedia == false) {
            nativeAdView?.mediaContentViewGroup?.visibility = View.GONE
            ivHide?.visibility = View.GONE
        }


        // The close button removes the ad view's children and hides it through hideAdView.
        val ivClose: AppCompatImageView? = nativeAdView?.findViewById(R.id.iv_close_ad)
        if (ivClose != null) {
            ivClose.setOnClickListener {
                hideAdView(nativeAdView, it)
            }
        }

        val tvTime: AppCompatTextView? = nativeAdView?.findViewById(R.id.tv_time_countdown)

        // With `time` = 3 the loop counts i = 2, 1, 0, waiting one second before each, so the text
        // reads 2, 1, 0 over three seconds. Then the close button is shown and the countdown is
        // hidden. Only the view updates switch to the main thread.
        if (tvTime != null) {
            tvTime.visibility = View.VISIBLE
            val time = 3
            // Khởi tạo một CoroutineScope với đối tượng CoroutineDispatcher đại diện cho việc thực thi coroutine
            CoroutineScope(Dispatchers.Default).launch {
                for (i in time - 1 downTo 0) {
                    delay(1000) // Đợi 1 giây
                    withContext(Dispatchers.Main) {
                        tvTime.text = i.toString()
                    }
                }
                withContext(Dispatchers.Main) {
                    ivClose?.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                }
            }
        }

        // Filling is posted so the grid has been measured, because the cell sizes are taken from
        // its width and height.
        val gridLayout = layoutAd?.findViewById<GridLayout>(R.id.grid_layout)
        if (preventClick?.status == true) {
            gridLayout?.visibility = View.VISIBLE
            gridLayout?.post {
                fillPreventClickGrid(this, gridLayout)
            }
        } else {
            gridLayout?.visibility = View.GONE
        }


        try {
            nativeAdView!!.titleTextView.text = maxNativeAd!!.title
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (maxNativeAd!!.body == null) nativeAdView!!.bodyTextView.visibility =
                View.INVISIBLE else {
                nativeAdView!!.bodyTextView.visibility = View.VISIBLE
                nativeAdView.bodyTextView.text = maxNativeAd.body
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (maxNativeAd!!.advertiser == null) nativeAdView!!.advertiserTextView.visibility =
                View.INVISIBLE else {
                nativeAdView!!.advertiserTextView.visibility = View.VISIBLE
                nativeAdView.advertiserTextView.text = maxNativeAd.advertiser
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (maxNativeAd!!.icon == null) nativeAdView!!.iconImageView.visibility =
                View.INVISIBLE else {
                nativeAdView!!.iconImageView.visibility = View.VISIBLE
                nativeAdView.iconImageView.setImageURI(maxNativeAd.icon!!.uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (maxNativeAd!!.mediaView == null) nativeAdView!!.mediaContentViewGroup.visibility =
                View.INVISIBLE else {
                nativeAdView!!.mediaContentViewGroup.visibility = View.VISIBLE
                nativeAdView.mediaContentViewGroup.removeAllViews()
                nativeAdView.mediaContentViewGroup.addView(maxNativeAd.mediaView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Optional: Set the AppLovin privacy icon
        try {
            if (maxNativeAd!!.optionsView == null) nativeAdView!!.optionsContentViewGroup.visibility =
                View.INVISIBLE else {
                nativeAdView!!.optionsContentViewGroup.visibility = View.VISIBLE
                nativeAdView.optionsContentViewGroup.removeAllViews()
                nativeAdView.optionsContentViewGroup.addView(maxNativeAd.optionsView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (maxNativeAd!!.callToAction == null) nativeAdView!!.callToActionButton.visibility =
                View.INVISIBLE else {
                nativeAdView!!.callToActionButton.visibility = View.VISIBLE
                // Only the text before the first comma is kept and then passed through
                // convertToCamelCase. A value with no comma is used whole.
                nativeAdView.callToActionButton.text =
                    maxNativeAd.callToAction!!
                        .split(",")
                        .toTypedArray()[0].convertToCamelCase()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "AdsManager"

        /**
         * Clears the ad view's children and hides it. The clicked view is not used.
         */
        private fun hideAdView(nativeAdView: MaxNativeAdView?, view: View) {
            nativeAdView?.removeAllViews()
            nativeAdView?.visibility = View.GONE
        }

        /**
         * If the base class still reports loading, the shimmer is enabled and the view stays
         * INVISIBLE. Otherwise the view is shown. The flag is reset even when there is no view.
         */
        private fun showAdInLayout(ads: MaxNativeAds, container: FrameLayout) {
            val view: MaxNativeAdView? = ads.ads
            if (view != null) {
                if (ads.isLoading) {
                    ads.enableShimmer()
                    view.visibility = View.INVISIBLE
                } else {
                    // set show full ads
                    view.visibility = View.VISIBLE
                }
                // An Android view can have only one parent, so it is detached from any earlier
                // parent before addView. Otherwise addView would throw IllegalStateException.
                val parent = view.parent as ViewGroup?
                parent?.removeView(view)
                logFirebaseEvent(
                    StringBuilder()
                        .append("MAX_")
                        .append(ads.idShowAds)
                        .append("_Displayed").toString()
                )
                container.addView(view)
            }
            ads.isRunShowAds = false
        }

        private fun fillPreventClickGrid(
            ads: MaxNativeAds,
            gridLayout: GridLayout
        ) {
            // `numCol` sets both dimensions. For example, 3 gives 9 cells, each a third of the
            // grid's width and height, added row by row, so position 4 is the centre. A value of 0
            // creates no cells, so the division inside the loop never runs.
            val gridSize: Int = ads.preventClick?.numCol ?: 0
            gridLayout.columnCount = gridSize
            gridLayout.rowCount = gridSize
            val numCell: Int = gridSize * gridSize
            val preventClick = ads.preventClick?.preventClickPos
            // Tạo và thêm các ô vào gridLayout
            for (i in 0 until numCell) {
                // Tạo ô mới
                val cell = View(ads.activity)
                // Đặt màu hoặc kích thước cho ô
                cell.setBackgroundColor(Color.parseColor(ads.preventClick?.colorButton.toString()))

                cell.layoutParams = GridLayout.LayoutParams()

                // Đặt kích thước cho ô
                val params = GridLayout.LayoutParams()
                params.width = gridLayout.width / gridSize
                params.height = gridLayout.height / gridSize
                cell.layoutParams = params

                cell.setOnClickListener {
                    // consumes the click so it does not reach the ad
                }

                // Set the cell to visible if i is in the preventClick; otherwise, set it to invisible
                if (ads.checkExit(preventClick ?: emptyList(), i)) {
                    cell.visibility = View.VISIBLE
                } else {
                    cell.visibility = View.INVISIBLE
                }

                // Thêm ô vào gridLayout
                gridLayout.addView(cell)
            }
        }
    }
}
