/*
 * Loads Firebase Remote Config once at startup into mutable static settings that the rest of the
 * app reads, and saves some of them through SharePreferenceExt. init applies fetch settings and
 * calls fetchAndActivate. When that completes successfully, it copies each key into a field,
 * parsing JSON strings with Gson and mostly keeping the current value when a string is empty. Code
 * that needs the fetched values registers a Runnable through addOnFetchSuccessListener. Runnables
 * registered before completion wait in a queue that is drained on an IO coroutine, either after a
 * successful fetch or from the failure listener; Runnables registered after completion run at once
 * on an IO coroutine.
 */
package com.master.timewarp.remoteconfig.manager

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.ads.adsRemoteConfigKey
import com.master.timewarp.camera.overlay.Crush
import com.master.timewarp.camera.overlay.resultEnd2024
import com.master.timewarp.camera.overlay.resultTrueLove
import com.master.timewarp.camera.overlay.resultWedding
import com.master.timewarp.model.AdsConfig
import com.master.timewarp.model.PushUpdate
import com.master.timewarp.remoteconfig.params.CameraRemoteConfigParams
import com.master.timewarp.remoteconfig.params.CmpParams
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.toList
import com.master.timewarp.view.premium.uiIAP
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RemoteConfigManager {
    /**
     * Holds Runnables registered before the fetch finished; a concurrent queue is used because the
     * registering thread and the IO coroutine that drains it can touch it at the same time.
     */
    private val pendingOnSuccessTask = ConcurrentLinkedQueue<Runnable>()
    /**
     * Set in the completion listener before the success check, so it becomes true after a failed
     * fetch as well.
     */
    private var isFetchSuccess: Boolean = false
    @JvmStatic
    var cameraRemoteConfigParams: CameraRemoteConfigParams = SharePreferenceExt.cameraRemoteConfigParams
    @JvmStatic
    var freeScanCount: Int = 3
    @JvmStatic
    var chooseLevelAds: String = "none"
    @JvmStatic
    var showChooseLevel: Boolean = true
    @JvmStatic
    var holdScreenNativeAds: Boolean = true
    @JvmStatic
    var isShowChooseFilterScreen: Boolean = true
    @JvmStatic
    var onBoardingScreenOrder: List<Int> = listOf(1, 2, 3, 1000)
    @JvmStatic
    var onBoardingScreenOrder2: List<String> = listOf("onboarding", "language")
    @JvmStatic
    var urlContentMapping: List<String> = listOf(
        "https://www.tiktok.com/@creator_one/video/6870806620838939906",
        "https://www.tiktok.com/@creator_two/video/6924269169693166854?_r=1&_t=8aRa52VDmJW",
        "https://www.tiktok.com/@creator_three/video/7008215810539834626",
        "https://www.tiktok.com/@creator_four/video/7220368620252187906?is_from_webapp=1&sender_device=pc&web_id=7236601509076305414"
    )
    @JvmStatic
    var adInBottomChooseFrameAndChoosePack: String = "native"
    @JvmStatic
    var adInDetailScreen: String = "native"
    @JvmStatic
    var cmpParams: CmpParams = CmpParams()
    var showBackOnBoarding = false
    @JvmStatic
    var isCameraFirst = false
    @JvmStatic
    var isOnOffIAP = false
    @JvmStatic
    var isShowRequestPermissionScreen = false
    var configShowIconCameraHome = "camera"

    private var adsConfig: AdsConfig? = null

    @JvmStatic
    fun init() {

        // A minimum fetch interval of 0 lets every init call go to the server instead of being
        // throttled by the cached result.
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(120000)
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        Log.d("configRatings", "initRemoteConfig: ongoing")
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean> ->
                isFetchSuccess = true
                if (task.isSuccessful) {
                    // If any step throws, for example Gson rejecting malformed JSON, the remaining
                    // keys are skipped. Fields already assigned keep their new values and later
                    // ones keep their old values. The queue is still drained, because the drain
                    // sits outside this try.
                    try {
                    // Firebase returns 0 for a key with neither a remote nor a default value, so
                    // in that case the scan count and its saved default both become 0.
                    freeScanCount = remoteConfig.getLong("config_free_scan_count").toInt()
                    SharePreferenceExt.defaultFreeScanCount = freeScanCount
                    chooseLevelAds = remoteConfig.getString("config_ads_choose_level")

                    val cameraRemoteConfig = remoteConfig.getString("camera_config")
                    // A blank string keeps the saved or default params, and the next line saves
                    // whichever object is current.
                    if (cameraRemoteConfig.isNotBlank()) {
                        cameraRemoteConfigParams = Gson().fromJson(
                            cameraRemoteConfig,
                            CameraRemoteConfigParams::class.java
                        )
                    }
                    SharePreferenceExt.cameraRemoteConfigParams = cameraRemoteConfigParams

                    val configRating = remoteConfig.getString("config_rating")
                    SharePreferenceExt.configRating =
                        if (configRating.isBlank()) listOf() else configRating.toList()
                    Log.d("configRatings", "initRemoteConfig: $configRating")

                    val configIAP = remoteConfig.getString("config_iap")
                    uiIAP = configIAP
                    isCameraFirst = remoteConfig.getBoolean("is_camera_first")
                    isOnOffIAP = remoteConfig.getBoolean("on_off_iap")

                    // Booleans are assigned without an emptiness check, so a key Firebase has no
                    // value for yields false, even where the field's default is true.
                    showChooseLevel =
                        remoteConfig.getBoolean("turn_on_choose_level_config")
                    val configUrlContentMapping =
                        remoteConfig.getString("config_url_content_mapping")
                    // A TypeToken is needed because generic type arguments are erased at runtime,
                    // and Gson needs the full Type to build a List<String>.
                    val listType = object : TypeToken<List<String>>() {}.type
                    urlContentMapping = if (configUrlContentMapping.isEmpty()) {
                        urlContentMapping
                    } else {
                        Gson().fromJson(configUrlContentMapping, listType)
                    }
                    holdScreenNativeAds =
                        remoteConfig.getBoolean("hold_screen_native_ads")

                    adInBottomChooseFrameAndChoosePack =
                        remoteConfig.getString("ad_in_bottom_choose_pack_choose_frame")
                    isShowChooseFilterScreen =
                        remoteConfig.getBoolean("is_show_choose_filter_screen")

                    // onboarding screen order
                    val configOnBoardingOrder = remoteConfig.getString("config_onboarding_order")
                    // An empty string keeps the current order; for example, "[2,1,1000]" becomes
                    // listOf(2, 1, 1000).
                    onBoardingScreenOrder = if (configOnBoardingOrder.isEmpty()) {
                        onBoardingScreenOrder
                    } else {
                        Gson().fromJson(configOnBoardingOrder, object : TypeToken<List<Int>>() {}.type)
                    }
                    // second onboarding screen order
                    val configOnBoardingOrder2 = remoteConfig.getString("config_onboarding_order_2")
                    onBoardingScreenOrder2 = if (configOnBoardingOrder2.isEmpty()) {
                        onBoardingScreenOrder2
                    } else {
                        Gson().fromJson(configOnBoardingOrder2, object : TypeToken<List<String>>() {}.type)
                    }

                    // One variable is reused for the four result keys that follow.
                    var customResult = remoteConfig.getString("end2024")
                    resultEnd2024 = if (customResult.isEmpty()) {
                        resultEnd2024
                    } else {
                        Gson().fromJson(customResult, object : TypeToken<List<String>>() {}.type)
                    }
                    customResult = remoteConfig.getString("wedding")
                    resultWedding = if (customResult.isEmpty()) {
                        resultWedding
                    } else {
                        Gson().fromJson(customResult, object : TypeToken<List<String>>() {}.type)
                    }
                    customResult = remoteConfig.getString("true_love")
                    resultTrueLove = if (customResult.isEmpty()) {
                        resultTrueLove
                    } else {
                        Gson().fromJson(customResult, object : TypeToken<List<String>>() {}.type)
                    }
                    customResult = remoteConfig.getString("crush")
                    // Unlike the keys above, an empty value here does not keep the previous value;
                    // it writes Crush.resultDefault to preferences.
                    SharePreferenceExt.resultCrush = if (customResult.isEmpty()) {
                        Crush.resultDefault
                    } else {
                        Gson().fromJson(customResult, object : TypeToken<Crush>() {}.type)
                    }

                    val adInDetailScreen = remoteConfig.getString("config_ads_detail_screen")
                    // The property is written only for a non-empty value, so "native" remains
                    // otherwise; the qualified name is needed because the local val shadows the
                    // property.
                    adInDetailScreen.takeIf { it.isNotEmpty() }?.let {
                        RemoteConfigManager.adInDetailScreen = it
                    }

                    isShowRequestPermissionScreen =
                        remoteConfig.getBoolean("config_show_request_permission_screen")


                    // The local val shadows the property of the same name, which is why the
                    // assignment below qualifies it with RemoteConfigManager.
                    val configShowIconCameraHome =
                        remoteConfig.getString("config_camera_button_icon_home")
                    configShowIconCameraHome.takeIf { it.isNotEmpty() }?.let {
                        RemoteConfigManager.configShowIconCameraHome = it
                    }

                    // The saved pushUpdate is replaced only when the key has a value; otherwise
                    // the previously saved one stays.
                    remoteConfig.getString("config_update_version").takeIf { it.isNotEmpty() }?.let {
                        SharePreferenceExt.pushUpdate = Gson().fromJson(it, PushUpdate::class.java)
                    }

                    val adsRemoteConfig = remoteConfig.getString(adsRemoteConfigKey)
                    if (!adsRemoteConfig.isNullOrEmpty()) {
                        // Fills the holder that getAdsConfig reads; an empty value leaves whatever
                        // was set before, including a value from setAdsConfig.
                        adsConfig = Gson().fromJson(adsRemoteConfig, AdsConfig::class.java)
                    }

                    val cmpParamsString = remoteConfig.getString("CMP")
                    // An empty string keeps the current CmpParams, which start as a
                    // default-constructed instance.
                    cmpParams = if (cmpParamsString.isEmpty()) {
                        cmpParams
                    } else {
                        Gson().fromJson(cmpParamsString, CmpParams::class.java)
                    }

                    // Last assignment in the try, so it is skipped whenever any earlier parse
                    // throws.
                    showBackOnBoarding =
                        remoteConfig.getBoolean("config_show_back_in_on_boarding")
                    } catch (e: Exception) {
                        Log.e("configRatings", "initRemoteConfig: invalid value", e)
                    }

                    // A single coroutine runs the queued Runnables one after another in the order
                    // they were added; poll can return null if another drainer empties the queue
                    // between the check and the poll, hence the safe call.
                    CoroutineScope(Dispatchers.IO).launch {
                        while (pendingOnSuccessTask.isNotEmpty()) {
                            pendingOnSuccessTask.poll()?.run()
                        }
                    }

                }

            }.addOnFailureListener {
                // The completion listener above also fires on failure, but it drains only on
                // success, so this drain lets waiting listeners run after a failed fetch too.
                Log.d("configRatings", "initRemoteConfig: false")
                CoroutineScope(Dispatchers.IO).launch {
                    while (pendingOnSuccessTask.isNotEmpty()) {
                        pendingOnSuccessTask.poll()?.run()
                    }
                }
                it.printStackTrace()
            }
    }

    /**
     * In both branches the listener runs on an IO coroutine, never on the calling thread; before
     * completion it waits in the queue until a drain picks it up.
     */
    fun addOnFetchSuccessListener(listener: Runnable) {
        if (isFetchSuccess) {
            CoroutineScope(Dispatchers.IO).launch {
                listener.run()
            }
        } else {
            pendingOnSuccessTask.add(listener)
        }
    }

    /**
     * Returns null until the ads key has been parsed or setAdsConfig has supplied a value.
     */
    fun getAdsConfig() = adsConfig

    /**
     * Overwrites the holder directly; a later successful fetch with a non-empty ads key replaces
     * this value.
     */
    fun setAdsConfig(adsConfig: AdsConfig?) {
        RemoteConfigManager.adsConfig = adsConfig
    }

}
