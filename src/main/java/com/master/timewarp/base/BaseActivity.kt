package com.master.timewarp.base

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.brinedor.ads.AdsUtils
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.utils.SharePrefUtil
import java.util.Locale

/**
 * BaseNonLocalizeActivity shown in the language the user saved: the resources of every screen
 * built on it follow the saved language code, or the system language while none is saved. The
 * code is kept in LanguageSetting too, which the language dialog reads.
 */
abstract class BaseActivity<T : ViewDataBinding> : BaseNonLocalizeActivity<T>() {

    /**
     * The ad from the latest loadNative call. A later call replaces it.
     */
    private var nativeAds: NativeAds<*>? = null

    /**
     * This runs before onCreate. A null or empty code leaves the context as is, so the system
     * language applies.
     */
    override fun attachBaseContext(newBase: Context) {
        val code = SharePrefUtil.getInstance().getCurrentCode()
        if (code.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
        } else {
            LanguageSetting.setLanguage(newBase, Locale(code))
            // Works on a copy, so newBase's own configuration is left untouched.
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(Locale(code))
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    fun loadNative(idName: String, frAd: FrameLayout) {
        nativeAds = AdsUtils.loadNativeAds(this, frAd, idName, object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                Log.d("ntduc_debug", "$idName onLoadSuccess: ")
                try {
                    // Clears the frame first so a successful load shows one ad.
                    frAd.removeAllViews()
                    // Reads the field when the callback runs. After a second loadNative call, the
                    // newer ad is the one shown.
                    nativeAds?.showAds(frAd)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failed load only logs, and frAd keeps whatever it already holds.
            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                Log.d("ntduc_debug", "$idName onLoadFailed: + $message")
            }
        })
    }
}
