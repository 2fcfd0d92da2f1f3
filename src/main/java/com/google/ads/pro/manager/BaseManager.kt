/*
 * Keeps a per-instance registry of ad objects keyed by id, a class-wide table from native style
 * numbers to layout resources, and a helper that deletes cached files on a background thread. The
 * ad registry belongs to each instance, while the style table lives in the companion object. A
 * style set through setStyleNativeAdsStorage is therefore seen by every instance.
 */
package com.google.ads.pro.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import com.google.ads.pro.base.BaseAds
import com.brinedor.proxads.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseManager {

    /**
     * Holds at most one ad per id, so calling setAdsStorage with an existing id replaces the
     * earlier ad.
     */
    private val adsStorage = hashMapOf<String, BaseAds<*>>()
    var splashDone = false
    val handlerSplashAds = Handler(Looper.getMainLooper())
    fun getAdsStorage(adsId: String): BaseAds<*>? {
        return adsStorage[adsId]
    }

    fun isAdsStorageExists(adsId: String): Boolean {
        return adsStorage[adsId] != null
    }

    fun setAdsStorage(adsId: String, ads: BaseAds<*>) {
        adsStorage[adsId] = ads
    }

    fun removeAdsStorage(adsId: String) {
        adsStorage.remove(adsId)
    }

    fun getStyleNativeAdsStorage(style: Int): Int? {
        // Returns null for a style number with no entry. For example, 13 has none, since the
        // defaults jump from 12 to 21.
        return styleNativeAdsStorage[style]
    }

    fun removeCacheMaxAds(context: Context) {
        // Runs in a new scope on the IO dispatcher, so this call returns before any file is
        // deleted.
        CoroutineScope(Dispatchers.IO).launch {
            val adsFile = File(context.filesDir.path, "al")
            val exists = adsFile.exists()
            val files = adsFile.listFiles()
            // listFiles gives null when the path is not a readable directory, so both checks are
            // needed before iterating.
            if (exists && files != null) {
                files.forEach {
                    try {
                        // Only direct children are touched, and the two named files are kept.
                        // File.delete returns false without throwing for a non-empty subdirectory,
                        // so such a folder stays.
                        if (it.name != ".nomedia" && it.name != "persistent_postback_cache.json" ) it.delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // default style native ads
    companion object {
        private val styleNativeAdsStorage = hashMapOf(
            1 to R.layout.ads_native_big_1,
            2 to R.layout.ads_native_big_2,
            3 to R.layout.ads_native_big_3,
            4 to R.layout.ads_native_big_4,
            5 to R.layout.ads_native_big_5,
            6 to R.layout.ads_native_big_6,
            7 to R.layout.ads_native_big_7,
            8 to R.layout.ads_native_big_8,
            9 to R.layout.ads_native_big_9,
            10 to R.layout.ads_native_big_10,
            11 to R.layout.ads_native_big_11,
            12 to R.layout.ads_native_big_12,
            21 to R.layout.ads_native_medium_21,
            22 to R.layout.ads_native_medium_22,
            41 to R.layout.ads_native_small_41,
            42 to R.layout.ads_native_small_42,
            43 to R.layout.ads_native_small_43,
            44 to R.layout.ads_native_small_44,
        )

        /**
         * Writes into the shared companion map, so it adds a style or overrides a default for all
         * instances.
         */
        fun setStyleNativeAdsStorage(style: Int, @LayoutRes layoutAdId: Int) {
            styleNativeAdsStorage[style] = layoutAdId
        }
    }

}
