package com.brinedor.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.BaseManager
import com.google.ads.pro.manager.remote.AdsManagerRemote

/**
 * The app's way into the ads library: each call hands on to AdsManager, AppOpenAdsManager or
 * BaseManager, which check purchase, consent and the ads config first.
 */
object AdsUtils {

    /** Remote-config key the ads config is read from (and the name of its cache file). */
    fun setKeyRemoteConfig(key: String) {
        AdsManagerRemote.getInstance().setKeyRemoteConfig(key)
    }

    /** No app-open ad is shown over this activity. */
    fun registerDisableOpenAdsAt(activityClass: Class<*>) {
        AppOpenAdsManager.getInstance().registerDisableOpenAdsAt(activityClass)
    }

    /** Native style number [style], as the config names it, is laid out with [layoutId]. */
    fun addStyleNative(style: Int, @LayoutRes layoutId: Int) {
        BaseManager.setStyleNativeAdsStorage(style, layoutId)
    }

    /** [onSuccess] runs once ads are enabled (config loaded, or known to be unavailable). */
    fun observeLoadAds(owner: LifecycleOwner, onSuccess: () -> Unit) {
        AdsManager.observeLoadAds(owner, onSuccess)
    }

    /**
     * The returned ad may be null. The callback only hears the load outcome, so the caller shows
     * the ad itself on success.
     */
    fun loadNativeAds(
        activity: Activity,
        container: FrameLayout?,
        idShowAds: String,
        callback: LoadAdsCallback
    ): NativeAds<*>? = AdsManager.loadNativeAds(activity, container, idShowAds, null, callback)

    fun loadRewardAds(activity: Activity, idShowAds: String) {
        AdsManager.loadRewardAds(activity, idShowAds)
    }

    /**
     * Returns the reward ad so the caller can hold it. onStateChange hears each status change,
     * tied to owner.
     */
    fun loadRewardAds(
        activity: Activity,
        idShowAds: String,
        owner: LifecycleOwner,
        onStateChange: (InterstitialAds.Status) -> Unit
    ): InterstitialAds<*>? = AdsManager.loadRewardAds(activity, idShowAds, owner, onStateChange)

    fun loadInterstitialAds(activity: Activity, idShowAds: String) {
        AdsManager.loadInterstitialAds(activity, idShowAds)
    }

    /** [onNext] runs once the ad has closed, or at once when it is not shown. */
    fun showInterstitialAds(activity: Activity, idShowAds: String, onNext: () -> Unit) {
        // A failed show and a close both lead to onNext, so the caller's next step runs whether or
        // not the ad was seen.
        AdsManager.showInterstitialAds(activity, idShowAds, object : ShowAdsCallback() {
            override fun onShowFailed(message: String?) {
                onNext()
            }

            override fun onAdClosed() {
                onNext()
            }
        })
    }

    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout?,
        idShowAds: String,
        callback: LoadAdsCallback
    ): BannerAds<*>? = AdsManager.loadBannerAds(activity, container, idShowAds, null, callback)

    fun showSplashAds(activity: Activity, splashType: String?, callback: ShowAdsCallback) {
        AdsManager.showSplashAds(activity, splashType, callback)
    }
}

/**
 * A top-level copy of AdsUtils.loadInterstitialAds, for callers that import the function rather
 * than the object.
 */
fun loadInterstitialAds(activity: Activity, idShowAds: String) {
    AdsUtils.loadInterstitialAds(activity, idShowAds)
}
