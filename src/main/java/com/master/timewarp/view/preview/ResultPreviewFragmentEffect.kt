package com.master.timewarp.view.preview

import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.admob.AdmobManager
import com.google.ads.pro.manager.max.MaxManager

/**
 * One-shot actions the result screen performs itself.
 */
sealed class ResultPreviewFragmentEffect {
    object Back : ResultPreviewFragmentEffect()

    /**
     * Whether the ads library holds a loaded ad for the result screen's interstitial
     * ("I_Results_Filter"), on the network the ads config names for it.
     */
    fun isAnyAdsReady(): Boolean {
        /**
         * A null ads store, or no entry for this placement, means not ready.
         */
        val interstitial = AdsManager.adsStore?.interstitials?.values
            ?.firstOrNull { it.idShowAds == "I_Results_Filter" } ?: return false
        /**
         * An unknown network or a missing id gives null.
         */
        val ads = when (interstitial.adsType) {
            "admob" -> interstitial.idAds.idAdmob?.let { AdmobManager.instance.getAdsStorage(it) }
            "max" -> interstitial.idAds.idMax?.let { MaxManager.instance.getAdsStorage(it) }
            else -> null
        }
        /**
         * Comparing with true makes null count as not ready.
         */
        return ads?.isAvailable == true
    }
}
