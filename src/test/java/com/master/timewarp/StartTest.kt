package com.master.timewarp

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.master.timewarp.host.AppHost
import com.master.timewarp.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    @Config(application = android.app.Application::class)
    fun resourceTableKeepsTheGivenIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("anim_enter_default", res.getResourceEntryName(R.anim.anim_enter_default))
        assertEquals("bt_strokeColor", res.getResourceEntryName(R.attr.bt_strokeColor))
        assertEquals("file_paths", res.getResourceEntryName(R.xml.file_paths))
        assertEquals("Theme.TimeWarp", res.getResourceEntryName(R.style.Theme_TimeWarp))
        assertEquals("TimeWarp", res.getString(R.string.app_name))
        assertEquals(
            "fastscroll_default_thickness",
            res.getResourceEntryName(androidx.recyclerview.R.dimen.fastscroll_default_thickness)
        )
    }

    @Test
    fun appStartsFromItsApplicationAndTheLauncherComesUp() {
        assertTrue(RuntimeEnvironment.getApplication() is TimeWarpApplication)
        assertTrue(AppHost().launch() is SplashActivity)
    }
}
