/*
 * Loads the ads configuration, preferring a JSON copy saved in app storage and otherwise decoding
 * a bundled raw resource, then passes the parsed Ads object to a callback on the main thread. load
 * tries the saved copy first; if it is missing, empty, or fails parsing or checking, load reads
 * the raw resource, decodes it, saves the decoded text through updateCache, and parses it. The
 * saved-copy reader and updateCache both use "ads.json" in filesDir, so a decoded resource saved
 * by one run is read directly by a later run. When both sources fail, the failure is logged and
 * reported to analytics, and the callback is never called.
 */
package com.google.ads.pro.manager.local

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.remote.AdsManagerRemote
import com.google.ads.pro.utils.AESUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdsManagerLocal private constructor() {
    /**
     * The raw resource name that readDataLocalAds looks up by identifier, so changing it changes
     * which resource is read.
     */
    var nameFileDataConfigAdsLocal: String = "config_ads_local"
    var nameFileDataConfigAdsCache: String = ".config_ads_cache.txt"

    companion object {
        private const val TAG: String = "AdsManagerLocal"
        /**
         * A lazily created singleton, so every caller of getInstance shares one instance.
         */
        private val instance: AdsManagerLocal by lazy { AdsManagerLocal() }

        @JvmStatic
        internal fun getInstance(): AdsManagerLocal = instance
    }

    suspend fun load(context: Context, callback: (Ads) -> Unit) {
        val timeStart = System.currentTimeMillis()

        // File reads and JSON parsing run on the IO dispatcher, and only the callback is switched
        // to Main.
        withContext(Dispatchers.IO) {
            val timeLoadData = System.currentTimeMillis()
            val jsonCache = readDataCacheAds(context)?.trim()
            if (jsonCache.isNullOrEmpty()) {
                Log.d(TAG, "Cache Error: null or empty")
            } else {
                try {
                    val gson = Gson()
                    val dataConfigAds = gson.fromJson(jsonCache, Ads::class.java)
                    Log.d(TAG, "TimeLoadData Cache : ${System.currentTimeMillis() - timeLoadData}")
                    // An exception thrown by this check lands in the catch below, so a saved copy
                    // that fails the check falls through to the bundled resource like a parse
                    // failure.
                    AdsManager.checkDataAds(dataConfigAds)
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "Cache: Success")
                        callback(dataConfigAds)
                    }
                    Firebase.analytics.logEvent("Lib_Decode_time", Bundle().apply { putLong("time", System.currentTimeMillis() - timeStart) })
                    // Leaves the whole IO block, so the bundled-resource path runs only after the
                    // saved copy has failed.
                    return@withContext
                } catch (e: Exception) {
                    Log.d(TAG, "Cache Exception: ${e.message}")
                    Firebase.analytics.logEvent("DEV_read_cache_ads_error", Bundle().apply { putString("error_message", e.message) })
                }
            }

            val jsonLocal = readDataLocalAds(context)?.trim()
            if (jsonLocal.isNullOrEmpty()) {
                Log.d(TAG, "Local Error: null or empty")
                Firebase.analytics.logEvent("DEV_cache_error", Bundle())
                return@withContext
            }
            try {
                // If decode returns null, the it!! below throws and the outer catch reports it as
                // a local read error.
                AESUtils.decode(jsonLocal.trim())?.trim().let {
                    Log.d("AdsManagerRemote", "load: UpdateCacheLocal")
                    // Waits three seconds before saving the copy, which also delays the callback
                    // on this path by that long.
                    delay(3000)
                    // forceUpdate is true only while AdsManagerRemote's updatingCache is false, so
                    // no copy is written while that flag is set.
                    updateCache(context, it!!, !AdsManagerRemote.getInstance().updatingCache)
                    try {
                        val gson = Gson()
                        val dataConfigAds = gson.fromJson(it, Ads::class.java)
                        Log.d(TAG, "TimeLoadData NoCache : ${System.currentTimeMillis() - timeLoadData}")
                        AdsManager.checkDataAds(dataConfigAds)
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "Local: Success")
                            callback(dataConfigAds)
                        }
                        Firebase.analytics.logEvent("Lib_Decode_time", Bundle().apply { putLong("time", System.currentTimeMillis() - timeStart) })
                        return@withContext
                    } catch (e: Exception) {
                        Log.d(TAG, "Local Exception: ${e.message}")
                        Firebase.analytics.logEvent("DEV_read_local_ads_error", Bundle().apply { putString("error_message", e.message) })
                    }
                }
            } catch (e: Exception) {
                Log.d(TAG, "Local Exception: ${e.message}")
                Firebase.analytics.logEvent("DEV_read_local_ads_error", Bundle().apply { putString("error_message", e.message) })
            }
        }
    }

    /**
     * Writes only when forceUpdate is true, and forceUpdate defaults to false, so a call without
     * the flag writes nothing. writeText replaces any existing content.
     */
    suspend fun updateCache(context: Context, json: String, forceUpdate: Boolean = false): Any {
        return withContext(Dispatchers.IO) {
            try {
                if (forceUpdate) {
                    val timeUpdateCache = System.currentTimeMillis()
                    val file = File(context.filesDir, "ads.json")
                    file.createNewFile()
                    file.writeText(json)
                    Log.d(TAG, "Update Cache: Success")
                    Log.d(TAG, "TimeLoadData TimeUpdateCache: ${System.currentTimeMillis() - timeUpdateCache}")
                } else {
                    Log.d(TAG, "updateCache: None")
                }
            } catch (e: Exception) {
                Log.d(TAG, "Update Cache Exception: ${e.message}")
                Firebase.analytics.logEvent("DEV_update_cache_error", Bundle().apply { putString("error_message", e.message) })
                Unit
            }
        }
    }

    private suspend fun readDataCacheAds(context: Context): String? = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, "ads.json")

        // A missing file yields null, which load handles the same way as an empty saved copy.
        if (!file.exists()) return@withContext null

        var text: String? = null
        FileInputStream(file).use { stream ->
            stream.bufferedReader().use { reader ->
                text = reader.readText()
            }
        }

        return@withContext text
    }

    private suspend fun readDataLocalAds(context: Context): String? = withContext(Dispatchers.IO) {
        try {
            // When the name matches no raw resource, getIdentifier returns 0 and openRawResource
            // throws, so the catch below returns null.
            val inputStream: InputStream = context.resources.openRawResource(context.resources.getIdentifier(nameFileDataConfigAdsLocal, "raw", context.packageName))
            val text = inputStream.bufferedReader().use { it.readText() }
            inputStream.close()
            return@withContext text
        } catch (e: Exception) {
            Log.d(TAG, "Local: readDataLocalAds error: ${e.message}")
            Firebase.analytics.logEvent("DEV_cache_error", Bundle().apply {
                putString("error_event", "readDataLocalAds")
                putString("error_message", e.message)
            })
            return@withContext null
        }
    }
}
