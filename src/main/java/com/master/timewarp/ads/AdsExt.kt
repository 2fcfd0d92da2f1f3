package com.master.timewarp.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import com.brinedor.ads.AdsUtils
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.BaseInterAdCallback
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.ads.pro.manager.AdsManager
import com.master.timewarp.BuildConfig
import java.security.MessageDigest
import java.util.Locale

/** Remote-config key of the ads config. */
const val adsRemoteConfigKey = "config_ads_remote"

fun getAdsRemoteConfigKey(): String = adsRemoteConfigKey

/** Ads are shown only in builds that carry them and only to users who have not bought premium. */
val shouldShowAds: Boolean
    get() = BuildConfig.shouldShowAds && PurchaseHelper.isNotPurchased()

/** The hashed device id the ad and consent SDKs know test devices by. */
@SuppressLint("HardwareIds")
fun Context.getDeviceId(): String {
    val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    // Each byte prints as two hex digits, so the id is 32 upper-case characters. For example, byte
    // 0x0A gives "0A".
    val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
    return digest.joinToString("") { "%02x".format(it) }.uppercase(Locale.getDefault())
}

/**
 * Loads the native ad placed at [idShowAds] into [container] and shows it there; a container whose
 * ad does not load is hidden.
 */
@JvmName("showNativeAdsIn")
fun Activity.showNativeAds(container: FrameLayout, idShowAds: String) {
    // Declared before the call so the load callback can reach the ad the call returns.
    var nativeAds: NativeAds<*>? = null
    nativeAds = AdsUtils.loadNativeAds(this, container, idShowAds, object : LoadAdsCallback() {
        override fun onLoadSuccess() {
            container.visibility = View.VISIBLE
            // Old views are cleared first, so a reload never stacks a second ad in the container.
            container.removeAllViews()
            nativeAds?.showAds(container)
        }

        override fun onLoadFailed(message: String?) {
            container.removeAllViews()
            // GONE, so an ad slot with nothing in it takes no room in the layout.
            container.visibility = View.GONE
        }
    })
}

fun showNativeAds(activity: Activity, container: FrameLayout, idShowAds: String) {
    activity.showNativeAds(container, idShowAds)
}

/** Loads the banner placed at [idShowAds] into [container]; a container with no banner is hidden. */
fun Activity.showBannerAds(container: FrameLayout, idShowAds: String): BannerAds<*>? {
    var bannerAds: BannerAds<*>? = null
    bannerAds = AdsUtils.loadBannerAds(this, container, idShowAds, object : LoadAdsCallback() {
        override fun onLoadSuccess() {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            bannerAds?.showAds(container)
        }

        override fun onLoadFailed(message: String?) {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    })
    // Returned so the caller can hold on to the banner.
    return bannerAds
}

/**
 * Shows the interstitial placed at [idAds] before an action: [adCallback] hears what became of the
 * ad, then its onNextAction runs, also when the ad fails to load or show or is skipped.
 */
fun Activity.showInterAds(idAds: String, adCallback: BaseInterAdCallback) {
    // With ads off, the action goes on at once and only onNextAction is called.
    if (!shouldShowAds) {
        adCallback.onNextAction()
        return
    }
    AdsManager.showInterstitialAds(this, idAds, object : ShowAdsCallback() {
        override fun onShowFailed(message: String?) {
            // Each path reports its outcome before onNextAction, so outcome handling runs before
            // the action.
            adCallback.onADFailToShow()
            adCallback.onNextAction()
        }

        override fun onAdClosed() {
            adCallback.onADClose()
            adCallback.onNextAction()
        }
    })
}

/** Shows the interstitial placed at [idAds], then runs [adCallback], whatever became of the ad. */
@JvmName("showInterAdsThen")
fun Activity.showInterAds(idAds: String, adCallback: () -> Unit) {
    showInterAds(idAds, object : BaseInterAdCallback() {
        override fun onNextAction() {
            adCallback()
        }
    })
}

/**
 * A plain-parameter form of the extension, for Java callers.
 */
fun showInterAds(activity: Activity, idAds: String, adCallback: () -> Unit) {
    activity.showInterAds(idAds, adCallback)
}

/**
 * Shows the rewarded ad placed at [placement]: [onFinished] runs only when the reward is earned,
 * [onFailed] when the ad is not shown or closes without a reward.
 */
fun showRewardAds(
    activity: Activity,
    placement: String,
    onFinished: () -> Unit,
    onFailed: () -> Unit = {},
    onPaidEvent: () -> Unit = {}
) {
    // Reward and close arrive as separate calls. This flag carries the reward over to onAdClosed.
    var rewarded = false
    AdsManager.showRewardAds(activity, placement, object : ShowAdsCallback() {
        override fun onGetReward(amount: Int, type: String) {
            rewarded = true
            // onPaidEvent runs at the reward itself, before the ad has closed.
            onPaidEvent()
        }

        override fun onShowFailed(message: String?) {
            onFailed()
        }

        override fun onAdClosed() {
            if (rewarded) onFinished() else onFailed()
        }
    })
}
