package com.master.timewarp.ads

import androidx.activity.ComponentActivity
import android.os.Looper
import com.brinedor.proxpurchase.billing.ProxPurchase
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.manager.AdsManager
import com.master.timewarp.TimeWarpApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun reset() {
        // Purchases and the ads store are global. Clearing them lets the next test start unpaid
        // and with no config.
        ProxPurchase.setOwnedProductsForTest(emptySet())
        AdsManager.adsStore = null
    }

    // Remote config answers with no ads config and there is no cache: ads are enabled anyway,
    // with nothing in the store, so screens waiting on observeLoadAds go on.
    @Test
    fun appStartEnablesAdsWithNoConfig() {
        assertTrue(RuntimeEnvironment.getApplication() is TimeWarpApplication)
        var ready = false
        AdsManager.observeLoadAds(activity) { ready = true }
        // This allows at most 50 rounds of 100 ms real time and 200 ms looper time. The real sleep
        // lets the remote config's background work answer.
        repeat(50) {
            if (!ready) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
        }
        assertTrue(ready)
        // Ads are on, yet the store stays empty.
        assertEquals(null, AdsManager.adsStore)
    }

    // An AdMob interstitial in the config: the ad service answers no fill, and the action still
    // goes on, once.
    @Test
    fun interstitialThatDoesNotLoadStillContinues() {
        AdsManager.adsStore = Ads(
            status = true,
            interstitials = Ads.Interstitials(
                status = true,
                values = listOf(
                    Ads.Interstitial(
                        idShowAds = AdsPosition.ID_Inter_Save, status = true, adsType = "admob",
                        idAds = Ads.IdAds(idAdmob = "unit-save"), dialogLoading = false
                    )
                )
            )
        )
        var continued = 0
        var loadFailed: String? = null
        AdsManager.loadInterstitialAds(activity, AdsPosition.ID_Inter_Save, object : LoadAdsCallback() {
            override fun onLoadFailed(message: String?) {
                loadFailed = message
            }
        })
        // Idling the main looper delivers the load result before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No fill.", loadFailed)
        activity.showInterAds(AdsPosition.ID_Inter_Save) { continued++ }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly once: a failed load must neither drop the action nor run it twice.
        assertEquals(1, continued)
    }

    @Test
    fun removeAdsPurchaseStopsLoads() {
        val messages = mutableListOf<String?>()
        val callback = object : LoadAdsCallback() {
            override fun onLoadFailed(message: String?) {
                messages.add(message)
            }
        }
        AdsManager.loadBannerAds(activity, null, "C_Gallery", null, callback)
        ProxPurchase.setOwnedProductsForTest(setOf("premium-monthly"))
        AdsManager.loadBannerAds(activity, null, "C_Gallery", null, callback)
        // Unpaid, the load goes on to the (missing) ads config; bought off, it stops at the gate.
        assertEquals(listOf("adsStore null", null), messages)
        // The test product alone satisfies the purchase check.
        assertTrue(PurchaseHelper.isPurchased())
    }
}
