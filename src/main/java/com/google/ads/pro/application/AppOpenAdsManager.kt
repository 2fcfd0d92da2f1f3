/*
 * Shows app-open full-screen ads through one of two backends, AdMob or AppLovin MAX, chosen each
 * time by the string from AdsManager.isAdsType(). One process-wide instance is wired up by
 * registerLifecycle: activity callbacks keep track of the foreground activity, and a process
 * lifecycle observer runs onStart each time the app returns to the foreground. onStart checks
 * purchase, consent and cross-ad flags, then showAds either shows the cached ad or starts a load
 * and returns. Load callbacks store the ad and clear isLoadingAd; dismiss and failure callbacks
 * clear the ad and start the next load, so isLoadingAd, isShowingAd and the ad fields gate every
 * show. registerLifecycle must run before registerDisableOpenAdsAt or removeDisableOpenAdsAt,
 * because the disable list is only created there.
 */
package com.google.ads.pro.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.consent.ConsentManager
import com.google.ads.pro.application.dialog.AppOpenDialogFragment
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ironsource.mediationsdk.IronSource
import com.brinedor.proxpurchase.billing.ProxPurchase

import java.util.Date
import java.util.concurrent.TimeUnit


/**
 * The constructor is private, so callers reach the single instance through getInstance in the
 * companion object.
 */
class AppOpenAdsManager private constructor() : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Readable from outside but only assigned through setOpenAdsId.
     */
    var adId: String? = null
        private set
    /**
     * Checked by showAds just before showing, after availability, so loading still goes on while
     * this is false.
     */
    private var openAdsEnable = true

    @SuppressLint("StaticFieldLeak")
    var application: Application? = null
    private var currentActivity: Activity? = null

    @SuppressLint("StaticFieldLeak")
    private var currentActivityDialog: AppCompatActivity? = null
    private var appOpenDialogFragment: AppOpenDialogFragment? = null
    /**
     * Cached AdMob ad: non-null from onAdLoaded until the ad is dismissed or fails to show.
     */
    var appOpenAd: AppOpenAd? = null
    @JvmField
    var retryAttempt = 0.0
    @JvmField
    var loadTime: Long = 0
    @JvmField
    var isShowingAd = false
    @JvmField
    var isLoadingAd = false
    @JvmField
    var maxAppOpenAd: MaxAppOpenAd? = null
    /**
     * Stays null until registerLifecycle creates it.
     */
    private var disableOpenAdsList: MutableList<Class<*>>? = null

    fun disableOpenAds() {
        openAdsEnable = false
    }

    /**
     * Turns the flag back on only when the store config allows it. That means no config or config
     * status true, and no appOpen entry or its status true. Example: status true with
     * appOpen.status false leaves openAdsEnable unchanged. The method never sets the flag to false
     * itself.
     */
    fun enableOpenAds() {
        val isAdsStore = AdsManager.isAdsStore()
        if (isAdsStore == null || isAdsStore.status) {
            val isOpenAdsDisable = isAdsStore != null
                    && isAdsStore.appOpen != null
                    && !isAdsStore.appOpen!!.status
            if (!isOpenAdsDisable) {
                openAdsEnable = true
            }
        }
    }

    private var admobOpenAdsCallback: AdmobFullScreenCallback? = null
    /**
     * Creates one callback lazily and reuses it for every AdMob ad that loads.
     */
    fun getAdmobOpenAdsCallback(): AdmobFullScreenCallback {
        if (admobOpenAdsCallback == null) {
            admobOpenAdsCallback = AdmobFullScreenCallback()
        }
        return admobOpenAdsCallback!!
    }

    /**
     * Matches the exact runtime class, so a subclass of a registered activity does not count as
     * registered.
     */
    private val isInDisableOpenAdsList: Boolean
        get() = disableOpenAdsList!!.contains(currentActivity!!.javaClass)

    /**
     * For AdMob the ad must exist and be under four hours old; for MAX it only needs to exist; any
     * other type string gives false.
     */
    private val isAppOpenAdAvailable: Boolean
        get() {
            val isAds = AdsManager.isAdsType()
            if (isAds == "admob") {
                return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
            } else if (isAds == "max") {
                return maxAppOpenAd != null
            }
            return false
        }

    /**
     * Calls onStart straight away, so setting the id can show or begin loading an ad immediately.
     */
    fun setOpenAdsId(openAdsId: String?) {
        adId = openAdsId
        onStart()
    }

    fun registerDisableOpenAdsAt(activityClass: Class<*>) {
        // ArrayList allows duplicates, so registering a class twice means it must also be removed
        // twice.
        disableOpenAdsList!!.add(activityClass)
    }

    fun removeDisableOpenAdsAt(activityClass: Class<*>) {
        // Removes only the first matching entry.
        disableOpenAdsList!!.remove(activityClass)
    }

    /**
     * The order matters: the application and the list are set before the observer is added,
     * because onStart reads them.
     */
    fun registerLifecycle(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
        disableOpenAdsList = ArrayList()
        // LifecycleRegistry brings a new observer up to the current state, so if the process is
        // already started, onStart can fire during this call.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenDialogFragment = AppOpenDialogFragment()
    }

    /**
     * Runs on each process ON_START. The guards run in order and the first failing one returns
     * quietly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        ProxPurchase.getInstance()
        if (ProxPurchase.isRemoveAds()) {
            return
        }
        if (application == null) {
            Log.d(TAG, "AppOpenAds cannot show because application is null")
            return
        }
        if (currentActivity == null) {
            Log.d(TAG, "AppOpenAds cannot show because currentActivity is null")
            return
        }
        // Returns only when ads cannot be shown and GDPR applies; if canShowAds is false outside
        // GDPR, the flow continues.
        val consentManager = ConsentManager(currentActivity!!)
        if (!consentManager.canShowAds(currentActivity!!)) {
            val gdprManager = ConsentManager(currentActivity!!)
            if (gdprManager.isGDPR(currentActivity!!)) {
                return
            }
        }
        // The flag is used up here: a click on another ad skips exactly one foreground return and
        // then resets.
        if (isAdOtherClicked) {
            Log.d(TAG, "AppOpenAds cannot show because isAdOtherClicked is true")
            isAdOtherClicked = false
            return
        }
        // Unlike the click flag, this one is not reset here, so it keeps blocking until other code
        // clears it.
        if (isAdOtherShowFullScreen) {
            Log.d(TAG, "AppOpenAds cannot show because isAdOtherShowFullScreen is true")
            return
        }
        showAds()
    }

    /**
     * Needs a current activity and a non-empty adId. It then logs the call and hands
     * AppOpenAd.load a callback that fills appOpenAd.
     */
    internal fun loadOpenAdsAdmob() {
        if (currentActivity == null) {
            return
        }
        if (adId == null || adId!!.isEmpty()) {
            return
        }
        retryAttempt = 0.0
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        Log.d(TAG, "AppOpenAds loadAds")
        val adsStore = AdsManager.isAdsStore()
        if (adsStore != null && !adsStore.status) {
            return
        }
        val appOpenStore = adsStore?.appOpen
        if (appOpenStore != null && !appOpenStore.status) {
            return
        }

        // Start of the timing that onAdLoaded reports as TimeLoadDone in milliseconds.
        val startTime = System.currentTimeMillis()
        val tagAds = "AppOpen"

        logFirebaseEvent("AM_${tagAds}_CallLoad")

        AppOpenAd.load(
            currentActivity!!,
            adId!!,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    val bundle =  Bundle()
                    bundle.putString("errormsg", loadAdError.message)
                    logFirebaseEvent("AM_${tagAds}_LoadFail", bundle)

                    Log.d(TAG, "AppOpenAds onAdFailedToLoad: " + loadAdError.message)
                    if (retryAttempt >= 0.0) {
                        retryAttempt = 0.0
                        isLoadingAd = false
                        return
                    }
                    retryAttempt++
                    val delayMillis = TimeUnit.SECONDS.toMillis(
                        Math.pow(
                            3.0,
                            retryAttempt.coerceAtMost(6.0)
                        ).toLong()
                    )
                    Handler(Looper.getMainLooper()).postDelayed(
                        { retryLoadAdmob(this@AppOpenAdsManager) }, delayMillis
                    )
                }

                // Attaches the shared full-screen callback and the paid listener, then publishes
                // the ad and stamps loadTime for the four-hour check.
                override fun onAdLoaded(ad: AppOpenAd) {
                    logFirebaseEvent("AM_${tagAds}_LoadDone")


                    val timeLoadDone = System.currentTimeMillis() - startTime
                    Log.d("TAG", "logFirebaseEvent: TimeLoadDOne $timeLoadDone")
                    logFirebaseEvent("AM_${tagAds}_TimeLoadDone",Bundle().apply {
                        putLong("number", timeLoadDone)
                    })



                    Log.d(
                        TAG,
                        "AppOpenAds onAdLoaded: " + ad.responseInfo.mediationAdapterClassName
                    )
                    // Falls back to the getter, which creates the callback when none exists yet.
                    ad.fullScreenContentCallback =
                        admobOpenAdsCallback ?: getAdmobOpenAdsCallback()
                    ad.onPaidEventListener = OnPaidEventListener { adValue ->
                        onAdmobPaidEvent(this@AppOpenAdsManager, ad, adValue)
                    }
                    appOpenAd = ad
                    isLoadingAd = false
                    retryAttempt = 0.0
                    loadTime = Date().time
                }
            })
    }

    /**
     * Needs the application rather than an activity. Each call builds a fresh MaxAppOpenAd whose
     * listener handles loading, showing and reloading.
     */
    internal fun loadOpenAdsMax() {
        if (application == null) {
            return
        }
        if (adId == null || adId!!.isEmpty()) {
            return
        }
        val adsStore = AdsManager.isAdsStore()
        if (adsStore != null && !adsStore.status) {
            return
        }
        if (adsStore?.appOpen != null && !adsStore.appOpen!!.status) {
            return
        }

        logFirebaseEvent("MAX_AppOpen_CallLoad")

        val maxAppOpenAd = MaxAppOpenAd(adId!!, application!!)
        // Revenue reports go to LogPaidEvent through onMaxPaidEvent, which needs application to be
        // set.
        maxAppOpenAd.setRevenueListener { ad -> onMaxPaidEvent(this, ad) }
        val startTime = System.currentTimeMillis()
        val tagAds = "AppOpen"
        maxAppOpenAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                logFirebaseEvent("MAX_${tagAds}_LoadDone")

                val timeLoadDone = System.currentTimeMillis() - startTime
                Log.d("TAG", "logFirebaseEvent: TimeLoadDOne $timeLoadDone")
                logFirebaseEvent("MAX_${tagAds}_TimeLoadDone",Bundle().apply {
                    putLong("number", timeLoadDone)
                })

                Log.d(TAG, "AppOpenAds onAdLoaded " + ad.networkName)
                // The field is set only after a successful load, so isAppOpenAdAvailable stays
                // false while a load is in flight.
                this@AppOpenAdsManager.maxAppOpenAd = maxAppOpenAd
                retryAttempt = 0.0
                isLoadingAd = false
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.d(TAG, "AppOpenAds onAdDisplayed")
                isShowingAd = true
            }

            // Clears the ad and starts the next load at once, so a later foreground return can
            // find one ready.
            override fun onAdHidden(ad: MaxAd) {
                Log.d(TAG, "AppOpenAds onAdHidden")
                this@AppOpenAdsManager.maxAppOpenAd = null
                isShowingAd = false
                loadOpenAdsMax()
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.d(TAG, "AppOpenAds onAdClicked")
                logFirebaseEvent("AM_OpenAds_Click")
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                val bundle =  Bundle()
                bundle.putString("errormsg", error.message)
                logFirebaseEvent("MAX_${tagAds}_LoadFail", bundle)

                Log.d(TAG, "AppOpenAds onAdLoadFailed: " + error.message)
                if (retryAttempt >= 0.0) {
                    retryAttempt = 0.0
                    isLoadingAd = false
                    return
                }
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    Math.pow(
                        3.0,
                        retryAttempt.coerceAtMost(6.0)
                    ).toLong()
                )
                Handler(Looper.getMainLooper()).postDelayed(
                    { retryLoadMax(this@AppOpenAdsManager) }, delayMillis
                )
            }

            // A display failure clears state the same way as a dismissal and reloads.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                logFirebaseEvent("MAX_${tagAds}_FDisplay")

                Log.d(TAG, "AppOpenAds onAdDisplayFailed: " + error.message)
                this@AppOpenAdsManager.maxAppOpenAd = null
                isShowingAd = false
                loadOpenAdsMax()
            }
        })
        Log.d(TAG, "AppOpenAds loadAds")
        // isLoadingAd becomes true here and blocks showAds until onAdLoaded or onAdLoadFailed
        // clears it.
        maxAppOpenAd.loadAd()
        retryAttempt = 0.0
        isLoadingAd = true
    }

    /**
     * Example: with loadTime still 0 the difference is the whole epoch time, so the result is
     * false; an ad loaded five hours ago gives 18,000,000 ms, also false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        // Milliseconds per hour; with numHours 4 the limit is 14,400,000 ms, so an ad loaded at
        // loadTime stays usable for under four hours measured against the clock.
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * An ad in flight or on screen blocks showing. When no ad is available the method starts a
     * load and returns, so the first foreground return only loads and a later one shows.
     */
    private fun showAds() {
        if (isLoadingAd) {
            Log.d(TAG, "AppOpenAds cannot show because ads are being loading")
            return
        }
        if (isShowingAd) {
            Log.d(TAG, "AppOpenAds cannot show because ads are being showing")
            return
        }
        val isAds = AdsManager.isAdsType()
        if (isAds == "admob") {
            if (!isAppOpenAdAvailable) {
                //Not load yet
                logFirebaseEvent("AM_AppOpen_NotAvailable")

                Log.d(TAG, "AppOpenAds cannot show because ads have just started loading")
                loadOpenAdsAdmob()
                return
            }

            logFirebaseEvent("AM_AppOpen_CallShow")

            if (currentActivity == null) {
                return
            }
            // The per-activity opt-out and the global switch are checked only after an ad is known
            // to be available.
            if (isInDisableOpenAdsList || !openAdsEnable) {
                return
            }
            logFirebaseEvent("AM_AppOpen_Show")
            appOpenAd!!.show(currentActivity!!)
        } else if (isAds == "max") {
            if (!isAppOpenAdAvailable) {
                //Not load yet
                Log.d(TAG, "AppOpenAds cannot show because ads have just started loading")
                logFirebaseEvent("MAX_AppOpen_NotAvailable")
                loadOpenAdsMax()
                return
            }

            logFirebaseEvent("MAX_AppOpen_CallShow")

            if (application == null) {
                return
            }
            if (isInDisableOpenAdsList || !openAdsEnable) {
                return
            }
            logFirebaseEvent("MAX_AppOpen_Show")
            // If the MAX ad is not ready, nothing is shown and the cached ad is kept for the next
            // attempt.
            if (maxAppOpenAd!!.isReady()) {
                maxAppOpenAd!!.showAd()
            }
        }
    }

    /**
     * An inner class, so it reads and writes the manager's ad and showing state. While an AdMob ad
     * is on screen it places AppOpenDialogFragment over the tracked AppCompatActivity.
     */
    inner class AdmobFullScreenCallback : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            Log.d(TAG, "AppOpenAds onAdDismissedFullScreenContent")
            appOpenAd = null
            isShowingAd = false
            // The fragment is only touched when its host activity is neither destroyed nor
            // finishing.
            if (currentActivityDialog != null
                && !currentActivityDialog!!.isDestroyed
                && !currentActivityDialog!!.isFinishing
            ) {
                if (appOpenDialogFragment != null) appOpenDialogFragment!!.dismiss()
            }
            // Reloads right after dismissal so the next foreground return can show an ad.
            loadOpenAdsAdmob()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            logFirebaseEvent("AM_AppOpen_FDisplay")

            Log.d(TAG, "AppOpenAds onAdFailedToShowFullScreenContent: " + adError.message)
            appOpenAd = null
            isShowingAd = false
            loadOpenAdsAdmob()
        }

        override fun onAdShowedFullScreenContent() {
            logFirebaseEvent("AM_AppOpen_Displayed")

            Log.d(TAG, "AppOpenAds onAdShowedFullScreenContent")
            isShowingAd = true
            // The fragment goes on top of the last tracked AppCompatActivity while the ad covers
            // the screen.
            if (currentActivityDialog != null
                && !currentActivityDialog!!.isDestroyed
                && !currentActivityDialog!!.isFinishing
            ) {
                if (appOpenDialogFragment != null) appOpenDialogFragment!!.show(
                    currentActivityDialog!!.supportFragmentManager,
                    "AppOpenDialogFragment"
                )
            }
        }

        override fun onAdImpression() {
            Log.d(TAG, "AppOpenAds onAdImpression")
        }

        override fun onAdClicked() {
            Log.d(TAG, "AppOpenAds onAdClicked")
            logFirebaseEvent("AM_OpenAds_Click")
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Log.d("activitylifecycle", "onActivityCreated: $activity")
    }

    /**
     * While an ad is showing, a newly started activity, such as an ad's own full-screen activity,
     * does not replace the tracked one.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
            // Non-AppCompat activities update currentActivity but leave currentActivityDialog
            // pointing at the previous AppCompatActivity.
            if (currentActivity is AppCompatActivity) {
                currentActivityDialog = currentActivity as AppCompatActivity?
            }
        }
        Log.d("activitylifecycle", "onActivityStarted: $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        // IronSource resume and pause calls are passed on only when the ad type is "admob".
        if (AdsManager.isAdsType() == "admob") IronSource.onResume(activity)
        Log.d("activitylifecycle", "onActivityResumed: $activity")
    }

    override fun onActivityPaused(activity: Activity) {
        if (AdsManager.isAdsType() == "admob") IronSource.onPause(activity)
        Log.d("activitylifecycle", "onActivityPaused: $activity")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("activitylifecycle", "onActivityStopped: $activity")
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        Log.d("activitylifecycle", "onActivitySaveInstanceState: $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("activitylifecycle", "onActivityDestroyed: $activity")
    }

    companion object {
        private const val TAG = "AdsManager"
        /**
         * The field is marked volatile so the double-checked locking in getInstance publishes a
         * fully built instance.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AppOpenAdsManager? = null

        /**
         * Set elsewhere when another ad is clicked; onStart reads it and resets it.
         */
        var isAdOtherClicked = false

        /**
         * Set elsewhere while another full-screen ad is showing; checked by onStart.
         */
        var isAdOtherShowFullScreen = false

        @JvmStatic
        fun getInstance(): AppOpenAdsManager {
            if (instance == null) {
                synchronized(AppOpenAdsManager::class.java) {
                    if (instance == null) {
                        instance = AppOpenAdsManager()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        internal fun onMaxPaidEvent(manager: AppOpenAdsManager, ad: MaxAd) {
            Log.d(TAG, "AppOpenAds onPaidEvent")
            LogPaidEvent.log(manager.application!!, ad, "AppOpen", "AppOpen")
        }

        @JvmStatic
        internal fun retryLoadAdmob(manager: AppOpenAdsManager) {
            manager.loadOpenAdsAdmob()
        }

        @JvmStatic
        internal fun retryLoadMax(manager: AppOpenAdsManager) {
            manager.loadOpenAdsMax()
        }

        @JvmStatic
        internal fun onAdmobPaidEvent(manager: AppOpenAdsManager, ad: AppOpenAd, adValue: AdValue) {
            Log.d(TAG, "AppOpenAds onPaidEvent")
            val responseId = ad.responseInfo.toString()
            LogPaidEvent.log(
                manager.application!!,
                adValue,
                responseId,
                manager.adId,
                "AppOpen",
                "AppOpen"
            )
        }
    }
}
