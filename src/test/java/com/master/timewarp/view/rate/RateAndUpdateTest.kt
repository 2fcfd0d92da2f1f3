package com.master.timewarp.view.rate

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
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

@RunWith(RobolectricTestRunner::class)
class RateAndUpdateTest {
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
    fun twoStarsWithACommentIsSubmitted() {
        val main = home()
        main.binding.navigationView.menu.performIdentifierAction(R.id.bt_rate_app, 0)
        host.run(300)
        val rate = binding(rateDialog(main))
        rate.iv2Star.performClick()
        host.run(100)
        assertEquals(View.VISIBLE, rate.edtComment.visibility)
        rate.edtComment.setText("Needs more filters")
        rate.btSubmit.performClick()
        host.run(300)
        assertTrue(SharePreferenceExt.isRating)
        assertTrue(host.externalIntents.none { it.action == Intent.ACTION_VIEW })
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    private fun updatePrompt(json: String?): Any? {
        if (json != null) FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("config_update_version" to json))
        // The splash screen's step, which a returning user's start passes before home.
        RemoteConfigManager.init()
        val main = home()
        host.run(2_000)
        return main.supportFragmentManager.fragments.firstOrNull {
            it is BottomFragmentPushUpdateRequired || it is BottomFragmentPushUpdateNoRequied
        }
    }

    @Test
    fun noUpdateConfigShowsNoPrompt() {
        assertNull(updatePrompt(null))
    }
}
