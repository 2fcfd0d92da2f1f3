/*
 * Runs the launch flow end to end in a Robolectric host. A new install goes from splash through
 * the language list, three onboarding pages and the permission screen to home; a returning user
 * goes from splash straight to home. newInstall resets the per-process language and onboarding
 * flags before each test. firstRunToPermission walks up to the permission request, and answer
 * plays back the system's reply as granted or denied. Each step waits with runUntil or a fixed run
 * so activities and fragments have time to appear.
 */
package com.master.timewarp.view.onboarding

import android.content.pm.PackageManager
import com.master.timewarp.host.AppHost
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start flow from the launcher, as a new user and as a returning one. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val host = AppHost()

    @Before
    fun newInstall() {
        // The app's preference helper is one per process: a new install has no language yet.
        SharePrefUtil.getInstance().setCurrentCode("")
        SharePreferenceExt.isPassOnBoarding = false
    }

    private fun reach(cls: Class<*>) =
        assertTrue(host.describe().toString(), host.runUntil(30_000) { cls.isInstance(host.top) })

    /** Splash, language (Spanish, Done), the three onboarding pages, the permission screen. */
    private fun firstRunToPermission(): RequestPermissionActivity {
        assertTrue(host.launch() is SplashActivity)
        reach(ChooseLanguageActivity::class.java)
        // The config server's answer, once splash has read the config.
        RemoteConfigManager.isShowRequestPermissionScreen = true
        val language = host.top as ChooseLanguageActivity
        val rv = language.binding.rvLanguage
        // The list is measured and laid out by hand so a view holder exists at position 3, the
        // Spanish row, which the "es" check later confirms.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        host.run(300)
        language.binding.btDone.performClick()
        reach(OnBoardingActivity::class.java)
        // A rotation keeps the first page's picture.
        host.rotate()
        // Passes only once a resumed page shows a drawable after the rotation.
        assertTrue(host.runUntil { host.fragments().filterIsInstance<TutorialDetailFragment>()
            .any { it.isResumed && it.binding.ivContentTutorial.drawable != null } })
        val tutorial = host.fragments().filterIsInstance<TutorialFragment>().single()
        // Three Next taps pass the three pages.
        repeat(3) {
            tutorial.binding.btNext.performClick()
            host.run(300)
        }
        reach(RequestPermissionActivity::class.java)
        val permission = host.top as RequestPermissionActivity
        // Agree makes the activity ask for permissions; answer reads that request back.
        permission.binding.btAgree.performClick()
        host.run(300)
        return permission
    }

    private fun answer(permission: RequestPermissionActivity, grant: Boolean) {
        // Reads the last request Robolectric recorded for this activity, so the answer covers
        // whatever permissions were asked for.
        val request = shadowOf(permission).lastRequestedPermission
        // On grant, the app is also given the permissions, so later checks see them; on deny,
        // nothing changes there.
        if (grant) shadowOf(host.app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Calls the activity's callback directly, with one result per requested permission, all
        // granted or all denied.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun firstRunGrantsAndReachesHomeInTheChosenLanguage() {
        answer(firstRunToPermission(), grant = true)
        reach(MainActivity::class.java)
        // The chosen language becomes the first locale of the home screen's resources.
        assertEquals("es", host.top!!.resources.configuration.locales[0].language)
        assertTrue(SharePreferenceExt.isPassOnBoarding)
    }

    @Test
    fun denyingStillGoesHomeAndALaterRunSkipsStraightThere() {
        answer(firstRunToPermission(), grant = false)
        reach(MainActivity::class.java)
        // Finishing home and launching again stands for the later run, which must reach
        // MainActivity with no language or tutorial screens.
        host.top!!.finish()
        host.run(300)
        assertTrue(host.launch() is SplashActivity)
        reach(MainActivity::class.java)
        // No attached fragment's class name may contain "Tutorial", so onboarding was not shown.
        assertTrue(host.fragments().none { it.javaClass.name.contains("Tutorial") })
    }
}
