/*
 * Sets up the app process once at launch. onCreate first stores the instance for static access,
 * then initialises preferences, the media cache, local data, network and purchase helpers. It then
 * registers ad settings, the premium product id and a layout for each native ad style. Finally it
 * may apply a test-device ad request configuration and asynchronously requests the Firebase
 * messaging token, whose outcome is only logged. getInstance depends on onCreate having run, and
 * the property overrides supply values to the ProxApplication base.
 */
package com.master.timewarp

import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.tasks.Task
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.master.timewarp.R
import com.master.timewarp.ads.NativeStyle
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.getAdsRemoteConfigKey
import com.master.timewarp.cache.ExoDataSourceManager
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.ProxPreferences
import com.master.timewarp.view.splash.SplashActivity
import com.brinedor.ads.AdsUtils
import com.brinedor.ads.application.ProxApplication
import com.brinedor.purchase.PurchaseUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class TimeWarpApplication : ProxApplication() {

    /**
     * Matches by substring, so any version string containing test, dev or noads counts: "1.2-dev"
     * gives true and "1.2.0" gives false.
     */
    private fun isNotProdReleaseVersion(version: String): Boolean =
        version.contains("test") || version.contains("dev") || version.contains("noads")

    override fun onCreate() {
        super.onCreate()
        // Set first so getInstance returns this object from any later step; calling getInstance
        // before onCreate throws, because the lateinit field is still unset.
        instance = this
        ProxPreferences.init(this)
        ExoDataSourceManager.init(applicationContext)
        LocalData.init(this)
        NetworkUtil.init(this)
        PurchaseHelper.init()
        UserMessagingPlatform.getConsentInformation(this)
        AdsUtils.setKeyRemoteConfig(getAdsRemoteConfigKey())
        AdsUtils.registerDisableOpenAdsAt(SplashActivity::class.java)
        // The same id is passed here and to setListRemoveAdsId below, so both lists must be
        // changed together.
        PurchaseUtils.addSubscriptionAndProduct(
            listOf("prediction_premium"),
            emptyList(),
            emptyList()
        )
        PurchaseUtils.setListRemoveAdsId(listOf("prediction_premium"))
        // Each NativeStyle key is paired with one layout; the onboard and language styles both use
        // the onboard layout.
        AdsUtils.addStyleNative(NativeStyle.NATIVE_ONBOARD_NEW, R.layout.layout_ads_native_onboard)
        AdsUtils.addStyleNative(
            NativeStyle.NATIVE_LANGUAGE_NEW,
            R.layout.layout_ads_native_onboard
        )
        AdsUtils.addStyleNative(NativeStyle.BIG_1, R.layout.layout_ads_big_1)
        AdsUtils.addStyleNative(NativeStyle.BIG_2, R.layout.layout_ads_big_2)
        AdsUtils.addStyleNative(NativeStyle.BIG_2_WITH_BOLD_COLOR, R.layout.layout_ads_big_2_with_bold_color)
        AdsUtils.addStyleNative(NativeStyle.BIG_3, R.layout.layout_ads_big_3)
        AdsUtils.addStyleNative(NativeStyle.BIG_ONBOARD, R.layout.layout_ads_big_onboard)
        AdsUtils.addStyleNative(NativeStyle.MEDIUM_WITH_VIDEO, R.layout.layout_ads_medium_with_video)
        AdsUtils.addStyleNative(NativeStyle.FULL_SCREEN, R.layout.layout_ads_fullscreen)
        AdsUtils.addStyleNative(NativeStyle.MEDIUM_3, R.layout.layout_ads_medium_3)
        AdsUtils.addStyleNative(NativeStyle.Splash, R.layout.layout_ads_navice_splash)
        AdsUtils.addStyleNative(NativeStyle.NativeCollap, R.layout.layout_ads_medium_native_collap)

        if (isNotProdReleaseVersion("1.3.7")) {
            // MobileAds.setRequestConfiguration applies globally, so the device returned by
            // getDeviceId is treated as a test device for every later ad request.
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(listOf(getDeviceId(this))).build()
            MobileAds.setRequestConfiguration(configuration)
        }

        // The token arrives asynchronously; onCreate returns without waiting, and the listener
        // only logs the outcome.
        FirebaseMessaging.getInstance().token.addOnCompleteListener({ task ->
            logTokenResult(task)
        })
    }

    private fun logTokenResult(task: Task<String>) {
        // Returns before touching result, because reading the result of a failed task throws.
        if (!task.isSuccessful) {
            Log.w("MyFirebase", "Fetching FCM registration token failed",
                task.exception)
            return
        }

        val token = task.result
        Log.d("MyFirebase", token)
    }

    override fun onFetchRemoteConfigComplete(config: FirebaseRemoteConfig) {
        // Calls the base handler first so its processing runs before this log line.
        super.onFetchRemoteConfigComplete(config)
        Log.d("TAG", "onFetchRemoteConfigComplete: ")
    }

    override val appsFlyerKey: String
        get() = "YOUR_APPSFLYER_DEV_KEY"

    override val roi360: Boolean
        get() = true

    companion object {
        private lateinit var instance: TimeWarpApplication

        @JvmStatic
        fun getInstance() : TimeWarpApplication {
            return instance
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the string's UTF-8 bytes, or an empty string
     * if the MD5 algorithm is unavailable.
     */
    private fun MD5(md5: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(md5.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (aByte in array) {
                // Masking with 0xFF stops negative bytes from sign-extending. OR-ing in 0x100
                // forces three hex digits, so dropping the first digit keeps a zero-padded pair:
                // byte 0x0A becomes 0x10A, then "10a", then "0a".
                sb.append(Integer.toHexString((aByte.toInt() and 0xFF) or 0x100).substring(1, 3))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        }
        return ""
    }
}
