/*
 * Checks the talk overlay in TestOverlayFragment. It hosts the fragment in TestAct, taps the root
 * and samples the three emoji texts while the preview runs. Then it checks that the emojis changed
 * and that they stopped on a row from the overlay's current data. The name shown must match that
 * data.
 */
package com.master.timewarp.camera.overlay

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.master.timewarp.databinding.FragmentTestOverlayBinding
import com.master.timewarp.viewmodel.TestAct
import org.junit.Assert.assertEquals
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
        // commitNow creates the view at once, so the binding can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<FragmentTestOverlayBinding>(fragment.requireView())!!
        val overlay = binding.overlay
        assertTrue(overlay.isAttachedToWindow)
        val emojis = with(overlay.binding) { listOf(emoji1, emoji2, emoji3) }
        fun row() = emojis.map { it.text.toString() }
        // A set of distinct rows, starting with the row shown before the tap.
        val rows = mutableSetOf(row())

        binding.root.performClick()
        // The preview shuffles the emoji rows on a background thread for 1.5 s.
        repeat(250) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            rows += row()
        }

        // More than one distinct row means the shuffle really changed the emojis.
        assertTrue(rows.size > 1)
        // The final row has to be one of the rows in the current talk data, not a half-shuffled
        // mix.
        assertTrue(row() in overlay.currentEmojiTalkData.data)
        assertEquals(overlay.currentEmojiTalkData.name, overlay.binding.tvName.text.toString())
    }
}
