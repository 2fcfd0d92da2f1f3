/*
 * Tests the home screen's rating dialog and its update prompt through AppHost. Each test starts
 * MainActivity directly and runs the looper, then taps through the screens. The rating tests open
 * RateDialog from the drawer or from back, pick stars and submit. They then check what was
 * recorded: outside intents, the isRating preference, the latest dialog and toasts. The update
 * tests go through updatePrompt, which resets per-process state by reflection, waits for the ads
 * library, sets the update config as a Remote Config default and runs RemoteConfigManager.init,
 * then returns whichever update sheet the home screen added.
 */
package com.master.timewarp.view.rate

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.ads.pro.manager.AdsManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.master.timewarp.R
import com.master.timewarp.host.AppHost
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.dialog.ExitAppDialog
import com.master.timewarp.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateAndUpdateTest {
    /**
     * A new host per test, whose init destroys the screens earlier tests left open.
     */
    private val host = AppHost()

    private fun home(): MainActivity {
        val main = host.launch(MainActivity::class.java) as MainActivity
        host.run(500)
        return main
    }

    private fun rateDialog(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<RateDialog>().single()

    private fun binding(dialog: RateDialog) =
        androidx.databinding.DataBindingUtil.getBinding<com.master.timewarp.databinding.FragmentRateBinding>(dialog.requireView())!!

    @Test
    fun fiveStarsFromTheDrawerOpensTheStore() {
        val main = home()
        main.binding.navigationView.menu.performIdentifierAction(R.id.bt_rate_app, 0)
        host.run(300)
        val rate = binding(rateDialog(main))
        rate.iv5Star.performClick()
        rate.btSubmit.performClick()
        host.run(300)
        // The store is another app, so its intent is only recorded by the host; the last
        // ACTION_VIEW one is taken.
        val store = host.externalIntents.last { it.action == Intent.ACTION_VIEW }
        assertEquals("details?id=${main.packageName}", store.data!!.schemeSpecificPart.substringAfter("//"))
        assertTrue(SharePreferenceExt.isRating)
        // OK on the thanks dialog closes it; the rated callback (a toast here) ran once already.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.run(300)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun twoStarsWithACommentIsSubmitted() {
        val main = home()
        main.binding.navigationView.menu.performIdentifierAction(R.id.bt_rate_app, 0)
        host.run(300)
        val rate = binding(rateDialog(main))
        rate.iv2Star.performClick()
        // Lets the dialog react to a low rating before the comment field's visibility is checked.
        host.run(100)
        assertEquals(View.VISIBLE, rate.edtComment.visibility)
        rate.edtComment.setText("Needs more filters")
        rate.btSubmit.performClick()
        host.run(300)
        assertTrue(SharePreferenceExt.isRating)
        // A low rating is recorded and leads to the thanks dialog, not to the store.
        assertTrue(host.externalIntents.none { it.action == Intent.ACTION_VIEW })
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    @Test
    fun backAsksToRateOnceThenGoesToTheExitDialog() {
        val main = home()
        // On the first back the home screen shows RateDialog, not the exit dialog.
        host.back()
        val rate = binding(rateDialog(main))
        rate.iv2Star.performClick()
        rate.btSubmit.performClick()
        host.run(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.run(300)
        // Once the thanks dialog is confirmed, the exit dialog follows; it is dismissed here so a
        // second back can be tried.
        main.supportFragmentManager.fragments.filterIsInstance<ExitAppDialog>().single().dismiss()
        host.run(300)

        // With a rating recorded, back goes straight to the exit dialog, and its Exit button
        // finishes the home screen.
        host.back()
        assertTrue(main.supportFragmentManager.fragments.none { it is RateDialog })
        main.supportFragmentManager.fragments.filterIsInstance<ExitAppDialog>().single().binding.btExit.performClick()
        host.run(300)
        // Either state passes, since pump may already have destroyed the finished activity.
        assertTrue(main.isFinishing || main.isDestroyed)
    }

    /**
     * The update prompt shows at most once a process, and home screens of earlier tests left their
     * config listeners queued (they would take that once): a new process has neither.
     */
    private fun newProcess() {
        // The flag is a file-level property of MainViewModel.kt, so it is reached through that
        // file's class.
        Class.forName("com.master.timewarp.view.main.MainViewModelKt").getDeclaredField("isShowPopupUpdate")
            .apply { isAccessible = true }.setBoolean(null, false)
        val manager = RemoteConfigManager::class.java
        (manager.getDeclaredField("pendingOnSuccessTask").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        manager.getDeclaredField("isFetchSuccess").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun updatePrompt(json: String?): Any? {
        newProcess()
        val main = home()
        // The ads library sets its own config defaults on a background thread at the app's start:
        // the config server's answer comes after that.
        host.runUntil(10_000) { AdsManager.loadDataWithTimeoutDone }
        host.run(500)
        // The config instance is one per process too: "none" must not find an earlier test's value.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(json?.let { mapOf<String, Any>("config_update_version" to it) } ?: emptyMap())
        RemoteConfigManager.init()
        // Gives the fetch and the home screen's listener time to add a sheet.
        host.run(2_000)
        // Null when neither sheet was added; the sheet's class tells which prompt was chosen.
        return main.supportFragmentManager.fragments.firstOrNull {
            it is BottomFragmentPushUpdateRequired || it is BottomFragmentPushUpdateNoRequied
        }
    }

    @Test
    fun noUpdateConfigShowsNoPrompt() {
        assertNull(updatePrompt(null))
    }

    @Test
    fun requiredUpdateForThisVersionCannotBeClosed() {
        val sheet = updatePrompt("""{"status":true,"versionCodeRequired":[30,31],"required":true,"versionName":"2.0"}""")
        // With required true, the sheet cannot be cancelled and its layout has no close view.
        sheet as BottomFragmentPushUpdateRequired
        assertFalse(sheet.isCancelable)
        assertNull(sheet.view!!.findViewById<View>(R.id.iv_close))
        assertEquals("2.0", sheet.binding.tvVersion.text.toString())
    }

    @Test
    fun updatePromptsAreMadeAgainAfterARotation() {
        for (json in listOf(
            """{"status":true,"versionCodeRequired":[31],"required":true,"versionName":"2.0"}""",
            """{"status":true,"versionCodeRequired":[31],"required":false,"versionName":"2.1"}"""
        )) {
            // !! makes the test fail if either config shows no sheet.
            val sheet = updatePrompt(json)!!
            val main = host.rotate() as MainActivity
            // The recreated activity must get a sheet of the same class back from its saved state.
            assertTrue(main.supportFragmentManager.fragments.any { it.javaClass == sheet.javaClass })
            // Closing empties the host's stack, so the next round's updatePrompt starts from a new
            // home screen.
            host.close()
        }
    }

    @Test
    fun optionalUpdateCloses() {
        val sheet = updatePrompt("""{"status":true,"versionCodeRequired":[31],"required":false,"versionName":"2.1","message":["Faster scans"]}""")
        sheet as BottomFragmentPushUpdateNoRequied
        // Tapping close removes the sheet, so it is no longer added once the looper has run.
        sheet.binding.ivClose.performClick()
        host.run(300)
        assertFalse(sheet.isAdded)
    }
}
