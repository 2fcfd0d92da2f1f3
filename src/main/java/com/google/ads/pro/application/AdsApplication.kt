/*
 * Sets up the app's ads, billing, Firebase and remote-config services at startup, then calls
 * AdsManager.load with two callbacks: one receives the Ads settings and sets up app-open ads and
 * AppsFlyer tracking, the other passes the fetched FirebaseRemoteConfig to a subclass hook.
 * Subclasses supply keys, the remote-config defaults resource and the test-device flag by
 * overriding the open members. A lifecycle callback keeps a set of live activities, which
 * getActivityOnTop searches. The shared instance is assigned in onCreate, so it can be read only
 * after that.
 */
package com.google.ads.pro.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.manager.AdsManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.remoteconfig.RemoteConfigManager
import com.brinedor.proxads.R
import com.brinedor.proxpurchase.billing.ProxPurchase
import java.io.BufferedReader
import java.io.FileReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

abstract class AdsApplication : Application() {
    /**
     * Insertion-ordered set; adding an activity that is already present leaves its position
     * unchanged, so the order reflects when each activity was first added.
     */
    private var activities: MutableSet<Activity> = LinkedHashSet()

    private val activityCallback = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        // Adding on resume as well covers activities that were created before this callback was
        // registered.
        override fun onActivityResumed(activity: Activity) {
            activities.add(activity)
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }
    /**
     * On API 28 and above the framework supplies the name; older versions read it from /proc.
     */
    private val currentProcessFullName: String?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            readProcessName(Process.myPid())
        }

    /**
     * AppsFlyer starts only with a non-empty key, while the purchase client depends only on
     * roi360.
     */
    private fun initAFTracking(appsFlyerKey: String, roi360: Boolean) {
        if (appsFlyerKey.isNotEmpty()) {
            AppsFlyerLib.getInstance().init(appsFlyerKey, null, this)
            AppsFlyerLib.getInstance().start(this)
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        }
        if (roi360) {
            PurchaseClient.Builder(applicationContext, Store.GOOGLE)
                .logSubscriptions(true)
                .autoLogInApps(true)
                .setSandbox(false)
                .build()
                .startObservingTransactions()
        }
    }

    open fun getRemoteConfigDefault(): Int {
        return R.xml.remote_default
    }

    open fun onFetchRemoteConfigComplete(config: FirebaseRemoteConfig) {}

    open val appsFlyerKey: String
     get() = ""

    open val sDKKeyApplovin: String
     get() = ""

    open val roi360: Boolean
        get() = true

    override fun onCreate() {
        Log.d("AdsApplication", "onCreate: " + now().formatTimme())
        // This runs before super.onCreate; when isShowAdsTest is false the list holds a single
        // empty string instead of a device hash.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(
                    listOf(
                        if (isShowAdsTest) {
                            getDeviceId(this)
                        } else "")
                )
                .build()
        )
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(activityCallback)
        ProxPurchase.init(this)
        Firebase.initialize(this)
        RemoteConfigManager.getInstance().setRemoteConfigDefault(getRemoteConfigDefault())
        val adsManager = AdsManager
        adsManager.load(
            applicationContext,
            { ads: Ads ->
                Log.d("AdsApplication", "onSuccess: " + now().formatTimme())
                Log.d("Ads", "onCreate: ---------------------------> ads Type = " + ads.appOpen.adsType)
                adsManager.setAdsType(applicationContext, ads.appOpen.adsType, sDKKeyApplovin)
                // App-open ads are turned off if either the global status or the app-open status
                // is false.
                if (!ads.status || !ads.appOpen.status) {
                    AppOpenAdsManager.getInstance().disableOpenAds()
                }
                // Only "admob" and "max" set an ad ID; any other type leaves the current ID as it
                // is.
                when (ads.appOpen.adsType) {
                    "admob" -> {
                        AppOpenAdsManager.getInstance().setOpenAdsId(ads.appOpen.idAds.idAdmob)
                    }
                    "max" -> {
                        AppOpenAdsManager.getInstance().setOpenAdsId(ads.appOpen.idAds.idMax)
                    }
                }
                adsManager.enableLoadAds()
                // Remote values take priority over the overridable defaults. For example, if keyaf
                // is null and roi360 is null, the key is the default "" and roi360 is true, so
                // AppsFlyer is skipped but purchase observation starts.
                initAFTracking(
                    if (ads.keyaf.isNullOrEmpty()) appsFlyerKey else ads.keyaf!!,
                    ads.roi360 ?: roi360)
            },
            { config: FirebaseRemoteConfig ->
                Log.d("AdsApplication", "onFetchRemoteConfigComplete: " + now().formatTimme())
                onFetchRemoteConfigComplete(
                    config
                )
            })
        AppOpenAdsManager.getInstance().registerLifecycle(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(activityCallback)
    }

    /**
     * Returns null for a non-positive pid, or if opening or reading the file throws.
     */
    private fun readProcessName(pid: Int): String? {
        if (pid <= 0) return null
        return runCatching {
            // Disk reads are allowed on this thread only while the file is opened, and the
            // previous policy is then restored.
            val policy = StrictMode.allowThreadDiskReads()
            val br = try {
                BufferedReader(FileReader("/proc/$pid/cmdline"))
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
            // strips spaces and control characters from both ends
            val processName = br.readLine().trim { it <= ' ' }
            runCatching { br.close() }
            processName
        }.getOrNull()
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? {
        val str = Settings.Secure.getString(context.contentResolver, "android_id")
        // The upper-case hex MD5 of ANDROID_ID is the form used in the test-device list.
        return md5(str).uppercase(Locale.getDefault())
    }

    open val isShowAdsTest: Boolean
        get() = false

    /**
     *  Default md5
     */
    private fun md5(string: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            instance.update(string.toByteArray())
            val digest = instance.digest()
            val builder = StringBuilder()
            for (b in digest) {
                // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes "ff", and
                // byte 10 becomes "a", which is padded to "0a"; 16 bytes give 32 characters.
                val buffer = StringBuilder(Integer.toHexString(b.toInt() and 255))
                while (buffer.length < 2) {
                    buffer.insert(0, "0")
                }
                builder.append(buffer)
            }
            return builder.toString()
        } catch (ignored: NoSuchAlgorithmException) {

        }
        // Reached only when MD5 is unavailable, and the caller then gets an empty string.
        return ""
    }

    private fun now() = System.currentTimeMillis()

    @SuppressLint("SimpleDateFormat")
    fun Long.formatTimme(): String {
        // 24-hour clock time only, used for startup timing logs.
        val dateFormat = SimpleDateFormat("HH:mm:ss")
        return dateFormat.format(this)
    }

    /**
     * Scans the whole set and keeps the last activity that is not finishing; returns null if the
     * set is empty or every activity is finishing.
     */
    fun getActivityOnTop(): Activity? {
        var currentActivity: Activity? = null
        activities.forEach{
            if (!it.isFinishing){
                currentActivity = it
            }
        }
        return currentActivity
    }

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AdsApplication
    }
}
