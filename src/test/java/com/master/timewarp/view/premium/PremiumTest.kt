/*
 * Drives the two premium screens end to end through AppHost: each test reaches a screen, taps its
 * plan and buy buttons, and checks where the app ends up. Three tests start from a returning
 * user's home and tap the drawer's premium button after setting uiIAP, which decides whether
 * PremiumActivityNew or PremiumActivity comes up. One test starts from a new install and reaches
 * PremiumActivity through splash and the start flow. Billing goes through ProxPurchase: with no
 * owned product a buy tap leaves the screen open and unpaid, and with a marked product it succeeds
 * and returns home.
 */
package com.master.timewarp.view.premium

import android.view.View
import com.brinedor.proxpurchase.billing.ProxPurchase
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.host.AppHost
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium screens as the drawer's premium button opens them, with the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val host = AppHost()

    /**
     * ProxPurchase is a Kotlin object, so products marked by one test would stay owned for the
     * next. Clearing them here makes every test start unpaid.
     */
    @After
    fun unmarkPurchases() = ProxPurchase.setOwnedProductsForTest(emptySet())

    /**
     * ui is put in uiIAP just before the tap. The tests pass "new_ui" and then cast the top
     * activity to PremiumActivityNew, or pass "old_ui" and cast to PremiumActivity.
     */
    private fun openFromDrawer(ui: String) {
        // A returning user's home screen.
        com.master.timewarp.utils.SharePreferenceExt.isPassOnBoarding = true
        host.launch(MainActivity::class.java)
        // describe() gives the failure message, so a run that never reaches home shows the host's
        // state.
        assertTrue(host.describe().toString(), host.runUntil { host.top is MainActivity })
        uiIAP = ui
        host.top!!.findViewById<View>(R.id.bt_premium).performClick()
        host.run(500)
    }

    @Test
    fun newUiUnpaidContinueFailsAndCloseReturns() {
        openFromDrawer("new_ui")
        val premium = host.top as PremiumActivityNew
        // The yearly plan starts selected. A month tap must move the selection rather than add to
        // it.
        assertTrue(premium.binding.btYearly.isSelected)
        premium.binding.btMonth.performClick()
        host.run(100)
        assertTrue(premium.binding.btMonth.isSelected && !premium.binding.btYearly.isSelected)
        premium.binding.btContinue.performClick()
        host.run(500)
        // With nothing owned, the continue tap must leave this same screen on top and not
        // finishing.
        assertTrue(host.top === premium && !premium.isFinishing)
        assertFalse(PurchaseHelper.isPurchased())
        host.run(5000)
        premium.binding.btClose.performClick()
        assertTrue(host.runUntil { host.top is MainActivity })
    }

    @Test
    fun oldUiUnpaidBuyFailsAndCloseReturns() {
        openFromDrawer("old_ui")
        val premium = host.top as PremiumActivity
        // The old layout's plan buttons are included layouts, so taps and selection go through
        // root.
        premium.binding.btWeek.root.performClick()
        host.run(100)
        assertTrue(premium.binding.btWeek.root.isSelected && !premium.binding.btYearly.root.isSelected)
        premium.binding.btGetPremium.performClick()
        host.run(500)
        assertTrue(host.top === premium && !premium.isFinishing)
        assertFalse(PurchaseHelper.isPurchased())
        premium.binding.btExitPremium.performClick()
        assertTrue(host.runUntil { host.top is MainActivity })
    }

    @Test
    fun oldUiFromSplashWhereTheConfigSaysSoThenHome() {
        // A new install.
        SharePrefUtil.getInstance().setCurrentCode("")
        com.master.timewarp.utils.SharePreferenceExt.isPassOnBoarding = false
        host.launch()
        assertTrue(host.runUntil(30_000) { host.top is ChooseLanguageActivity })
        // The config server's answer, once splash has read the config.
        RemoteConfigManager.isOnOffIAP = true
        uiIAP = "old_ui"
        // tapStartFlow runs on every poll, so each screen of the start flow is passed in turn
        // until PremiumActivity is on top or the 30_000 limit passes.
        assertTrue(host.describe().toString(), host.runUntil(30_000) { host.tapStartFlow(); host.top is PremiumActivity })
        val premium = host.top as PremiumActivity
        assertTrue(premium.binding.btYearly.root.isShown && premium.binding.btWeek.root.isShown)
        premium.binding.btExitPremium.performClick()
        assertTrue(host.runUntil { host.top is MainActivity })
    }

    @Test
    fun markedPurchaseRunsTheSuccessPath() {
        openFromDrawer("new_ui")
        val premium = host.top as PremiumActivityNew
        ProxPurchase.setOwnedProductsForTest(setOf("premium-yearly"))
        premium.binding.btContinue.performClick()
        // The yearly product is marked owned before the tap, so the purchase completes. The
        // premium screen leaves, home returns, and PurchaseHelper reports the app as bought.
        assertTrue(host.runUntil { host.top is MainActivity })
        assertTrue(PurchaseHelper.isPurchased())
    }
}
