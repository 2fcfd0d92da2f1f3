/*
 * Fetches the ads configuration from Firebase Remote Config, parses the JSON into Ads, and reports
 * the result through callbacks on the main thread. The class is a lazily created singleton reached
 * inside the module through getInstance. Parsing and checking run on an IO coroutine. On success,
 * onSuccess fires, a load-time event is logged and the raw JSON is handed to the local manager as
 * cache. On any exception, an error event is logged and onFailure is called. onFetched runs last
 * in both cases. A key set with setKeyRemoteConfig applies only to loads started after it.
 */
package com.google.ads.pro.manager.remote

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.local.AdsManagerLocal
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdsManagerRemote private constructor() {
    companion object {
        private const val TAG = "AdsManagerRemote"
        /**
         * by lazy builds the instance on first access and, by default, synchronizes that first
         * creation.
         */
        private val instance: AdsManagerRemote by lazy { AdsManagerRemote() }

        @JvmStatic
        internal fun getInstance(): AdsManagerRemote = instance
    }

    internal var keyRemoteConfig: String = "config_ads_remote"
    /**
     * Set to true when a successful load starts writing the cache; this class never sets it back
     * to false.
     */
    var updatingCache = false


    /* Use Firebase Remote Config */
    suspend fun load(
        context: Context,
        onSuccess: (Ads) -> Unit,
        onFailure: () -> Unit,
        onFetched: (FirebaseRemoteConfig) -> Unit
    ) {
        // Start of the logged duration, which covers fetch, parse and onSuccess. For example, a
        // start of 1000 and an end of 1350 logs 350 ms.
        val startRemoteConfigTime = System.currentTimeMillis()
        RemoteConfigManager.getInstance().fetch { remoteConfig ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val stringJson = remoteConfig.getString(keyRemoteConfig).trim()
                    // A malformed string makes fromJson throw, which skips onSuccess and reaches
                    // the catch block.
                    val ads = Gson().fromJson(stringJson, Ads::class.java)
                    // Runs before onSuccess, so any exception thrown here also leads to onFailure
                    // instead.
                    AdsManager.checkDataAds(ads)
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "Remote: Success")
                        onSuccess(ads)
                    }
                    // Taken after onSuccess returns, because withContext suspends until the
                    // main-thread block finishes.
                    val endRemoteConfigTime = System.currentTimeMillis()
                    val timeBundle = Bundle()
                    timeBundle.putLong("time", endRemoteConfigTime - startRemoteConfigTime)
                    Firebase.analytics.logEvent(
                        "Lib_Remote_config_load_time",
                        timeBundle
                    )
                    // update cache
                    Log.d(TAG, "load: UpdateCacheRemote")
                    updatingCache = true
                    // Stores the same trimmed string that parsed. An exception here comes after
                    // onSuccess has already run, so one fetch can call both onSuccess and
                    // onFailure.
                    AdsManagerLocal.getInstance().updateCache(context, stringJson, true)
                } catch (ex: Exception) {
                    Log.d(TAG, "Remote Exception: ${ex.message}")
                    val errorBundle = Bundle()
                    errorBundle.putString("error_event", "loadCache")
                    errorBundle.putString("error_message", ex.message)
                    Firebase.analytics.logEvent(
                        "DEV_read_remote_ads_error",
                        errorBundle
                    )
                    withContext(Dispatchers.Main) {
                        onFailure()
                    }
                }
                // Sits outside the try, so it runs after either branch, once per fetch callback.
                withContext(Dispatchers.Main) {
                    onFetched(remoteConfig)
                }
            }
        }
    }

    fun setKeyRemoteConfig(keyRemoteConfig: String) {
        this.keyRemoteConfig = keyRemoteConfig
        // Keeps the local cache file name tied to the key; for example, the key abc gives
        // .abc.txt.
        AdsManagerLocal.getInstance().nameFileDataConfigAdsCache = ".$keyRemoteConfig.txt"
    }

}
