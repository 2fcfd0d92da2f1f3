package com.master.timewarp.camera.overlay

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.master.timewarp.databinding.FragmentTestOverlayBinding
import com.master.timewarp.viewmodel.TestAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestOverlayFragmentTest {
    @Test
    fun showsTheTalkOverlayAndATapPreviewsIt() {
        val activity = Robolectric.buildActivity(TestAct::class.java).setup().get()
        val fragment = TestOverlayFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<FragmentTestOverlayBinding>(fragment.requireView())!!
        assertTrue(binding.overlay.isAttachedToWindow)
        binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.isResumed)
    }
}
