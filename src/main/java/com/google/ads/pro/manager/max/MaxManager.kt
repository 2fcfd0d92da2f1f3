/*
 * Wraps the AppLovin MAX SDK: it starts the SDK, then loads and shows app open, banner,
 * interstitial, native and reward ads. Full-screen and preloaded native ads are cached by key
 * through the storage inherited from BaseManager. Load methods either reload a cached instance or
 * create one and store it. Show methods look the instance up and check that it is not showing, not
 * loading and available, then show it, optionally behind a loading dialog. Splash flows race the
 * ad load against a timeout posted on handlerSplashAds, and the shared splashDone flag lets only
 * the first of load success, load failure or timeout report.
 */
package com.google.ads.pro.manager.max

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.cache.PreventClick
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.ads.pro.manager.BaseManager
import com.google.ads.pro.manager.utils.Utils
import com.google.ads.pro.max.MaxAppOpenAds
import com.google.ads.pro.max.MaxBannerAds
import com.google.ads.pro.max.MaxInterstitialAds
import com.google.ads.pro.max.MaxNativeAds
import com.google.ads.pro.max.MaxRewardAds
import com.brinedor.proxads.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Open subclass of BaseManager; the companion holds one shared instance, and splash state
 * (splashDone, handlerSplashAds) comes from the base class.
 */
open class MaxManager : BaseManager() {
    companion object {
        private const val TAG = "MaxManager"

        /**
         * Created once when the companion is initialized; getInstance returns this same object
         * every time.
         */
        @JvmField
        internal val instance = MaxManager()

        @JvmStatic
        internal fun getInstance(): MaxManager = instance

        /**
         * Completion callback handed to the SDK initialize call; it does nothing, so no code here
         * waits for or reacts to SDK configuration.
         */
        private fun onSdkConfigured(configuration: AppLovinSdkConfiguration) {}

        // Logs the show failure and reports it to the callback.
        private fun logShowFailed(
            tag: String,
            tagAds: String,
            reason: String,
            callback: ShowAdsCallback,
            message: String
        ) {
            Log.d(tag, "$tagAds onShowFailed: $reason")
            callback.onShowFailed(message)
        }

        /**
         * Timeout path of showSplashAds.
         */
        @JvmStatic
        private fun runShowSplashAds(
            maxManager: MaxManager,
            activity: Activity,
            tagAds: String,
            callback: ShowAdsCallback
        ) {
            // If a load callback already finished the splash, this does nothing. Otherwise it
            // claims the splash so a late load result is ignored.
            if (maxManager.splashDone) return
            maxManager.splashDone = true

            // The flag is set before the activity check, so a late load result is still dropped
            // even when nothing is reported because the activity is gone.
            if (activity.isDestroyed || activity.isFinishing) return

            logShowFailed(
                TAG,
                tagAds,
                "Ad request timed out",
                callback,
                "Ad request timed out"
            )
        }

        /**
         * Timeout path of loadSplashAds.
         */
        @JvmStatic
        private fun runLoadSplashAds(
            maxManager: MaxManager,
            activity: Activity,
            tagAds: String,
            onStateChange: (InterstitialAds.Status) -> Unit
        ) {
            // Same first-wins rule as the show timeout. Whichever of the timeout or the load
            // listener sets splashDone first is the only one that reports.
            if (maxManager.splashDone) return
            maxManager.splashDone = true

            if (activity.isDestroyed || activity.isFinishing) return

            Log.d(TAG, "$tagAds onLoadFailed: Ad request timed out")
            // Reports ERROR through the same onStateChange the load listener would use, so the
            // caller sees a timeout as an ordinary load error.
            onStateChange.invoke(InterstitialAds.Status.ERROR)
        }

        @JvmStatic
        private fun initSdkInBackground(key: String, context: Context, executor: ExecutorService) {
            // Builds an initialization configuration from the SDK key with the "max" mediation
            // provider and starts SDK initialization; onSdkConfigured is the completion callback.
            AppLovinSdkInitializationConfiguration
                .builder(key, context)
                .apply { setMediationProvider("max") }
                .build()
                .also { AppLovinSdk.getInstance(context).initialize(it, ::onSdkConfigured) }
            // Runs as the executor's only task. Shutdown accepts no new tasks but lets this one
            // finish, so the single worker thread can end once init returns.
            executor.shutdown()
        }
    }

    /**
     * Initializes the AppLovin MAX SDK.
     */
    fun init(context: Context, key: String) {
        // Any exception here is printed and swallowed, so the caller gets no signal that init
        // failed.
        try {
            //remove cache ads
            removeCacheMaxAds(context)

            // On Android 9 and later, WebView data directories cannot be shared between processes.
            // A process whose name differs from the package name (not the main process) gets its
            // own suffix, and this must happen before that process uses a WebView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Utils.getProcessName(context)
                if (processName != null && context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }

            // Consent and the do-not-sell flag are set to fixed values before the SDK is
            // initialized, on every init call.
            AppLovinPrivacySettings.setHasUserConsent(true, context)
            AppLovinPrivacySettings.setDoNotSell(false, context)
            // AdSettings.setDataProcessingOptions(arrayOf()) is not called: the Audience Network
            // SDK the app builds with (5.8.0) has no such method.

            val baseExecutor = Executors.newSingleThreadExecutor()
            // SDK initialization runs off the caller's thread. The executor is passed in so the
            // task can shut it down itself.
            baseExecutor.execute {
                initSdkInBackground(key, context, baseExecutor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Load app open ads.
     */
    fun loadAppOpenAds(
        activity: Activity,
        adsId: String,
        callback: LoadAdsCallback? = null,
        maxRetryAttempt: Int = 1,
    ) {
        // A cached instance is reloaded with the new callback. Otherwise a new one is stored
        // before load starts, so a show call made during loading finds it and fails with "ads
        // isLoading" rather than "ads null".
        if (isAdsStorageExists(adsId)) {
            getAdsStorage(adsId)!!.load(callback)
        } else {
            val ads = MaxAppOpenAds(activity, adsId, maxRetryAttempt)
            setAdsStorage(adsId, ads)
            ads.load(callback)
        }
    }

    /**
     * Load banner ads.
     */
    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout?,
        adsId: String,
        callback: LoadAdsCallback,
        @LayoutRes layoutShimmer: Int = R.layout.shimmer_banner,
        @ColorRes shimmerBaseColor: Int = R.color.shimmer_base_color,
        @ColorRes shimmerHighlightColor: Int = R.color.shimmer_highlight_color,
        idShowAds: String,
        idAdsName: String,
    ): BannerAds<*> {
        // Banners are never cached: each call builds a new instance, and the caller keeps the
        // returned object. The shimmer is enabled right after load starts.
        val ads = MaxBannerAds(activity, container, adsId, idShowAds = idShowAds, idAdsName = idAdsName)
        ads.load(callback)
        ads.enableShimmer(container, layoutShimmer, shimmerBaseColor, shimmerHighlightColor)
        return ads
    }

    /**
     * Load interstitial ads.
     */
    fun loadInterstitialAds(
        activity: Activity,
        adsId: String,
        callback: LoadAdsCallback? = null,
        dialogLoading: Boolean
    ) {
        // Only acts when nothing is stored under adsId. If an instance already exists, this call
        // does nothing and the callback is never invoked.
        if (getAdsStorage(adsId) == null) {
            val ads = MaxInterstitialAds(activity, adsId, dialogLoading = dialogLoading)
            setAdsStorage(adsId, ads)
            ads.load(callback)
        }
    }

    /**
     * Load native ads.
     */
    fun loadNativeAds(
        activity: Activity,
        container: FrameLayout?,
        adsId: String,
        style: Int,
        callback: LoadAdsCallback,
        tagAds: String = "Native",
        idShowAds: String,
        preventClick: PreventClick,
        showMedia: Boolean,
    ): NativeAds<*>? {
        // An unknown style reports onLoadFailed synchronously and returns null. Native ads created
        // here are not cached; the caller holds the returned instance.
        val styleNativeAdsStorage = getStyleNativeAdsStorage(style)
        if (styleNativeAdsStorage == null) {
            Log.d(TAG, "$tagAds onLoadFailed: styleNativeAdsStorage null")
            callback.onLoadFailed("styleNativeAdsStorage null")
            return null
        } else {
            val ads = MaxNativeAds(
                activity,
                container,
                styleNativeAdsStorage,
                adsId,
                idShowAds = idShowAds,
                preventClick = preventClick,
                showMedia = showMedia
            )
            ads.load(callback)
            ads.enableShimmer()
            return ads
        }
    }

    /**
     * Load reward ads.
     */
    fun loadRewardAds(
        activity: Activity,
        adsId: String,
        callback: LoadAdsCallback? = null,
        maxRetryAttempt: Int = 1,
        tagAds: String = "Reward",
        idShowAds: String,
    ) {
        // Same reuse-or-create flow as loadAppOpenAds, keyed by adsId.
        if (isAdsStorageExists(adsId)) {
            getAdsStorage(adsId)!!.load(callback)
        } else {
            val ads = MaxRewardAds(activity, adsId, maxRetryAttempt, idShowAds = idShowAds)
            setAdsStorage(adsId, ads)
            ads.load(callback)
        }
    }

    /**
     * Load splash ads.
     */
    fun loadSplashAds(
        activity: Activity,
        splashType: String, // open / inter
        adsId: String,
        timeout: Long,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        maxRetryAttempt: Int = 0,
        tagAds: String = "I_Splash",
        dialogLoading: Boolean,
    ): InterstitialAds<*>? {
        // Resets the flag for a new splash race; the timeout and the listener below both check it.
        splashDone = false
        var interstitialAds: InterstitialAds<*>? = null
        // Clears everything pending on the splash handler, including an earlier splash timeout
        // that could otherwise fire into this run.
        handlerSplashAds.removeCallbacksAndMessages(null)
        handlerSplashAds.postDelayed({
            runLoadSplashAds(this, activity, tagAds, onStateChange)
        }, timeout)

        // Only LOADED and ERROR matter, and only once. Example with timeout 5000 ms: if the ad
        // loads at 3000 ms, LOADED is reported and the timeout is removed. If it loads at 6000 ms,
        // the timeout already set splashDone and reported ERROR, so LOADED is ignored.
        val listener = { state: InterstitialAds.Status ->
            when (state) {
                InterstitialAds.Status.LOADED -> {
                    if (!splashDone) {
                        splashDone = true
                        handlerSplashAds.removeCallbacksAndMessages(null)

                        if (!activity.isDestroyed && !activity.isFinishing) {
                            onStateChange.invoke(InterstitialAds.Status.LOADED)
                        }
                    }
                }
                InterstitialAds.Status.ERROR -> {
                    if (!splashDone) {
                        splashDone = true
                        handlerSplashAds.removeCallbacksAndMessages(null)

                        if (!activity.isDestroyed && !activity.isFinishing) {
                            onStateChange.invoke(InterstitialAds.Status.ERROR)
                        }
                    }
                }
                else -> {

                }
            }
        }

        // Drops this owner's old observers on the cached ad first, so repeated splash loads do not
        // stack listeners that each call onStateChange.
        removeObserversLoadAds(adsId, owner)
        // A splashType other than "open" or "inter" loads nothing and returns null, but the
        // timeout is still pending and will report ERROR.
        when (splashType) {
            "open" -> {
                // The tag becomes, for example, "I_SplashAppOpen", and the app open instance then
                // uses "MaxI_SplashAppOpen".
                interstitialAds = loadAppOpenAds(
                    activity,
                    adsId,
                    owner,
                    listener,
                    maxRetryAttempt,
                    tagAds + "AppOpen"
                )
            }

            "inter" -> {
                interstitialAds = loadInterstitialAds(
                    activity,
                    adsId,
                    owner,
                    listener,
                    dialogLoading
                )
            }
        }

        return interstitialAds
    }

    fun removeObserversLoadAds(adsId: String, owner: LifecycleOwner) {
        // Nothing is stored, so there is nothing to detach. The cast throws if the stored object
        // is not InterstitialAds.
        val adsStorage = getAdsStorage(adsId) ?: return
        (adsStorage as InterstitialAds<*>).isReadyShowAds.removeObservers(owner)
    }

    /**
     * Show app open ads.
     */
    fun showAppOpenAds(
        activity: Activity,
        adsId: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        maxRetryAttempt: Int = 1,
        dialogLoading: Boolean = true,
        tagAds: String = "AppOpen",
    ): Boolean {
        // The checks run in a fixed order: missing, showing, loading, then unavailable. Each
        // failure calls onShowFailed and returns false. A missing ad also starts a load with no
        // callback, so a later call can succeed.
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            loadAppOpenAds(activity, adsId, maxRetryAttempt = maxRetryAttempt)
            logShowFailed(TAG, tagAds, "ads null", callback, "ads null")
            return false
        }
        if (ads.isShowing) {
            logShowFailed(TAG, tagAds, "ads isShowing", callback, "ads isShowing")
            return false
        }

        if (ads.isLoading) {
            logShowFailed(TAG, tagAds, "ads isLoading", callback, "ads isLoading")
            return false
        }

        // Auto-reload is set before the availability check, so the setting takes effect even when
        // this call fails.
        if (autoReload) {
            ads.turnOnAutoReload()
        } else {
            ads.turnOffAutoReload()
        }

        // An unavailable ad is reloaded only when autoReload is on, and the call still fails this
        // time.
        if (!ads.isAvailable) {
            if (autoReload) {
                ads.loadAds()
            }
            logShowFailed(TAG, tagAds, "ads failed to load", callback, "ads failed to load")
            return false
        }

        // Binds the ad to the activity it will be shown over before show is called.
        ads.setCurrentActivity(activity)

        if (dialogLoading) {
            // With the dialog, show runs inside the dialog's callback. The true return value only
            // means show was dispatched; the real outcome comes through the callback.
            Utils.showDialogLoading(activity) {
                ads.show(callback)
            }
        } else {
            ads.show(callback)
        }
        return true
    }

    /**
     * Show interstitial ads.
     */
    fun showInterstitialAds(
        activity: Activity,
        adsId: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        dialogLoading: Boolean = true,
        tagAds: String = "Interstitial",
        idShowAds: String,
    ): Boolean {
        // Same check sequence as showAppOpenAds; a missing ad starts an interstitial load with the
        // same dialog setting.
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            loadInterstitialAds(activity, adsId, dialogLoading = dialogLoading)
            logShowFailed(TAG, tagAds, "ads null", callback, "ads null")
            return false
        }
        if (ads.isShowing) {
            logShowFailed(TAG, tagAds, "ads isShowing", callback, "ads isShowing")
            return false
        }

        if (ads.isLoading) {
            logShowFailed(TAG, tagAds, "ads isLoading", callback, "ads isLoading")
            return false
        }

        if (autoReload) {
            ads.turnOnAutoReload()
        } else {
            ads.turnOffAutoReload()
        }

        if (!ads.isAvailable) {
            if (autoReload) {
                ads.loadAds()
            }
            logShowFailed(TAG, tagAds, "ads failed to load", callback, "ads failed to load")
            return false
        }

        ads.setCurrentActivity(activity)

        if (dialogLoading) {
            Utils.showDialogLoading(activity) {
                // Interstitials use showInterAds, which also receives idShowAds.
                ads.showInterAds(callback, idShowAds)
            }
        } else {
            ads.showInterAds(callback, idShowAds)
        }
        return true
    }

    fun showMaxMediationDebug(context: Context) {
        // Opens the AppLovin mediation debugger screen.
        AppLovinSdk.getInstance(context).showMediationDebugger()
    }

    /**
     * Show native ads.
     */
    fun showNativeAds(
        container: FrameLayout,
        idShowAds: String,
        index: Int,
    ) {
        // The key must match loadNativeAds preloading. For example, idShowAds "home" and index 2
        // give "home_2".
        val tagAds = "${idShowAds}_${index}"
        val adsLoad = getAdsStorage(tagAds)
        if (adsLoad == null) {
            // A missing entry is only logged: there is no callback and no load is started.
            Log.d(TAG, "$tagAds onShowFailed: ads null")
            return
        }
        adsLoad.showAds(container)
    }

    /**
     * Show reward ads.
     */
    fun showRewardAds(
        activity: Activity,
        adsId: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        maxRetryAttempt: Int = 1,
        dialogLoading: Boolean = true,
        tagAds: String = "Reward",
        idShowAds: String,
    ): Boolean {
        // Same check sequence as showAppOpenAds; a missing ad starts a reward load with the given
        // retry count and idShowAds.
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            loadRewardAds(
                activity,
                adsId,
                maxRetryAttempt = maxRetryAttempt,
                idShowAds = idShowAds
            )
            logShowFailed(TAG, tagAds, "ads null", callback, "ads null")
            return false
        }
        if (ads.isShowing) {
            logShowFailed(TAG, tagAds, "ads isShowing", callback, "ads isShowing")
            return false
        }

        if (ads.isLoading) {
            logShowFailed(TAG, tagAds, "ads isLoading", callback, "ads isLoading")
            return false
        }

        if (autoReload) {
            ads.turnOnAutoReload()
        } else {
            ads.turnOffAutoReload()
        }

        if (!ads.isAvailable) {
            if (autoReload) {
                ads.loadAds()
            }
            logShowFailed(TAG, tagAds, "ads failed to load", callback, "ads failed to load")
            return false
        }

        ads.setCurrentActivity(activity)

        if (dialogLoading) {
            Utils.showDialogLoading(activity) {
                ads.show(callback)
            }
        } else {
            ads.show(callback)
        }
        return true
    }

    /**
     * Show splash ads.
     */
    fun showSplashAds(
        activity: Activity,
        splashType: String, // open / inter
        adsId: String,
        timeout: Long,
        callback: ShowAdsCallback,
        maxRetryAttempt: Int = 0,
        dialogLoading: Boolean = true,
        tagAds: String = "I_Splash",
    ) {
        // There are two paths. With no cached ad, it loads with a timeout and shows on success.
        // With a cached ad (for example, one preloaded by loadSplashAds), it shows at once with no
        // timeout.
        splashDone = false
        var isAdsShown = false
        if (!isAdsStorageExists(adsId)) {
            handlerSplashAds.removeCallbacksAndMessages(null)
            handlerSplashAds.postDelayed({
                runShowSplashAds(this, activity, tagAds, callback)
            }, timeout)

            val listener = object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    // First-wins against runShowSplashAds. If the timeout already fired, this
                    // success is ignored.
                    if (splashDone) return
                    splashDone = true

                    handlerSplashAds.removeCallbacksAndMessages(null)

                    if (activity.isDestroyed || activity.isFinishing) return
                    when (splashType) {
                        "open" -> {
                            // Shows with autoReload false. The return value is ignored here, and
                            // storage is removed below whether or not the show was dispatched.
                            showAppOpenAds(
                                activity,
                                adsId,
                                callback,
                                false,
                                maxRetryAttempt,
                                dialogLoading,
                                tagAds + "AppOpen"
                            )
                        }

                        "inter" -> {
                            showInterstitialAds(
                                activity,
                                adsId,
                                callback,
                                false,
                                dialogLoading,
                                tagAds + "Interstitial",
                                "I_Splash",
                            )
                        }
                    }

                    // Dropping the cache entry means the next splash builds a fresh instance
                    // instead of reusing this one.
                    removeAdsStorage(adsId)
                }

                override fun onLoadFailed(message: String?) {
                    super.onLoadFailed(message)
                    if (splashDone) return
                    splashDone = true

                    handlerSplashAds.removeCallbacksAndMessages(null)

                    // If the activity is gone, the method returns before removeAdsStorage, so the
                    // failed instance stays cached.
                    if (activity.isDestroyed || activity.isFinishing) return
                    Log.d(TAG, "$tagAds onShowFailed: $message")
                    callback.onShowFailed(message)
                    removeAdsStorage(adsId)
                }
            }

            // Reached only when nothing is stored under adsId, so loadInterstitialAds always
            // creates and loads a new instance with this listener.
            when (splashType) {
                "open" -> {
                    loadAppOpenAds(activity, adsId, listener, maxRetryAttempt)
                }

                "inter" -> {
                    loadInterstitialAds(activity, adsId, listener, dialogLoading)
                }
            }
        } else {
            if (splashDone) return
            splashDone = true

            // Cancels any pending splash timeout, such as one from an earlier loadSplashAds, so it
            // cannot report after this show.
            handlerSplashAds.removeCallbacksAndMessages(null)
            when (splashType) {
                "open" -> {
                    isAdsShown = showAppOpenAds(
                        activity,
                        adsId,
                        callback,
                        false,
                        maxRetryAttempt,
                        dialogLoading,
                        tagAds + "AppOpen"
                    )
                }

                "inter" -> {
                    isAdsShown = showInterstitialAds(
                        activity,
                        adsId,
                        callback,
                        false,
                        dialogLoading,
                        tagAds + "Interstitial",
                        "I_Splash",
                    )
                }
            }

            // Storage is removed only when a show was dispatched. If the ad was unavailable,
            // loading or showing, it stays cached for another attempt.
            if (isAdsShown) {
                removeAdsStorage(adsId)
            }
        }
    }

    /**
     * Load interstitial ads and observe their ready state.
     */
    fun loadInterstitialAds(
        activity: Activity,
        adsId: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        dialogLoading: Boolean,
    ): InterstitialAds<*> {
        // A cached ad is reloaded without a callback. Its ready state is then observed under
        // owner, both when reused and when new.
        val adsStorage = getAdsStorage(adsId)
        if (adsStorage != null) {
            adsStorage.load()
            // The cast throws if something other than InterstitialAds is stored under adsId.
            val ads = adsStorage as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { onStateChange(it) }
            return ads
        }
        val ads = MaxInterstitialAds(activity, adsId, dialogLoading = dialogLoading)
        setAdsStorage(adsId, ads)
        ads.load()
        ads.isReadyShowAds.observe(owner) { onStateChange(it) }
        return ads
    }

    /**
     * Load app open ads and observe their ready state.
     */
    fun loadAppOpenAds(
        activity: Activity,
        adsId: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        maxRetryAttempt: Int = 1,
        tagAds: String = "AppOpen",
    ): InterstitialAds<*> {
        val adsStorage = getAdsStorage(adsId)
        if (adsStorage != null) {
            adsStorage.load()
            val ads = adsStorage as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { onStateChange(it) }
            return ads
        }
        // The tag passed to the instance is "Max" plus tagAds; the default gives "MaxAppOpen".
        val ads = MaxAppOpenAds(activity, adsId, maxRetryAttempt, "Max$tagAds")
        setAdsStorage(adsId, ads)
        ads.load()
        ads.isReadyShowAds.observe(owner) { onStateChange(it) }
        return ads
    }

    /**
     * Load reward ads and observe their ready state.
     */
    fun loadRewardAds(
        activity: Activity,
        adsId: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        maxRetryAttempt: Int = 1,
        idShowAds: String,
    ): InterstitialAds<*> {
        // Same reuse-or-create and observe flow as the interstitial variant, but builds
        // MaxRewardAds.
        val adsStorage = getAdsStorage(adsId)
        if (adsStorage != null) {
            adsStorage.load()
            val ads = adsStorage as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { onStateChange(it) }
            return ads
        }
        val ads = MaxRewardAds(activity, adsId, maxRetryAttempt, idShowAds = idShowAds)
        setAdsStorage(adsId, ads)
        ads.load()
        ads.isReadyShowAds.observe(owner) { onStateChange(it) }
        return ads
    }

    /**
     * Preload a number of native ads, stored under "<idShowAds>_<index>".
     */
    fun loadNativeAds(
        activity: Activity,
        adsId: String,
        style: Int,
        idShowAds: String,
        quantity: Int,
        tagAds: String = "Native",
        idShowAd: String,
        preventClick: PreventClick,
        showMedia: Boolean,
    ) {
        // An unknown style aborts the whole preload with only a log entry.
        val styleNativeAdsStorage = getStyleNativeAdsStorage(style)
        if (styleNativeAdsStorage == null) {
            Log.d(TAG, "$tagAds onLoadFailed: styleNativeAdsStorage null")
            return
        }
        // Keys run from index 0 to quantity minus 1. For example, "home" with quantity 3 gives
        // home_0, home_1 and home_2; a quantity of 0 or less loads nothing. idShowAds is the key
        // prefix, while idShowAd is passed to each ad.
        for (index in 0 until quantity) {
            val storageKey = "${idShowAds}_${index}"
            val adsStorage = getAdsStorage(storageKey)
            if (adsStorage == null) {
                val ads = MaxNativeAds(
                    activity,
                    null,
                    styleNativeAdsStorage,
                    adsId,
                    idShowAds = idShowAd,
                    preventClick = preventClick,
                    showMedia = showMedia
                )
                setAdsStorage(storageKey, ads)
                ads.load()
            } else {
                // A loading entry ends the whole method, not just this index. If home_1 is
                // loading, home_2 is not checked or created.
                if (adsStorage.isLoading) {
                    Log.d(TAG, "$storageKey onLoadFailed: ads.isLoading = true")
                    return
                }
                // An entry that is showing is destroyed and reloaded in the same slot. One that is
                // neither loading nor showing is left as it is and only logged.
                if (adsStorage.isShowing) {
                    (adsStorage as NativeAds<*>).destroyAds()
                    adsStorage.load()
                } else {
                    Log.d(TAG, "$storageKey onLoadFailed: ads.isShowing = false")
                }
            }
        }
    }
}
