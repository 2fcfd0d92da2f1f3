/*
 * Turns each paid-ad callback, from an AdMob AdValue or an AppLovin MaxAd, into revenue reports:
 * Firebase events, AppsFlyer ad revenue and, for AdMob only, the MBridge revenue manager. Both log
 * overloads also add the impression's revenue to a float stored under TaichiTroasCache in the prox
 * shared preferences. Once that running total reaches 0.01, it is sent as one
 * Total_Ads_Revenue_001 event and reset to zero. Impressions worth 0.0001 or less also get a
 * per-placement NoValue event.
 */
package com.google.ads.pro.manager.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.applovin.mediation.MaxAd
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.android.gms.ads.AdValue
import com.mbridge.msdk.out.reveue.MBridgeRevenueManager
import com.mbridge.msdk.out.reveue.MBridgeRevenueParamsEntityForAdmob
import java.util.Currency
import java.util.HashMap
import java.util.Locale

object LogPaidEvent {

    fun log(
        context: Context,
        adValue: AdValue,
        responseInfo:String,
        adsId: String?,
        idPlacement: String?,
        adsName: String?
    ) {
        val bundle = Bundle()
        // AdMob reports revenue in micros, so 2500 micros becomes 0.0025.
        val estimatedValue = (adValue.valueMicros).toDouble() / 1_000_000
        bundle.putDouble("value",estimatedValue)
        bundle.putString("currency", "USD")
        bundle.putString("precisionType",adValue.precisionType.toString())
        logFirebaseEvent("admob_ad_imp_$idPlacement",bundle)
        logFirebaseEvent("Ad_Impression_Revenue",bundle)

        if (estimatedValue <= 0.0001) {
            logFirebaseEvent("AM_${idPlacement}_NoValue",bundle)
        }

        val sharedPreferences = context.getSharedPreferences("prox", Context.MODE_PRIVATE)
        val currentTaichiTroasCache = sharedPreferences.getFloat("TaichiTroasCache", 0.0F)
        // Example: a stored 0.004 plus an impression of 0.007 gives 0.011, which reaches the
        // threshold, so 0.011 is logged and the cache goes back to 0. An impression of 0.003
        // instead would store 0.007 and wait for later impressions.
        val newTaichiTroasCache = (currentTaichiTroasCache + estimatedValue).toFloat()
        if (newTaichiTroasCache >= 0.01) {
            logTaichiTroasFirebaseAdRevenueEvent(newTaichiTroasCache)
            sharedPreferences.edit().putFloat("TaichiTroasCache", 0F).apply()
        } else {
            sharedPreferences.edit().putFloat("TaichiTroasCache", newTaichiTroasCache).apply()
        }
        // AppsFlyer is told about the revenue only when an ad unit id is known; the Firebase
        // events and the Taichi total above are logged either way.
        if(adsId!=null){
            val additionalParams: MutableMap<String, String> = HashMap()
            additionalParams["country"] = "US"
            additionalParams["ad_unit"] = adsId
            additionalParams["ad_type"] =
                adValue.precisionType.toString()

            AppsFlyerAdRevenue.logAdRevenue(
                "googleadmob",
                MediationNetwork.googleadmob,
                Currency.getInstance(Locale.US),
                estimatedValue,
                additionalParams
            )
        }

        // MBridge revenue tracking

        val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        // The MBridge entry passes the AppsFlyer UID along with AdMob's raw micros, currency code
        // and response info, not the converted value.
        val revenueParam = MBridgeRevenueParamsEntityForAdmob(
            "AppsFlyer",
            appsFlyerUID
        )
        revenueParam.setAdmobRevenueInfo(
            adValue.precisionType, adValue.valueMicros,
            adValue.currencyCode
        )
        revenueParam.setAdmobResponseInfo(responseInfo)
        MBridgeRevenueManager.track(context, revenueParam)
    }

    /**
     * MAX variant: a null ad produces only the debug log and nothing is reported. For a non-null
     * ad the revenue is already in currency units, and it goes to AppsFlyer, then to a Firebase
     * ad_impression event, then to per-placement events, then into the Taichi total and, when
     * tiny, to a NoValue event, in that order.
     */
    fun log(
        context: Context,
        ad: MaxAd?,
        idPlacement: String?,
        adsName: String?
    ) {
        Log.d("LogPaidEvent", "log: idPlacement " + idPlacement)

        // 1. AppsFlyer
        if(ad!=null){
            val additionalParams: MutableMap<String, String> = HashMap()
            additionalParams["country"] = "US"
            additionalParams["ad_unit"] = ad.adUnitId
            additionalParams["ad_type"] = ad.format.label
            AppsFlyerAdRevenue.logAdRevenue(
                "applovinmax",
                MediationNetwork.applovinmax,
                Currency.getInstance(Locale.US),
                ad.revenue,
                additionalParams
            )

            //log firebase ad_impress
            val ecomBundle = Bundle().apply {
                putString("ad_platform", "appLovin")
                putString("ad_unit_name", ad.adUnitId)
                putString("ad_format", ad.format.label)
                putString("ad_source", ad.networkName)
                putDouble("value", ad.revenue)
                putString("currency", "USD")
            }
            //analytics
            logFirebaseEvent("ad_impression",ecomBundle)
        }


        // 2 Analytics
        if (ad == null) return
        val bundle = Bundle()
        bundle.putDouble("value", ad.revenue)
        bundle.putString("currency", "USD")
        bundle.putString("adNetwork", ad.networkName)
        bundle.putString("adFormat", ad.format.toString())
        logFirebaseEvent("max_ad_imp_$idPlacement",bundle)
        logFirebaseEvent("Ad_Impression_Revenue",bundle)

        // 3. Taichi
        val sharedPreferences = context.getSharedPreferences("prox", Context.MODE_PRIVATE)
        val currentTaichiTroasCache = sharedPreferences.getFloat("TaichiTroasCache", 0.0F)
        // This is the same accumulation as the AdMob path and uses the same preference key, so
        // revenue from both networks adds into one total.
        val newTaichiTroasCache = (currentTaichiTroasCache.toDouble() + ad.revenue).toFloat()
        if (newTaichiTroasCache >= 0.01) {
            logTaichiTroasFirebaseAdRevenueEvent(newTaichiTroasCache)
            sharedPreferences.edit().putFloat("TaichiTroasCache", 0F).apply()
        } else {
            sharedPreferences.edit().putFloat("TaichiTroasCache", newTaichiTroasCache).apply()
        }


        // 4. TRacking no value
        if (ad.revenue <= 0.0001) {
            logFirebaseEvent("MAX_${idPlacement}_NoValue",bundle)
        }
    }

    /**
     * Reports the accumulated total, widened back to Double, under one fixed event name; both
     * callers reset the stored cache after calling this.
     */
    private fun logTaichiTroasFirebaseAdRevenueEvent(taichiTroasCache: Float) {
        val bundle = Bundle()
        bundle.putDouble("value",taichiTroasCache.toDouble())
        bundle.putString("currency", "USD")
        logFirebaseEvent("Total_Ads_Revenue_001",bundle)
    }

}
