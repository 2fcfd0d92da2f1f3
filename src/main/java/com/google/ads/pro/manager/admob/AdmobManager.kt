/*
 * Loads and shows AdMob ads of six kinds (app open, banner, interstitial, native, reward and
 * reward interstitial) and keeps the full-screen and native ones in the keyed storage inherited
 * from BaseManager. The load methods reuse whatever object is already stored under the key and
 * call load on it again; otherwise they create the matching Admob wrapper, store it and then load
 * it. The show methods look up the same key and run the same checks in order: missing, showing,
 * loading, then unavailable. Any of these ends in onShowFailed and a false result; otherwise the
 * ad is shown. The splash flows share the splashDone flag and handlerSplashAds: a timeout is
 * posted on the handler and raced against the load result, and whichever side first sets
 * splashDone is the only one that reports. The lifecycle-aware overloads forward the stored
 * object's isReadyShowAds states to the caller while the given owner is alive.
 */
package com.google.ads.pro.manager.admob

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.google.ads.pro.admob.AdmobAppOpenAds
import com.google.ads.pro.admob.AdmobBannerAds
import com.google.ads.pro.admob.AdmobInterstitialAds
import com.google.ads.pro.admob.AdmobNativeAds
import com.google.ads.pro.admob.AdmobRewardAds
import com.google.ads.pro.admob.AdmobRewardInterstitialAds
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.cache.PreventClick
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.ads.pro.dialog.RewardInterstitialAdDialogFragment
import com.google.ads.pro.manager.BaseManager
import com.google.ads.pro.manager.utils.Utils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.brinedor.proxads.R

/**
 * Open so it can be subclassed; the companion's instance is the single shared object, reachable
 * from Kotlin as a field and from Java through the static getInstance.
 */
open class AdmobManager : BaseManager() {
    companion object {
        private const val TAG = "AdmobManager"

        /**
         * Single instance of Admob class.
         */
        @JvmField
        internal val instance: AdmobManager = AdmobManager()

        /**
         * Returns the same object as the instance field, so storage and splash state read through
         * either path are shared.
         */
        @JvmStatic
        internal fun getInstance(): AdmobManager {
            return instance
        }
    }

    /**
     * Calls removeCacheMaxAds first, then separates WebView data per process, then starts the
     * Mobile Ads SDK with an empty completion listener so the caller does not wait for
     * initialization to finish.
     */
    fun init(context: Context) {
        removeCacheMaxAds(context)

        // Set the data directory suffix for WebView in case of multiple processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Utils.getProcessName(context)
            // From Android P on, processes of one app may not share a WebView data directory, and
            // the suffix has to be set before WebView is first used in that process. The main
            // process, whose name equals the package name, keeps the default directory. Another
            // process such as "com.app:remote" gets its process name as the suffix. A null process
            // name leaves the default in place.
            if (processName != null && context.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context) {}
    }

    //load ads
    private fun loadAppOpenAds(
        activity: Activity,
        adsId: String,
        callback: LoadAdsCallback? = null
    ) {
        // If an object is already stored under adsId, load is called on it again, with the new
        // callback. The !! relies on the existence check just above.
        if (isAdsStorageExists(adsId)) {
            val ads = getAdsStorage(adsId)!!
            ads.load(callback)
        } else {
            val ads = AdmobAppOpenAds(activity, adsId)
            setAdsStorage(adsId, ads)
            ads.load(callback)
        }
    }

    /**
     * Banners are not stored: each call builds a new AdmobBannerAds and returns it, and the caller
     * keeps and manages it. The load is started first, and then the shimmer placeholder is put
     * into the container using the given layout and colors.
     */
    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout?,
        adsId: String,
        adSize: AdSize?,
        callback: LoadAdsCallback,
        collapsibleType: String? = "normal",
        @LayoutRes layoutShimmer: Int = R.layout.shimmer_banner,
        @ColorRes shimmerBaseColor: Int = R.color.shimmer_base_color,
        @ColorRes shimmerHighlightColor: Int = R.color.shimmer_highlight_color,
        idShowAds: String,
        idAdsName: String
    ): BannerAds<*> {
        val ads = AdmobBannerAds(
            activity, container, adsId, adSize,
            collapsibleType, idShowAds, idAdsName
        )
        ads.load(callback)
        ads.enableShimmer(container, layoutShimmer, shimmerBaseColor, shimmerHighlightColor)
        return ads
    }

    /**
     * Load ads interstitial
     */
    fun loadInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        callback: LoadAdsCallback? = null,
        dialogLoading: Boolean
    ) {
        // A stored object keeps the idAdsName and dialogLoading it was created with; these
        // arguments only matter when no object exists yet under adsId.
        val storedAds = getAdsStorage(adsId)
        if (storedAds != null) {
            storedAds.load(callback)
            return
        }
        val ads = AdmobInterstitialAds(activity, adsId, idAdsName, dialogLoading)
        setAdsStorage(adsId, ads)
        ads.load(callback)
    }

    /**
     * Native ads created here are not stored; the caller receives the object. If no style is
     * registered for the style number, the callback fails at once and null is returned without any
     * request being made.
     */
    fun loadNativeAds(
        activity: Activity,
        container: FrameLayout?,
        adsId: String,
        idAdsName: String,
        style: Int,
        adOptions: NativeAdOptions?,
        callback: LoadAdsCallback,
        tagAds: String = "Native",
        idShowAds: String,
        preventClick: PreventClick,
        showMedia: Boolean
    ) : NativeAds<*>?{

        val styleNativeAdsStorage = getStyleNativeAdsStorage(style)
        if (styleNativeAdsStorage == null) {
            Log.d(TAG, "$tagAds onLoadFailed: styleNativeAdsStorage null")
            callback.onLoadFailed("styleNativeAdsStorage null")
            return null
        }
        val ads = AdmobNativeAds(
            activity,
            container,
            styleNativeAdsStorage,
            adsId,
            adOptions,
            idShowAds = idShowAds,
            idAdsName = idAdsName,
            preventClick = preventClick,
            showMedia = showMedia
        )
        ads.load(callback)
        ads.enableShimmer()
        return ads
    }

    fun loadRewardAds(
        activity: Activity,
        adsId: String,
        callback: LoadAdsCallback? = null,
        idShowAds : String,
        idAdsName: String
    ) {
        // Reuses the stored object when there is one; idShowAds and idAdsName are only used when a
        // new AdmobRewardAds is created.
        val storedAds = getAdsStorage(adsId)
        if (storedAds != null) {
            storedAds.load(callback)
            return
        }
        val ads = AdmobRewardAds(activity, adsId, idShowAds, idAdsName)
        setAdsStorage(adsId, ads)
        ads.load(callback)
    }

    fun loadRewardInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        callback: LoadAdsCallback? = null,
        idShowAds: String,
    ) {
        // Same reuse rule as the other full-screen loaders: the naming arguments apply only when
        // the object is first created.
        val storedAds = getAdsStorage(adsId)
        if (storedAds != null) {
            storedAds.load(callback)
            return
        }
        val ads = AdmobRewardInterstitialAds(
            activity,
            adsId,
            idShowAds = idShowAds,
            idAdsName = idAdsName,
        )
        setAdsStorage(adsId, ads)
        ads.load(callback)
    }

    //check inspector
    fun showAdInspectorDebug(context: Context) {
        // Opens the SDK's ad inspector; its result listener is empty, so errors from opening it
        // are ignored.
        MobileAds.openAdInspector(context) { }
    }

    /**
     * Shows App Open ads and invokes callback of each step.
     * @return true is show Ads.
     */
    fun showAppOpenAds(
        activity: Activity,
        adsId: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        dialogLoading: Boolean = true
    ): Boolean {
        // When nothing is stored, a load is started with no callback so that a later call can show
        // the ad, and this call still reports failure.
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            loadAppOpenAds(activity, adsId)
            Log.d(TAG, "AppOpen onShowFailed: ads null")
            callback.onShowFailed("ads null")
            return false
        }

        // The order of checks matters: an ad that is showing or loading is rejected before the
        // auto-reload setting is touched.
        if (ads.isShowing) {
            Log.d(TAG, "AppOpen onShowFailed: ads isShowing")
            callback.onShowFailed("ads isShowing")
            return false
        }

        if (ads.isLoading) {
            Log.d(TAG, "AppOpen onShowFailed: ads isLoading")
            callback.onShowFailed("ads isLoading")
            return false
        }

        // Auto reload is set before the availability check, so passing false turns reloading off
        // even when this show then fails.
        if (autoReload)
            ads.turnOnAutoReload()
        else
            ads.turnOffAutoReload()

        // An ad that is not available is reloaded only when autoReload is true; with false it
        // stays unloaded until some other call loads it.
        if (!ads.isAvailable) {
            if (autoReload)
                ads.loadAds()
            Log.d(TAG, "AppOpen onShowFailed: ads failed to load")
            callback.onShowFailed("ads failed to load")
            return false
        }

        // The current activity is set before showing, so the full-screen ad is presented over the
        // caller's activity rather than the one it was loaded with.
        ads.setCurrentActivity(activity)
        // With dialogLoading, show runs only in the completion of the loading dialog. A true
        // result means the show was started, not that the ad appeared; the callback reports the
        // outcome.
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
     * Shows Interstitial ads and invokes callback of each step.
     * @param autoReload default is `true`, it can turn on/off auto reload.
     * @param dialogLoading default is `true` if you want to hide it you can set it `false`
     *
     * @return `true` is show Ads.
     */
    fun showInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        dialogLoading: Boolean = true,
        tagAds: String = "Interstitial",
        idShowAds: String,
    ): Boolean {
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            // A missing interstitial is created with this call's idAdsName and dialogLoading and
            // loaded with no callback, and the failure is still reported now.
            loadInterstitialAds(activity, adsId, idAdsName, null, dialogLoading)
            Log.d(TAG, "$tagAds onShowFailed: ads null")
            callback.onShowFailed("ads null")
            return false
        }

        if (ads.isShowing) {
            Log.d(TAG, "$tagAds onShowFailed: ads isShowing")
            callback.onShowFailed("ads isShowing")
            return false
        }

        if (ads.isLoading) {
            Log.d(TAG, "$tagAds onShowFailed: ads isLoading")
            callback.onShowFailed("ads isLoading")
            return false
        }

        if (autoReload)
            ads.turnOnAutoReload()
        else
            ads.turnOffAutoReload()

        if (!ads.isAvailable) {
            if (autoReload)
                ads.loadAds()
            Log.d(TAG, "$tagAds onShowFailed: ads failed to load")
            callback.onShowFailed("ads failed to load")
            return false
        }

        // Unlike app open, the interstitial is shown through showInterAds, which also receives
        // idShowAds.
        ads.setCurrentActivity(activity)
        if (dialogLoading) {
            Utils.showDialogLoading(activity) {
                ads.showInterAds(callback, idShowAds)
            }
        } else {
            ads.showInterAds(callback, idShowAds)
        }
        return true
    }

    fun showNativeAds(
        container: FrameLayout,
        idShowAds: String,
        index: Int
    ) {
        // The key joins idShowAds and the index. For example, "N_home" and 2 give "N_home_2", the
        // same key the bulk loadNativeAds writes for i = 2. A missing entry is only logged, and no
        // callback exists to report it.
        val key = "$idShowAds" + "_" + index.toString()
        val ads = getAdsStorage(key)
        if (ads == null) {
            Log.d(TAG, "$key onShowFailed: ads null")
            return
        }
        ads.showAds(container)
    }

    fun showRewardAds(
        activity: Activity,
        adsId: String,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        maxRetryAttempt: Int = 1,
        dialogLoading: Boolean = true,
        tagAds: String = "Reward",
        idShowAds : String,
        idAdsName: String,
    ): Boolean {
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            // A missing reward ad is created and loaded with no callback, and the caller is told
            // it failed.
            loadRewardAds(activity, adsId, null, idShowAds, idAdsName)
            Log.d(TAG, "$tagAds onShowFailed: ads null")
            callback.onShowFailed("ads null")
            return false
        }

        if (ads.isShowing) {
            Log.d(TAG, "$tagAds onShowFailed: ads isShowing")
            callback.onShowFailed("ads isShowing")
            return false
        }

        if (ads.isLoading) {
            Log.d(TAG, "$tagAds onShowFailed: ads isLoading")
            callback.onShowFailed("ads isLoading")
            return false
        }

        if (autoReload)
            ads.turnOnAutoReload()
        else
            ads.turnOffAutoReload()

        if (!ads.isAvailable) {
            if (autoReload)
                ads.loadAds()
            Log.d(TAG, "$tagAds onShowFailed: ads failed to load")
            callback.onShowFailed("ads failed to load")
            return false
        }

        // The rest follows showAppOpenAds: the current activity is set, then show runs behind the
        // loading dialog or directly.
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
     * Shows Reward Interstitial ads and invokes callback of each step.
     * @param autoReload default is `true`, it can turn on/off auto reload.
     *
     * @return `true` is show Ads.
     */
    fun showRewardInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        adCountDownTimer: Long,
        callback: ShowAdsCallback,
        autoReload: Boolean = true,
        maxRetryAttempt: Int = 1,
        tagAds: String = "RewardInterstitial",
        idShowAds: String,
    ): Boolean {
        val ads = getAdsStorage(adsId)
        if (ads == null) {
            // A missing reward interstitial is created and loaded with no callback, and the
            // failure is still reported.
            loadRewardInterstitialAds(activity, adsId, idAdsName, null, idShowAds)
            Log.d(TAG, "$tagAds onShowFailed: ads null")
            callback.onShowFailed("ads null")
            return false
        }

        if (ads.isShowing) {
            Log.d(TAG, "$tagAds onShowFailed: ads isShowing")
            callback.onShowFailed("ads isShowing")
            return false
        }

        if (ads.isLoading) {
            Log.d(TAG, "$tagAds onShowFailed: ads isLoading")
            callback.onShowFailed("ads isLoading")
            return false
        }

        if (autoReload)
            ads.turnOnAutoReload()
        else
            ads.turnOffAutoReload()

        if (!ads.isAvailable){
            if (autoReload)
                ads.loadAds()
            Log.d(TAG, "$tagAds onShowFailed: ads failed to load")
            callback.onShowFailed("ads failed to load")
            return false
        }

        ads.setCurrentActivity(activity)
        // The countdown dialog needs a supportFragmentManager, so it is used only for an
        // AppCompatActivity and a positive timer. With 0, or with a plain Activity, the ad is
        // shown at once. Otherwise the dialog calls onShowAdListener, which starts the show.
        if (adCountDownTimer > 0 && activity is AppCompatActivity) {
            val rewardInterstitialAdDialogFragment = RewardInterstitialAdDialogFragment.newInstance(adCountDownTimer)
            rewardInterstitialAdDialogFragment.onShowAdListener = {
                ads.show(callback)
            }
            rewardInterstitialAdDialogFragment.show(activity.supportFragmentManager, "AdDialogFragment")
        } else {
            ads.show(callback)
        }
        return true
    }

    //splash
    fun loadSplashAds(
        activity: Activity,
        splashType: String,
        adsId: String,
        timeout: Long,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        tagAds: String = "I_Splash",
        dialogLoading: Boolean
    ): InterstitialAds<*>? {

        // splashDone is reset for a new race. removeCallbacksAndMessages(null) clears every
        // pending post on the handler, including a timer left by an earlier splash call, before
        // this call's timer is posted.
        splashDone = false
        handlerSplashAds.removeCallbacksAndMessages(null)
        handlerSplashAds.postDelayed({
            // If the load already reported LOADED or ERROR, the timer does nothing.
            if (splashDone) return@postDelayed

            // Mark timer expired so a later LOADED/ERROR callback doesn't act
            splashDone = true

            // splashDone is set before this check, so a load result that arrives after the
            // activity is gone is also dropped without reaching the caller.
            if (activity.isDestroyed || activity.isFinishing) return@postDelayed

            // The timeout reaches the caller as ERROR, in the same form as a real load failure.
            Log.d(TAG, "$tagAds onLoadFailed: Ad request timed out")
            onStateChange(InterstitialAds.Status.ERROR)
        }, timeout)

        // Passes on only the first LOADED or ERROR and ignores any other status. Example with a
        // timeout of 5000 ms: a load at 3000 ms gives LOADED and cancels the timer. A load at 6000
        // ms is dropped because the timer already reported ERROR at 5000 ms.
        val onStateChangeLoadAds : (InterstitialAds.Status) -> Unit = onStateChangeLoadAds@{ state ->
            when (state) {

                // Setting splashDone and removing the timer come before the activity check, so the
                // timer cannot fire later even if the activity has closed.
                InterstitialAds.Status.LOADED -> {
                    if (splashDone) return@onStateChangeLoadAds
                    splashDone = true
                    handlerSplashAds.removeCallbacksAndMessages(null)
                    if (activity.isDestroyed || activity.isFinishing) return@onStateChangeLoadAds
                    onStateChange(InterstitialAds.Status.LOADED)
                }

                // A real load error ends the race in the same way as LOADED, and it is reported
                // only if the activity is still usable.
                InterstitialAds.Status.ERROR -> {
                    if (splashDone) return@onStateChangeLoadAds
                    splashDone = true
                    handlerSplashAds.removeCallbacksAndMessages(null)
                    if (activity.isDestroyed || activity.isFinishing) return@onStateChangeLoadAds
                    onStateChange(InterstitialAds.Status.ERROR)
                }

                else -> Unit
            }
        }

        //Remove observe lifecyleowener Splash
        removeObserversLoadAds(adsId, owner)
        // Any splashType other than "open" or "inter" starts no load and returns null. The timer
        // is still pending, so the caller gets ERROR after the timeout.
        val ads = when (splashType) {
            "open" -> loadAppOpenAds(activity, adsId, owner, onStateChangeLoadAds)
            "inter" -> loadInterstitialAds(activity, adsId, "I_Splash", owner, onStateChangeLoadAds, dialogLoading)
            else -> null
        }
        return ads
    }

    //Remove observe splash
    fun removeObserversLoadAds(adsId : String, owner: LifecycleOwner) {
        // Whatever is stored under adsId is cast to InterstitialAds, so this must only be called
        // with keys of full-screen ads. With nothing stored, there is nothing to remove.
        val ads = getAdsStorage(adsId)
        if (ads == null)
            return

        (ads as InterstitialAds<*>).isReadyShowAds.removeObservers(owner)
    }

    /**
     * Each call adds another observer for owner; loadSplashAds removes the older ones first so
     * that one owner gets each state only once. The observer lives only as long as the owner's
     * lifecycle. Both branches return the stored object, although the type allows null.
     */
    private fun loadAppOpenAds(
        activity: Activity,
        adsId: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit
    ): InterstitialAds<*>? {
        val containsKey = getAdsStorage(adsId)
        if (containsKey != null) {
            // A stored object is loaded again before being observed, so the observer sees the
            // states of this new load.
            containsKey.load()
            val ads = containsKey as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        } else {
            val ads = AdmobAppOpenAds(activity, adsId)
            setAdsStorage(adsId, ads)
            ads.load()
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        }
    }

    private fun loadInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        dialogLoading: Boolean
    ): InterstitialAds<*>? {
        val containsKey = getAdsStorage(adsId)
        if (containsKey != null) {
            containsKey.load()
            val ads = containsKey as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        } else {
            // The interstitial is created with the given dialogLoading, stored before it loads,
            // and then observed in the same way as an existing one.
            val ads = AdmobInterstitialAds(activity, adsId, idAdsName, dialogLoading)
            setAdsStorage(adsId, ads)
            ads.load()
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        }
    }

    /**
     * This public variant does not remove earlier observers, so calling it twice with the same
     * owner delivers each state twice.
     */
    fun loadRewardAds(
        activity: Activity,
        adsId: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        idShowAds: String,
        idNameAds: String
    ): InterstitialAds<*> {
        val containsKey = getAdsStorage(adsId)
        if (containsKey != null) {
            containsKey.load()
            val ads = containsKey as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        } else {
            // A new reward ad is stored before load so that the show methods can find it by adsId
            // while it is still loading.
            val ads = AdmobRewardAds(activity, adsId, idShowAds, idNameAds)
            setAdsStorage(adsId, ads)
            ads.load()
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        }
    }

    /**
     * Same pattern as loadRewardAds: reuse or create, load, then observe for as long as owner
     * lives. Earlier observers are not removed.
     */
    fun loadRewardInterstitialAds(
        activity: Activity,
        adsId: String,
        idAdsName: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit,
        idShowAds: String
    ): InterstitialAds<*> {
        val containsKey = getAdsStorage(adsId)
        if (containsKey != null) {
            containsKey.load()
            val ads = containsKey as InterstitialAds<*>
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        } else {
            // The object is created with named idShowAds and idAdsName, then stored and loaded
            // before being observed.
            val ads = AdmobRewardInterstitialAds(
                activity,
                adsId,
                idShowAds = idShowAds,
                idAdsName = idAdsName,
            )
            setAdsStorage(adsId, ads)
            ads.load()
            ads.isReadyShowAds.observe(owner) { state ->
                onStateChange(state)
            }
            return ads
        }
    }

    /**
     * Fills the slots idShowAds_0 up to idShowAds_(quantity-1) that showNativeAds reads. A
     * quantity of 0 or less does nothing. The ads are built with no container and are attached
     * later by showAds.
     */
    fun loadNativeAds(
        activity: Activity,
        adsId: String,
        style: Int,
        idShowAds: String,
        idAdsName: String,
        adOptions: NativeAdOptions?,
        quantity: Int,
        tagAds: String = "Native",
        preventClick: PreventClick,
        showMedia: Boolean
    ) {
        val styleNativeAdsStorage = getStyleNativeAdsStorage(style)
        if (styleNativeAdsStorage == null) {
            Log.d(TAG, "$tagAds onLoadFailed: styleNativeAdsStorage null")
            return
        }
        // A slot that is still loading ends the whole method, not just that slot. With quantity 3
        // and slot 1 loading, slot 0 is handled and slots 1 and 2 are skipped.
        for (i in 0 until quantity) {
            val key = "$idShowAds" + "_" + i.toString()
            val containsKey = getAdsStorage(key)
            // An empty slot gets a new ad, which is stored under the slot key before its load
            // starts.
            if (containsKey == null) {
                val ads = AdmobNativeAds(
                    activity,
                    null,
                    styleNativeAdsStorage,
                    adsId,
                    adOptions,
                    idShowAds = idShowAds,
                    idAdsName = idAdsName,
                    preventClick = preventClick,
                    showMedia = showMedia
                )
                setAdsStorage(key, ads)
                ads.load()
            } else {
                if (containsKey.isLoading) {
                    Log.d(TAG, "$key onLoadFailed: ads.isLoading = true")
                    return
                }
                // A slot that is showing is destroyed and loaded again, so its next showAds
                // displays a new ad. A slot that is not showing keeps its current ad and is left
                // alone.
                if (containsKey.isShowing) {
                    (containsKey as NativeAds<*>).destroyAds()
                    containsKey.load()
                } else {
                    Log.d(TAG, "$key onLoadFailed: ads.isShowing = false")
                }
            }
        }
    }

    /**
     * Shows Splash ads and invokes callback of each step.
     */
    fun showSplashAds(
        activity: Activity,
        splashType: String,
        adsId: String,
        timeout: Long,
        callback: ShowAdsCallback,
        maxRetryAttempt: Int = 0, dialogLoading: Boolean = true,
        tagAds: String = "I_Splash"
    ) {
        // Two paths follow. With nothing stored under adsId, a load races a timeout and the winner
        // decides between showing and failing. With an ad already stored, the ad is shown at once.
        splashDone = false
        if (!isAdsStorageExists(adsId)) {
            handlerSplashAds.removeCallbacksAndMessages(null)
            // If neither load result arrives within timeout ms, the caller gets onShowFailed with
            // "Ad request timed out", but only while the activity is still usable.
            handlerSplashAds.postDelayed({
                if (splashDone) return@postDelayed
                splashDone = true
                if (activity.isDestroyed || activity.isFinishing) return@postDelayed
                Log.d(TAG, "$tagAds onShowFailed: Ad request timed out")
                callback.onShowFailed("Ad request timed out")
            }, timeout)
            // Each outcome first checks and sets splashDone, so exactly one of success, failure or
            // timeout reaches the caller.
            val loadCallback = object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    if (splashDone) return
                    splashDone = true
                    handlerSplashAds.removeCallbacksAndMessages(null)
                    if (activity.isDestroyed || activity.isFinishing) return
                    // The splash ad is shown with autoReload false, so it is not loaded again
                    // after it closes.
                    when (splashType) {
                        "open" -> showAppOpenAds(activity, adsId, callback, false, dialogLoading)
                        "inter" -> showInterstitialAds(activity, adsId,"I_Splash", callback, false, dialogLoading, idShowAds = "I_Splash")
                        else -> Unit
                    }

                    // The stored entry is removed once the show has started, so the next splash
                    // call loads a new object instead of reusing this one.
                    removeAdsStorage(adsId)
                }

                override fun onLoadFailed(message: String?) {
                    super.onLoadFailed(message)
                    if (splashDone) return
                    splashDone = true
                    handlerSplashAds.removeCallbacksAndMessages(null)
                    if (activity.isDestroyed || activity.isFinishing) return
                    Log.d(TAG, "$tagAds onShowFailed: $message")
                    callback.onShowFailed(message)
                    // A failed load also clears the entry, so a later splash call starts with a
                    // new load.
                    removeAdsStorage(adsId)
                }
            }

            // Nothing is loaded for an unknown splashType; the posted timer then reports the
            // timeout failure.
            when (splashType) {
                "open" -> loadAppOpenAds(activity, adsId, loadCallback)
                "inter" -> loadInterstitialAds(activity, adsId, "I_Splash", loadCallback, dialogLoading)
            }

        } else {
            if (splashDone) return
            splashDone = true
            // Clears any timer still pending from an earlier splash call, so it cannot report a
            // timeout after this show.
            handlerSplashAds.removeCallbacksAndMessages(null)
            // The inter branch passes tagAds plus "Interstitial" as the log tag; with the default
            // this gives "I_SplashInterstitial".
            val show = when (splashType) {
                "open" -> showAppOpenAds(activity, adsId, callback, false, dialogLoading)
                "inter" -> showInterstitialAds(activity, adsId, "I_Splash",
                    callback,
                    false,
                    dialogLoading,
                    tagAds + "Interstitial",
                    "I_Splash"
                )

                else -> false
            }
            // The entry is removed only when a show started. If the ad was showing, loading or
            // unavailable, it stays stored and a later call can use it.
            if (show) removeAdsStorage(adsId)
        }
    }

}
