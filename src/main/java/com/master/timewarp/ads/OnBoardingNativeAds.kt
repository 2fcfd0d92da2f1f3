package com.master.timewarp.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.brinedor.ads.AdsUtils
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.manager.AdsManager

/**
 * Native ads of the first-run flow, preloaded at the splash: one for each onboarding page and one
 * for the language screen, shown later into the screens' containers.
 */
object OnBoardingNativeAds {
    private const val ONBOARD_PAGES = 3

    /** True once the language native has loaded and can be shown. */
    var isLanguageLoadSuccess = false
        private set

    private var languageAds: NativeAds<*>? = null

    fun load(activity: Activity) {
        // Requests ONBOARD_PAGES ads in one go, one for each page index that attach later shows.
        AdsManager.loadNativeAds(activity, AdsPosition.ID_Native_Onboard, null, ONBOARD_PAGES)
        // Reset before the load, so an earlier load's success does not count while this one is
        // pending.
        isLanguageLoadSuccess = false
        languageAds = AdsUtils.loadNativeAds(activity, null, AdsPosition.ID_Native_Language, object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                isLanguageLoadSuccess = true
            }

            override fun onLoadFailed(message: String?) {
                isLanguageLoadSuccess = false
            }
        })
    }

    /** Shows the preloaded native of onboarding page [index] in [container]. */
    fun attach(activity: Activity, index: Int, container: FrameLayout) {
        AdsManager.showNativeAds(activity, container, AdsPosition.ID_Native_Onboard, index)
    }

    /** Shows the preloaded language native, or loads one into [container] when none is ready. */
    fun attachLanguage(activity: Activity, container: FrameLayout) {
        val ads = languageAds
        // Both checks are needed, since the ad object exists before its load has finished.
        if (isLanguageLoadSuccess && ads != null) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            ads.showAds(container)
        } else {
            activity.showNativeAds(container, AdsPosition.ID_Native_Language)
        }
    }

    /** After the screen is rebuilt (language change), the language native is shown again. */
    fun reAttachLanguage(activity: Activity, container: FrameLayout) {
        attachLanguage(activity, container)
    }

    fun attachPermission(activity: Activity, container: FrameLayout) {
        // The permission screen uses the onboarding placement but loads a fresh ad into the
        // container.
        activity.showNativeAds(container, AdsPosition.ID_Native_Onboard)
    }
}
