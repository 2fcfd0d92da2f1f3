/*
 * Routes the app's ad requests through one shared object. It obtains an Ads configuration, remote
 * first with the cache as fallback, and keeps it in adsStore. For each placement it decides
 * whether an ad may be loaded or shown and which network manager handles it. load races the remote
 * fetch against a timeout posted on a main-thread handler; whichever finishes first stores the
 * config and flips isReadyLoadAds, which screens watch through observeLoadAds. Load and show
 * methods then apply the same chain of gates before handing off to AdmobManager for "admob" or
 * MaxManager for "max": remove-ads purchase and GDPR consent, a non-null adsStore, the global and
 * group status flags, the first entry with a matching idShowAds, that entry's own status and the
 * network id for its adsType. setAdsType is where those managers are initialized, and
 * showInterstitialAds adds click pacing kept in numberClick and lastInterstitialTimeClick.
 */
package com.google.ads.pro.manager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.consent.ConsentManager
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.ads.pro.manager.admob.AdmobManager
import com.google.ads.pro.manager.local.AdsManagerLocal
import com.google.ads.pro.manager.max.MaxManager
import com.google.ads.pro.manager.remote.AdsManagerRemote
import com.google.ads.pro.type.AdsType
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.brinedor.proxads.R
import com.brinedor.proxpurchase.billing.ProxPurchase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdsManager : CoroutineScope {

    /**
     * Dispatchers.IO with no Job, so coroutines started by load and loadLocalAds run on the IO
     * pool with no shared parent to cancel them together. Work that touches LiveData has to switch
     * to Dispatchers.Main explicitly, as loadLocalAds does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Log tag for every message here. The message text names the placement (I_Splash, Banner,
     * Interstitial, Reward, RewardInterstitial, Native) and the reason a gate failed.
     */
    private const val TAG = "AdsManager"
    @JvmField
    var adsStore: Ads? = null

    /**
     * Set to false at the start of each loadAds and to true by whichever runs first, the
     * remote-success path or loadLocalAds. The other path then sees true and returns, so only one
     * config source is applied per load.
     */
    @JvmField
    var loadDataWithTimeoutDone = false
    /**
     * Bound to the main looper, so the timeout fallback posted by loadAds runs on the main thread
     * even though loadAds itself runs on Dispatchers.IO. removeCallbacksAndMessages(null) clears
     * every pending post on it, which here is that timeout.
     */
    internal val handlerLoadData = Handler(Looper.getMainLooper())
    /**
     * Milliseconds to wait before falling back to the cache: 6 * 1000 = 6000 by default. It is
     * read when loadAds posts its fallback, so setTimeoutLoadData only affects loads started
     * afterwards.
     */
    internal var timeDelayLoadData: Long = 6 * 1000

    /**
     * Readiness signal behind observeLoadAds. enableLoadAds moves it from false to true, and
     * nothing in this object sets it back to false.
     */
    private val isReadyLoadAds = MutableLiveData(false)
    /**
     * Time in ms of the last interstitial click, supplied by callers through
     * setLastInterstitialTimeClick; showInterstitialAds only reads it. At the initial 0, the
     * elapsed time equals the current epoch time, so the interval gate cannot block until a caller
     * stores a real time.
     */
    private var lastInterstitialTimeClick = 0L

    /**
     * Network type recorded by setAdsType. It stays null until that call, and isAdsType reports
     * null as "unknown".
     */
    private var isAdsType: String? = null
    /**
     * Click counters for interstitial pacing. The key is either an entry's idShowAds or the shared
     * ID_COUNT_CLICK_ALL_INTERSTITIALS key. A value starts at minus delayCountClick and only ever
     * grows.
     */
    private val numberClick = hashMapOf<String, Int>()

    /**
     * Returns the same value as the public adsStore field: null until a config has been loaded.
     */
    fun isAdsStore(): Ads? = adsStore

    /**
     * Starts a config load on the IO dispatcher and returns the launched Job immediately.
     * onSuccess receives whichever config wins the remote-versus-cache race, and
     * onFetchRemoteConfigComplete is handed on to the remote loader.
     */
    fun load(
        context: Context,
        onSuccess: (Ads) -> Unit,
        onFetchRemoteConfigComplete: (FirebaseRemoteConfig) -> Unit
    ) = launch {
        loadAds(context, onFetchRemoteConfigComplete, onSuccess)
    }

    fun checkDataAds(config: Ads) {
    }

    /**
     * The config comes from remote config; when that fails, or has not answered within
     * timeDelayLoadData, from the cache. Loading is enabled either way, so screens waiting on
     * observeLoadAds go on also when no config is available.
     */
    private suspend fun loadAds(
        context: Context,
        onFetchRemoteConfigComplete: (FirebaseRemoteConfig) -> Unit,
        onSuccess: (Ads) -> Unit
    ) {
        // Reset before the timeout is posted so that a second load call can apply a new config.
        // Without the reset, both paths would hit their guard and return after the first load.
        loadDataWithTimeoutDone = false
        // The fallback timer starts before the remote request is even made. With the default 6000
        // ms, a remote answer at 3000 ms cancels the timer. A remote answer at 7000 ms arrives
        // after the cache has been applied and is dropped by the guard below.
        handlerLoadData.postDelayed({ loadLocalAds(context, onSuccess) }, timeDelayLoadData)
        AdsManagerRemote.getInstance().load(
            context,
            { ads ->
                handlerLoadData.removeCallbacksAndMessages(null)
                // Covers a timeout that already fired before the remote answer came in. Clearing
                // the handler above cannot undo a fallback that has already run.
                if (loadDataWithTimeoutDone) return@load
                // The flag is claimed before the config is stored, so a late timeout or failure
                // path finds it set and returns.
                loadDataWithTimeoutDone = true
                adsStore = ads
                onSuccess(ads)
                // Readiness is set directly inside the remote callback here, whereas the local
                // path posts enableLoadAds to Dispatchers.Main.
                enableLoadAds()
            },
            {
                // A remote failure skips the rest of the timeout and goes straight to the cache.
                // If the timeout already ran, loadLocalAds returns at its guard, so the cache is
                // never applied twice in one load.
                handlerLoadData.removeCallbacksAndMessages(null)
                loadLocalAds(context, onSuccess)
            },
            onFetchRemoteConfigComplete
        )
    }

    // Runs on the main thread, once: from the timeout or from a failed remote load.
    private fun loadLocalAds(context: Context, onSuccess: (Ads) -> Unit) {
        // The flag is checked and set before any coroutine is launched, so a second trigger
        // returns here instead of starting another cache read.
        if (loadDataWithTimeoutDone) return
        loadDataWithTimeoutDone = true
        // The cache read runs on Dispatchers.IO through this object's scope.
        launch {
            AdsManagerLocal.getInstance().load(context) { ads ->
                adsStore = ads
                onSuccess(ads)
            }
            // Switches to Dispatchers.Main because MutableLiveData.value may only be set on the
            // main thread; enableLoadAds does not switch threads itself.
            launch(Dispatchers.Main) { enableLoadAds() }
        }
    }

    /** AdsType */
    fun isAdsType() = isAdsType ?: "unknown"

    /** Status Ads */
    fun isOpenAdsStatus() = adsStore?.let { it.status && it.appOpen.status }
    /**
     * Like isOpenAdsStatus, this returns Boolean?: null when no config is loaded, otherwise the
     * global status flag ANDed with the group's flag.
     */
    fun isSplashAdsStatus() = adsStore?.let { it.status && it.splash.status }
    /**
     * The configured splash type string, or null with no config. loadSplashAds and showSplashAds
     * treat "open" as app-open and any other value as interstitial.
     */
    fun isSplashAdsType() = adsStore?.splash?.type
    /**
     * Returns null with no config, and false when the global or banner group flag is off or no
     * banner has this idShowAds. Otherwise it returns the status of the first matching banner;
     * later entries with the same idShowAds are never consulted.
     */
    fun isBannerAdsStatus(idShowAds: String) = adsStore?.let { adsStore ->
        if (adsStore.status && adsStore.banners.status) {
            adsStore.banners.values.filter { banner ->
                banner.idShowAds == idShowAds
            }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
        } else false
    }
    /**
     * Same three-way result as isBannerAdsStatus (null, false or the first match's status), over
     * the interstitial group.
     */
    fun isInterstitialAdsStatus(idShowAds: String) = adsStore?.let { adsStore ->
        if (adsStore.status && adsStore.interstitials.status) {
            adsStore.interstitials.values.filter { interstitial ->
                interstitial.idShowAds == idShowAds
            }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
        } else false
    }
    /**
     * Same three-way result as isBannerAdsStatus, over the native group.
     */
    fun isNativeAdsStatus(idShowAds: String) = adsStore?.let { adsStore ->
        if (adsStore.status && adsStore.natives.status) {
            adsStore.natives.values.filter { native ->
                native.idShowAds == idShowAds
            }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
        } else false
    }
    /**
     * Same three-way result as isBannerAdsStatus, over the reward group.
     */
    fun isRewardAdsStatus(idShowAds: String) = adsStore?.let { adsStore ->
        if (adsStore.status && adsStore.rewards.status) {
            adsStore.rewards.values.filter { reward ->
                reward.idShowAds == idShowAds
            }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
        } else false
    }
    /**
     * Same three-way result as isBannerAdsStatus, over the reward-interstitial group.
     */
    fun isRewardInterstitialAdsStatus(idShowAds: String) = adsStore?.let { adsStore ->
        if (adsStore.status && adsStore.rewardInterstitials.status) {
            adsStore.rewardInterstitials.values.filter { reward ->
                reward.idShowAds == idShowAds
            }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
        } else false
    }

    /**
     * Unlike isInterstitialAdsStatus, this reads only the matching entry's own status and ignores
     * the global and group flags. It returns plain false, not null, when no config is loaded.
     * Example: global status false with entry status true gives true here but false there.
     */
    fun checkInterAdEnable(idShowAds: String): Boolean {
        return (adsStore ?: return false).interstitials.values.filter { interstitial ->
            interstitial.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
    }

    /**
     * Native counterpart of checkInterAdEnable: it reads only the entry's own flag and returns
     * false when there is no config or no match.
     */
    fun checkNativeAdEnable(idShowAds: String): Boolean {
        return (adsStore ?: return false).natives.values.filter { native ->
            native.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first()?.status ?: false
    }

    /** Set Ads Type */
    fun setAdsType(context: Context,  @AdsType adsType: String, keyMAX: String = "") {
        // Only isAdsType reads this value. Load and show methods route by each entry's adsType
        // instead, so one config can mix networks whatever is recorded here.
        isAdsType = adsType
        // AdMob is initialized on every call, whatever adsType is passed.
        AdmobManager.instance.init(context)
        // MAX is initialized only when keyMAX is non-empty; the default "" skips it.
        if (keyMAX.isNotEmpty()) {
            MaxManager.instance.init(context, keyMAX)
        }
    }

    /**
     * Set timeout load remote config
     * @param timeout Timeout value
     */
    fun setTimeoutLoadData(timeout: Long) {
        // Stored as given with no range check. It applies from the next load, and a value of 0
        // posts the cache fallback with no delay.
        timeDelayLoadData = timeout
    }

    fun setLastInterstitialTimeClick(lastInterstitialTimeClick: Long) {
        // Callers store the time of the last interstitial click here. showInterstitialAds measures
        // its interval gate from this value and never updates it.
        this.lastInterstitialTimeClick = lastInterstitialTimeClick
    }

    /** Observe */
    fun observeLoadAds(owner: LifecycleOwner, onSuccess: () -> Unit) {
        isReadyLoadAds.let {
            // This owner's earlier observers are removed first, so repeated calls do not stack
            // callbacks. LiveData delivers the current value to a newly active observer, so an
            // owner that subscribes after enableLoadAds still gets onSuccess once it is started.
            it.removeObservers(owner)
            // The initial false is delivered as well and ignored; only true triggers onSuccess.
            it.observe(owner) { isReady ->
                if (isReady == true) onSuccess()
            }
        }
    }

    fun removeObserversLoadAds(owner: LifecycleOwner) {
        // Drops every observer this owner has on the readiness LiveData, including the one added
        // by observeLoadAds.
        isReadyLoadAds.removeObservers(owner)
    }

    /**
     * Resolves the first interstitial with this idShowAds to its network id and asks that
     * network's manager to drop the owner's load observers. It does nothing when there is no
     * config, no match, an unknown adsType or a null id.
     */
    fun removeObserversLoadInterstitialAds(idShowAds: String, owner: LifecycleOwner) {
        (adsStore ?: return).interstitials.values.filter { interstitial ->
            interstitial.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first()?.let { interstitial ->
            val id = when (interstitial.adsType) {
                "admob" -> interstitial.idAds.idAdmob
                "max" -> interstitial.idAds.idMax
                else -> return@let
            } ?: return@let
            // adsType is matched a second time because the first when only picks the id. Both
            // blocks must list the same network strings.
            when (interstitial.adsType) {
                "admob" -> AdmobManager.instance.removeObserversLoadAds(id, owner)
                "max" -> MaxManager.instance.removeObserversLoadAds(id, owner)
            }
        }
    }

    /**
     * Same lookup and delegation as removeObserversLoadInterstitialAds, over the reward group.
     */
    fun removeObserversLoadRewardAds(idShowAds: String, owner: LifecycleOwner) {
        (adsStore ?: return).rewards.values.filter { reward ->
            reward.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first()?.let { reward ->
            val id = when (reward.adsType) {
                "admob" -> reward.idAds.idAdmob
                "max" -> reward.idAds.idMax
                else -> return@let
            } ?: return@let
            when (reward.adsType) {
                "admob" -> AdmobManager.instance.removeObserversLoadAds(id, owner)
                "max" -> MaxManager.instance.removeObserversLoadAds(id, owner)
            }
        }
    }

    /**
     * Same lookup and delegation as removeObserversLoadInterstitialAds, over the
     * reward-interstitial group; both managers are asked through removeObserversLoadAds.
     */
    fun removeObserversLoadRewardInterstitialAds(idShowAds: String, owner: LifecycleOwner) {
        (adsStore ?: return).rewardInterstitials.values.filter { reward ->
            reward.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first()?.let { reward ->
            val id = when (reward.adsType) {
                "admob" -> reward.idAds.idAdmob
                "max" -> reward.idAds.idMax
                else -> return@let
            } ?: return@let
            when (reward.adsType) {
                "admob" -> AdmobManager.instance.removeObserversLoadAds(id, owner)
                "max" -> MaxManager.instance.removeObserversLoadAds(id, owner)
            }
        }
    }

    /** Show Ads */
    fun loadSplashAds(
        activity: Activity,
        splashType: String?,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit
    ): InterstitialAds<*>? {

        // Check purchase or not
        ProxPurchase.getInstance()
        // Ads are blocked when the user bought ad removal, or when consent does not allow ads and
        // GDPR applies. Outside GDPR, missing consent alone does not block.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "I_Splash onLoadFailed: null")
            return null
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "I_Splash onLoadFailed: adsStore null")
            return null
        }

        // Check status ads
        if (!(ads.status && ads.splash.status)) {
            Log.d(TAG, "I_Splash onLoadFailed: status false")
            return null
        }

        // Get idAds
        val id = when (ads.splash.adsType) {
            "admob" -> {
                // An explicit splashType overrides the configured type. Only "open" selects the
                // app-open id; any other value selects the interstitial id. Example: splashType
                // null, splash.type "open" and adsType "max" give idAppOpenAds.idMax.
                when (splashType ?: ads.splash.type) {
                    "open" -> ads.splash.idAppOpenAds.idAdmob
                    else -> ads.splash.idInterAds.idAdmob
                }
            }
            "max" -> {
                when (splashType ?: ads.splash.type) {
                    "open" -> ads.splash.idAppOpenAds.idMax
                    else -> ads.splash.idInterAds.idMax
                }
            }
            else -> return null
        }?.takeIf { it.trim().isNotEmpty() } ?: run {
            // Reached when the chosen id is null, empty or whitespace only, because
            // trim().isNotEmpty() fails. An unknown adsType has already returned null above
            // without logging.
            Log.d(TAG, "I_Splash onLoadFailed: idAds error")
            return null
        }

        // Returns the manager's InterstitialAds handle, and progress is reported only through
        // onStateChange. The failure paths above have no callback, only a null result. Only the
        // MAX call receives maxRetryAttempt.
        return when (ads.splash.adsType) {
            "admob" -> {
                AdmobManager.instance.loadSplashAds(
                    activity = activity,
                    splashType = splashType ?: ads.splash.type,
                    adsId = id,
                    timeout = ads.splash.timeout,
                    owner = owner,
                    onStateChange = onStateChange,
                    tagAds = "I_Splash",
                    dialogLoading = ads.splash.dialogLoading
                )
            }
            "max" -> {
                MaxManager.instance.loadSplashAds(
                    activity = activity,
                    splashType = splashType ?: ads.splash.type,
                    adsId = id,
                    timeout = ads.splash.timeout,
                    owner = owner,
                    onStateChange = onStateChange,
                    maxRetryAttempt = ads.splash.maxRetryAttempt,
                    tagAds = "I_Splash",
                    dialogLoading = ads.splash.dialogLoading
                )
            }
            else -> null
        }
    }

    fun showSplashAds(
        activity: Activity,
        splashType: String?,
        callback: ShowAdsCallback,
    ) {
        // Check purchase or not
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate as loadSplashAds. Here each failure is also reported
        // through callback.onShowFailed: null for the purchase or consent case, a short reason
        // string for the others.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "I_Splash onShowFailed: null")
            callback.onShowFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "I_Splash onShowFailed: adsStore null")
            callback.onShowFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.splash.status)) {
            Log.d(TAG, "I_Splash onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        // Get idAds
        val id = when (ads.splash.adsType) {
            "admob" -> {
                // Same id choice as loadSplashAds: splashType overrides splash.type, and only
                // "open" picks the app-open id.
                when (splashType ?: ads.splash.type) {
                    "open" -> ads.splash.idAppOpenAds.idAdmob
                    else -> ads.splash.idInterAds.idAdmob
                }
            }
            "max" -> {
                when (splashType ?: ads.splash.type) {
                    "open" -> ads.splash.idAppOpenAds.idMax
                    else -> ads.splash.idInterAds.idMax
                }
            }
            else -> return
        }?.takeIf { it.trim().isNotEmpty() } ?: run {
            Log.d(TAG, "I_Splash onShowFailed: idAds error")
            callback.onShowFailed("idAds error")
            return
        }

        // Both managers receive the same arguments, including maxRetryAttempt, unlike
        // loadSplashAds where only MAX gets it.
        when (ads.splash.adsType) {
            "admob" -> {
                AdmobManager.instance.showSplashAds(
                    activity = activity,
                    splashType = splashType ?: ads.splash.type,
                    adsId = id,
                    timeout = ads.splash.timeout,
                    callback = callback,
                    maxRetryAttempt = ads.splash.maxRetryAttempt,
                    dialogLoading = ads.splash.dialogLoading,
                    tagAds = "I_Splash"
                )
            }
            "max" -> {
                MaxManager.instance.showSplashAds(
                    activity = activity,
                    splashType = splashType ?: ads.splash.type,
                    adsId = id,
                    timeout = ads.splash.timeout,
                    callback = callback,
                    maxRetryAttempt = ads.splash.maxRetryAttempt,
                    dialogLoading = ads.splash.dialogLoading,
                    tagAds = "I_Splash"
                )
            }
        }
    }

    /**
     * Returns a BannerAds handle from the chosen manager, or null after reporting the reason to
     * callback.onLoadFailed. The shimmer layout and colors default to this library's resources and
     * are passed to both networks.
     */
    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout?,
        idShowAds: String,
        adSize: AdSize?,
        callback: LoadAdsCallback,
        @LayoutRes layoutShimmer: Int = R.layout.shimmer_banner,
        @ColorRes shimmerBaseColor: Int = R.color.shimmer_base_color,
        @ColorRes shimmerHighlightColor: Int = R.color.shimmer_highlight_color
    ): BannerAds<*>? {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate as the splash methods, reported as onLoadFailed(null).
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "Banner onLoadFailed: null")
            callback.onLoadFailed(null)
            return null
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Banner onLoadFailed: adsStore null")
            callback.onLoadFailed("adsStore null")
            return null
        }

        // Check status ads
        if (!(ads.status && ads.banners.status)) {
            Log.d(TAG, "Banner onLoadFailed: status false")
            callback.onLoadFailed("status false")
            return null
        }

        // Get banner by idShowAds
        val banner = ads.banners.values.filter { banner ->
            banner.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            // Only the first banner with a matching idShowAds is used; later entries with the same
            // value are shadowed.
            Log.d(TAG, "Banner onLoadFailed: idShowAds error")
            callback.onLoadFailed("idShowAds error")
            return null
        }

        // Check status banner
        if (!banner.status) {
            // A group that is switched on can still hold a disabled entry, so both flags have to
            // pass.
            Log.d(TAG, "Banner onLoadFailed: status false")
            callback.onLoadFailed("status false")
            return null
        }

        // The network id comes from the entry's own adsType, which lets one config mix AdMob and
        // MAX placements.
        val id = when (banner.adsType) {
            "admob" -> banner.idAds.idAdmob
            "max" -> banner.idAds.idMax
            else -> return null
        } ?: return null

        Log.d(TAG, "loadBannerAds: ${banner.adsType}")

        return when (banner.adsType) {
            "admob" -> {
                // adSize, collapsibleType and the ad name are passed only to AdMob; the MAX call
                // below takes neither a size nor a collapsible type.
                AdmobManager.instance.loadBannerAds(
                    activity = activity,
                    container = container,
                    adsId = id,
                    adSize = adSize,
                    callback = callback,
                    collapsibleType = banner.collapsibleType,
                    layoutShimmer = layoutShimmer,
                    shimmerBaseColor = shimmerBaseColor,
                    shimmerHighlightColor = shimmerHighlightColor,
                    idShowAds = idShowAds,
                    idAdsName = banner.adsName
                )
            }
            "max" -> {
                MaxManager.instance.loadBannerAds(
                    activity = activity,
                    container = container,
                    adsId = id,
                    callback = callback,
                    layoutShimmer = layoutShimmer,
                    shimmerBaseColor = shimmerBaseColor,
                    shimmerHighlightColor = shimmerHighlightColor,
                    idShowAds = idShowAds,
                    idAdsName = banner.adsName
                )
            }
            else -> null
        }
    }

    /** Interstitial Ads */
    fun loadInterstitialAds(
        activity: Activity,
        idShowAds: String,
        callback: LoadAdsCallback? = null
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same gate as the other load methods. With a null callback, every failure below is only
        // logged.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "Interstitial onLoadFailed: null")
            callback?.onLoadFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Interstitial onLoadFailed: adsStore null")
            callback?.onLoadFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.interstitials.status)) {
            Log.d(TAG, "Interstitial onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        // Get interstitial by idShowAds
        val interstitial = ads.interstitials.values.filter { interstitial ->
            interstitial.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Interstitial onLoadFailed: idShowAds error")
            callback?.onLoadFailed("idShowAds error")
            return
        }

        // Check status interstitial
        if (!interstitial.status) {
            Log.d(TAG, "Interstitial onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        val id = when (interstitial.adsType) {
            "admob" -> interstitial.idAds.idAdmob
            "max" -> interstitial.idAds.idMax
            else -> return
        } ?: return

        when (interstitial.adsType) {
            "admob" -> {
                // When the entry leaves dialogLoading unset it falls back to true, not to the
                // group value that showInterstitialAds uses. adsName goes to AdMob only.
                AdmobManager.instance.loadInterstitialAds(
                    activity = activity,
                    adsId = id,
                    idAdsName = interstitial.adsName,
                    callback = callback,
                    dialogLoading = interstitial.dialogLoading ?: true
                )
            }
            "max" -> {
                MaxManager.instance.loadInterstitialAds(
                    activity = activity,
                    adsId = id,
                    callback = callback,
                    dialogLoading = interstitial.dialogLoading ?: true
                )
            }
        }
    }

    /**
     * Show path with two pacing gates after the usual checks: a click counter per key, then a
     * minimum interval since the caller-reported last click. Every skipped call reports its reason
     * through callback.onShowFailed.
     */
    fun showInterstitialAds(
        activity: Activity,
        idShowAds: String,
        callback: ShowAdsCallback
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate as the load methods, reported as onShowFailed(null).
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "Interstitial onShowFailed: null")
            callback.onShowFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Interstitial onShowFailed: adsStore null")
            callback.onShowFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.interstitials.status)) {
            Log.d(TAG, "Interstitial onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        // Get interstitial by idShowAds
        val interstitial = ads.interstitials.values.filter { interstitial ->
            interstitial.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Interstitial onShowFailed: idShowAds error")
            callback.onShowFailed("idShowAds error")
            return
        }

        // Check status interstitial
        if (!interstitial.status) {
            Log.d(TAG, "Interstitial onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        val id = when (interstitial.adsType) {
            "admob" -> interstitial.idAds.idAdmob
            "max" -> interstitial.idAds.idMax
            else -> return
        } ?: return

        /** Click ads control */
        val countClickAds = interstitial.countClick ?: ads.interstitials.countClick
        // Each pacing value comes from the entry when set and otherwise from the interstitial
        // group, so an entry can override count, interval or delay independently.
        val timeClickAds = interstitial.timeoutClick ?: ads.interstitials.timeoutClick

        // An entry that overrides countClick or timeoutClick gets its own counter under its
        // idShowAds; all others share one counter. Example: entries A and B have no overrides and
        // countClick is 3. After a show on A, the next two calls on A or B are skipped, and the
        // third call shows.
        val idCountClick = if (interstitial.countClick != null || interstitial.timeoutClick != null) {
            interstitial.idShowAds ?: return
        } else "ID_COUNT_CLICK_ALL_INTERSTITIALS"

        // Put 0 số đếm lần click đầu tiên. Số lần click bỏ qua = delayCountClick
        if (numberClick[idCountClick] == null) {
            // The counter is initialized only the first time a key is seen and is never reset
            // here. A different delayCountClick in a reloaded config does not affect keys that are
            // already counted.
            numberClick[idCountClick] = 0 - (interstitial.delayCountClick ?: ads.interstitials.delayCountClick)
        }
        // The counter for a key starts at minus delayCountClick, so the first delayCountClick
        // calls are skipped while it climbs to 0; after that an ad is allowed only when the
        // counter is a multiple of countClickAds. Example: delay 2, count 3 gives counter -2 and
        // -1 (skipped), 0 (shown), then 1 and 2 (skipped) and 3 (shown). A countClickAds of 0
        // skips the multiple check.
        if (numberClick[idCountClick]!! < 0 || (countClickAds != 0 && numberClick[idCountClick]!! % countClickAds != 0)) {
            // The message separates the delay phase from the modulo phase. The counter advances in
            // both cases, and that is what moves it toward the next allowed value.
            val message = if (numberClick[idCountClick]!! < 0)
                "Don't show ads because the delay clicks is ${0 - numberClick[idCountClick]!!} (${countClickAds})"
            else
                "Don't show ads because the number of clicks is ${numberClick[idCountClick]} (${countClickAds})"
            numberClick[idCountClick] = numberClick[idCountClick]!! + 1
            Log.d(TAG, "Interstitial onShowFailed: $message")
            callback.onShowFailed(message)
            return
        }

        // Don't show ads when the time between 2 interstitial clicks < timeoutClick
        val currentTime = System.currentTimeMillis()
        // Blocks when 0 <= elapsed < timeClickAds. Example: last click at 10000 ms, now 12500 ms
        // and timeout 3000 ms give elapsed 2500, so the call is skipped. A negative elapsed,
        // meaning the stored time is in the future, does not block, and a timeClickAds of 0 never
        // blocks.
        if ((currentTime - lastInterstitialTimeClick < timeClickAds) && (currentTime - lastInterstitialTimeClick >= 0)) {
            val message = "Don't show ads because time between last 2 clicks is ${(currentTime - lastInterstitialTimeClick)} ($timeClickAds)"
            // A call blocked by the interval still advances the counter, which shifts the count
            // cadence. Example: with countClick 3, a counter of 0 blocked here becomes 1, and the
            // next two calls are then skipped by the count gate.
            numberClick[idCountClick] = numberClick[idCountClick]!! + 1
            Log.d(TAG, "Interstitial $message")
            callback.onShowFailed(message)
            return
        }

        when (interstitial.adsType) {
            "admob" -> {
                val isShow = AdmobManager.instance.showInterstitialAds(
                    activity = activity,
                    adsId = id,
                    idAdsName = interstitial.adsName,
                    callback = callback,
                    autoReload = interstitial.autoReload ?: ads.interstitials.autoReload,
                    dialogLoading = interstitial.dialogLoading ?: ads.interstitials.dialogLoading,
                    tagAds = "Interstitial",
                    idShowAds = idShowAds
                )
                // The counter advances only when the manager reports the ad as shown. On false it
                // stays at the allowed value, so the next call tries to show again rather than
                // restarting the cycle.
                if (isShow) {
                    numberClick[idCountClick] = numberClick[idCountClick]!! + 1
                }
            }
            "max" -> {
                // Logged before the show attempt. The event therefore counts every call that
                // passed pacing, including calls the manager then cannot show.
                logFirebaseEvent("MAX_Interstitial_${idShowAds}_Show")
                val isShow = MaxManager.instance.showInterstitialAds(
                    activity = activity,
                    adsId = id,
                    callback = callback,
                    autoReload = interstitial.autoReload ?: ads.interstitials.autoReload,
                    dialogLoading = interstitial.dialogLoading ?: ads.interstitials.dialogLoading,
                    tagAds = "Interstitial",
                    idShowAds = idShowAds
                )
                if (isShow) {
                    numberClick[idCountClick] = numberClick[idCountClick]!! + 1
                }
            }
        }
    }

    /** Reward Ads */
    fun loadRewardAds(
        activity: Activity,
        idShowAds: String,
        callback: LoadAdsCallback? = null
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate, reported as onLoadFailed(null) when a callback is
        // given.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(
                activity
            ) && ConsentManager(
                activity
            ).isGDPR(activity))
        ) {
            Log.d(TAG, "Reward onLoadFailed: null")
            callback?.onLoadFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Reward onLoadFailed: adsStore null")
            callback?.onLoadFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.rewards.status)) {
            Log.d(TAG, "Reward onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        // Get reward by idShowAds
        val reward = ads.rewards.values.filter { rws ->
            rws.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Reward onLoadFailed: idShowAds error")
            callback?.onLoadFailed("idShowAds error")
            return
        }

        // Check status reward
        if (!reward.status) {
            Log.d(TAG, "Reward onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        val id = when (reward.adsType) {
            "admob" -> reward.idAds.idAdmob
            "max" -> reward.idAds.idMax
            else -> return
        } ?: return

        // Arguments are positional. AdMob gets the callback, idShowAds and adsName. MAX gets the
        // retry count (the entry value, else the reward group value) and the "Reward" tag instead
        // of adsName.
        when (reward.adsType) {
            "admob" -> {
                AdmobManager.instance.loadRewardAds(
                    activity,
                    id,
                    callback,
                    idShowAds,
                    reward.adsName
                )
            }
            "max" -> {
                MaxManager.instance.loadRewardAds(
                    activity,
                    id,
                    callback,
                    reward.maxRetryAttempt ?: ads.rewards.maxRetryAttempt,
                    "Reward",
                    idShowAds
                )
            }
        }
    }

    fun showRewardAds(
        activity: Activity,
        idShowAds: String,
        callback: ShowAdsCallback
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate, reported as onShowFailed(null).
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(
                activity
            ) && ConsentManager(
                activity
            ).isGDPR(activity))
        ) {
            Log.d(TAG, "Reward onShowFailed: null")
            callback.onShowFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Reward onShowFailed: adsStore null")
            callback.onShowFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.rewards.status)) {
            Log.d(TAG, "Reward onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        // Get reward by idShowAds
        val reward = ads.rewards.values.filter { rws ->
            rws.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Reward onShowFailed: idShowAds error")
            callback.onShowFailed("idShowAds error")
            return
        }

        // Check status reward
        if (!reward.status) {
            Log.d(TAG, "Reward onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        val id = when (reward.adsType) {
            "admob" -> reward.idAds.idAdmob
            "max" -> reward.idAds.idMax
            else -> return
        } ?: return

        when (reward.adsType) {
            "admob" -> {
                // autoReload, maxRetryAttempt and dialogLoading each take the entry value when set
                // and the reward group value otherwise. adsName reaches AdMob only.
                AdmobManager.instance.showRewardAds(
                    activity = activity,
                    adsId = id,
                    callback = callback,
                    autoReload = reward.autoReload ?: ads.rewards.autoReload,
                    maxRetryAttempt = (reward.maxRetryAttempt ?: ads.rewards.maxRetryAttempt),
                    dialogLoading = reward.dialogLoading ?: ads.rewards.dialogLoading,
                    tagAds = "Reward",
                    idShowAds = idShowAds,
                    idAdsName = reward.adsName
                )
            }
            "max" -> {
                MaxManager.instance.showRewardAds(
                    activity = activity,
                    adsId = id,
                    callback = callback,
                    autoReload = reward.autoReload ?: ads.rewards.autoReload,
                    maxRetryAttempt = (reward.maxRetryAttempt ?: ads.rewards.maxRetryAttempt),
                    dialogLoading = reward.dialogLoading ?: ads.rewards.dialogLoading,
                    tagAds = "Reward",
                    idShowAds = idShowAds
                )
            }
        }
    }

    /**
     * Overload of loadRewardAds that reports progress through onStateChange, bound to owner, and
     * returns the manager's InterstitialAds handle. Every failed gate returns null without any
     * callback.
     */
    fun loadRewardAds(
        activity: Activity,
        idShowAds: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit
    ): InterstitialAds<*>? {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate; here it only logs and returns null.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(
                activity
            ) && ConsentManager(
                activity
            ).isGDPR(activity))
        ) {
            Log.d(TAG, "Reward onLoadFailed: null")
            return null
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Reward onLoadFailed: adsStore null")
            return null
        }

        // Check status ads
        if (!(ads.status && ads.rewards.status)) {
            Log.d(TAG, "Reward onLoadFailed: status false")
            return null
        }

        // Get reward by idShowAds
        val reward = ads.rewards.values.filter { rws ->
            rws.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Reward onLoadFailed: idShowAds error")
            return null
        }

        // Check status reward
        if (!reward.status) {
            Log.d(TAG, "Reward onLoadFailed: status false")
            return null
        }

        val id = when (reward.adsType) {
            "admob" -> reward.idAds.idAdmob
            "max" -> reward.idAds.idMax
            else -> return null
        } ?: return null

        return when (reward.adsType) {
            "admob" -> {
                AdmobManager.instance.loadRewardAds(
                    activity,
                    id,
                    owner,
                    onStateChange,
                    idShowAds,
                    reward.adsName
                )
            }
            "max" -> {
                // The MAX call gets the retry count (the entry value, else the group value) where
                // AdMob gets adsName.
                MaxManager.instance.loadRewardAds(
                    activity,
                    id,
                    owner,
                    onStateChange,
                    reward.maxRetryAttempt ?: ads.rewards.maxRetryAttempt,
                    idShowAds
                )
            }
            else -> null
        }
    }

    // ________________________________ For Reward Inter ________________________________

    fun loadRewardInterstitialAds(
        activity: Activity,
        idShowAds: String,
        callback: LoadAdsCallback? = null
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate, reported as onLoadFailed(null) when a callback is
        // given.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(
                activity
            ) && ConsentManager(
                activity
            ).isGDPR(activity))
        ) {
            Log.d(TAG, "RewardInterstitial onLoadFailed: null")
            callback?.onLoadFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "RewardInterstitial onLoadFailed: adsStore null")
            callback?.onLoadFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.rewardInterstitials.status)) {
            Log.d(TAG, "RewardInterstitial onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        // Get reward by idShowAds
        val reward = ads.rewardInterstitials.values.filter { rws ->
            rws.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "RewardInterstitial onLoadFailed: idShowAds error")
            callback?.onLoadFailed("idShowAds error")
            return
        }

        // Check status reward
        if (!reward.status) {
            Log.d(TAG, "RewardInterstitial onLoadFailed: status false")
            callback?.onLoadFailed("status false")
            return
        }

        val id = when (reward.adsType) {
            "admob" -> reward.idAds.idAdmob
            "max" -> reward.idAds.idMax
            else -> return
        } ?: return

        // AdMob has its own loadRewardInterstitialAds call. MAX goes through loadRewardAds with
        // the "RewardInterstitial" tag and the rewardInterstitials retry fallback.
        when (reward.adsType) {
            "admob" -> {
                AdmobManager.instance.loadRewardInterstitialAds(
                    activity,
                    id,
                    reward.adsName,
                    callback,
                    idShowAds
                )
            }
            "max" -> {
                MaxManager.instance.loadRewardAds(
                    activity,
                    id,
                    callback,
                    reward.maxRetryAttempt ?: ads.rewardInterstitials.maxRetryAttempt,
                    "RewardInterstitial",
                    idShowAds
                )
            }
        }
    }

    fun showRewardInterstitialAds(
        activity: Activity,
        idShowAds: String,
        adCountDownTimer: Long,
        callback: ShowAdsCallback
    ) {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate, reported as onShowFailed(null).
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(
                activity
            ) && ConsentManager(
                activity
            ).isGDPR(activity))
        ) {
            Log.d(TAG, "RewardInterstitial onShowFailed: null")
            callback.onShowFailed(null)
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "RewardInterstitial onShowFailed: adsStore null")
            callback.onShowFailed("adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.rewardInterstitials.status)) {
            Log.d(TAG, "RewardInterstitial onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        // Get reward by idShowAds
        val reward = ads.rewardInterstitials.values.filter { rws ->
            rws.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "RewardInterstitial onShowFailed: idShowAds error")
            callback.onShowFailed("idShowAds error")
            return
        }

        // Check status reward
        if (!reward.status) {
            Log.d(TAG, "RewardInterstitial onShowFailed: status false")
            callback.onShowFailed("status false")
            return
        }

        val id = when (reward.adsType) {
            "admob" -> reward.idAds.idAdmob
            "max" -> reward.idAds.idMax
            else -> return
        } ?: return

        // adCountDownTimer and adsName reach only AdMob. The MAX branch reuses showRewardAds and,
        // unlike AdMob, receives dialogLoading. All fallbacks come from the rewardInterstitials
        // group.
        when (reward.adsType) {
            "admob" -> {
                AdmobManager.instance.showRewardInterstitialAds(
                    activity = activity,
                    adsId = id,
                    idAdsName = reward.adsName,
                    adCountDownTimer = adCountDownTimer,
                    callback = callback,
                    autoReload = reward.autoReload ?: ads.rewardInterstitials.autoReload,
                    maxRetryAttempt = (reward.maxRetryAttempt
                        ?: ads.rewardInterstitials.maxRetryAttempt),
                    tagAds = "RewardInterstitial",
                    idShowAds = idShowAds
                )
            }
            "max" -> {
                MaxManager.instance.showRewardAds(
                    activity = activity,
                    adsId = id,
                    callback = callback,
                    autoReload = reward.autoReload ?: ads.rewardInterstitials.autoReload,
                    maxRetryAttempt = (reward.maxRetryAttempt
                        ?: ads.rewardInterstitials.maxRetryAttempt),
                    dialogLoading = reward.dialogLoading
                        ?: ads.rewardInterstitials.dialogLoading,
                    tagAds = "RewardInterstitial",
                    idShowAds = idShowAds
                )
            }
        }
    }

    /** Native Ads */
    fun loadNativeAds(
        activity: Activity,
        container: FrameLayout?,
        idShowAds: String,
        adOptions: NativeAdOptions?,
        callback: LoadAdsCallback
    ): NativeAds<*>? {

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate, reported as onLoadFailed(null).
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "Native onLoadFailed: null")
            callback.onLoadFailed(null)
            return null
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "Native onLoadFailed: adsStore null")
            callback.onLoadFailed("adsStore null")
            return null
        }

        // Check status ads
        if (!(ads.status && ads.natives.status)) {
            Log.d(TAG, "Native onLoadFailed: status false")
            callback.onLoadFailed("status false")
            return null
        }

        // Get native by idShowAds
        val native = ads.natives.values.filter { native ->
            native.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "Native onLoadFailed: idShowAds error")
            callback.onLoadFailed("idShowAds error")
            return null
        }

        // Check status native
        if (!native.status) {
            Log.d(TAG, "Native onLoadFailed: status false")
            callback.onLoadFailed("status false")
            return null
        }

        val id = when (native.adsType) {
            "admob" -> native.idAds.idAdmob
            "max" -> native.idAds.idMax
            else -> return null
        } ?: return null

        // style!! makes a configured style a precondition for natives: a matching entry without a
        // style throws NullPointerException here instead of reporting onLoadFailed. adOptions and
        // adsName are passed to AdMob only.
        return when (native.adsType) {
            "admob" -> {
                AdmobManager.instance.loadNativeAds(
                    activity = activity,
                    container = container,
                    adsId = id,
                    idAdsName = native.adsName,
                    style = native.style!!,
                    adOptions = adOptions,
                    callback = callback,
                    tagAds = "Native",
                    idShowAds = idShowAds,
                    preventClick = native.preventClick,
                    showMedia = native.showMedia
                )
            }
            "max" -> {
                MaxManager.instance.loadNativeAds(
                    activity = activity,
                    container = container,
                    adsId = id,
                    style = native.style!!,
                    callback = callback,
                    tagAds = "Native",
                    idShowAds = idShowAds,
                    preventClick = native.preventClick,
                    showMedia = native.showMedia
                )
            }
            else -> null
        }
    }

    /**
     * Preload overload with no callback and no return value. It asks the manager for quantity ads
     * under this idShowAds, and every failure is only logged. showNativeAds later passes the same
     * idShowAds together with an index.
     */
    fun loadNativeAds(
        activity: Activity,
        idShowAds: String,
        adOptions: NativeAdOptions?,
        quantity: Int,
        isTrackingLoadTime: Boolean = false
    ) {
        // The tag includes idShowAds so that preload messages from different placements can be
        // told apart.
        val tag = "Native $idShowAds"

        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        // Same ad-removal and consent gate; with no callback it only logs.
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "$tag onLoadFailed: null")
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "$tag onLoadFailed: adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.natives.status)) {
            Log.d(TAG, "$tag onLoadFailed: status false")
            return
        }

        // Get native by idShowAds
        val native = ads.natives.values.filter { native ->
            native.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "$tag onLoadFailed: idShowAds error")
            return
        }

        // Check status native
        if (!native.status) {
            Log.d(TAG, "$tag onLoadFailed: status false")
            return
        }

        val id = when (native.adsType) {
            "admob" -> native.idAds.idAdmob
            "max" -> native.idAds.idMax
            else -> return
        } ?: return

        // AdMob receives adsName and adOptions; MAX receives neither, and both require a non-null
        // style.
        when (native.adsType) {
            "admob" -> {
                AdmobManager.instance.loadNativeAds(
                    activity = activity,
                    adsId = id,
                    style = native.style!!,
                    idShowAds = idShowAds,
                    idAdsName = native.adsName,
                    adOptions = adOptions,
                    quantity = quantity,
                    tagAds = tag,
                    preventClick = native.preventClick,
                    showMedia = native.showMedia
                )
            }
            "max" -> {
                MaxManager.instance.loadNativeAds(
                    activity = activity,
                    adsId = id,
                    style = native.style!!,
                    idShowAds = idShowAds,
                    quantity = quantity,
                    tagAds = tag,
                    idShowAd = idShowAds,
                    preventClick = native.preventClick,
                    showMedia = native.showMedia
                )
            }
        }
    }

    /**
     * Only adsType is resolved here, no network id: the chosen manager receives the container,
     * idShowAds and index. An unknown adsType does nothing, and because there is no callback,
     * every failed gate is only logged.
     */
    fun showNativeAds(
        activity: Activity,
        container: FrameLayout,
        idShowAds: String,
        index: Int
    ) {
        // The tag adds the index so each slot's log messages are distinct.
        val tag = "Native $idShowAds-$index"
        // Check purchase or not and GDPR
        ProxPurchase.getInstance()
        if (ProxPurchase.isRemoveAds() || (!ConsentManager(activity).canShowAds(activity) && ConsentManager(activity).isGDPR(activity))) {
            Log.d(TAG, "$tag onShowFailed: null")
            return
        }

        // Check call show ads
        val ads = adsStore ?: run {
            Log.d(TAG, "$tag onLoadFailed: adsStore null")
            return
        }

        // Check status ads
        if (!(ads.status && ads.natives.status)) {
            Log.d(TAG, "$tag onLoadFailed: status false")
            return
        }

        // Get native by idShowAds
        val native = ads.natives.values.filter { native ->
            native.idShowAds == idShowAds
        }.takeIf { it.isNotEmpty() }?.first() ?: run {
            Log.d(TAG, "$tag onLoadFailed: idShowAds error")
            return
        }

        // Check status native
        if (!native.status) {
            Log.d(TAG, "$tag onLoadFailed: status false")
            return
        }

        when (native.adsType) {
            "admob" -> {
                AdmobManager.instance.showNativeAds(
                    container = container,
                    idShowAds = idShowAds,
                    index = index
                )
            }
            "max" -> {
                MaxManager.instance.showNativeAds(
                    container = container,
                    idShowAds = idShowAds,
                    index = index
                )
            }
        }
    }

    /**
     * Sets the value only on the first transition. LiveData notifies active observers on every
     * setValue, even an equal one, so this guard stops a later load from firing observeLoadAds
     * callbacks again. It must run on the main thread, as MutableLiveData.value requires.
     */
    fun enableLoadAds() {
        if (isReadyLoadAds.value != true) {
            isReadyLoadAds.value = true
        }
    }

}
