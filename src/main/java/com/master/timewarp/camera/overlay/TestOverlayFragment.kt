/*
 * Fragment that inflates fragment_test_overlay and calls preview on its overlay view each time the
 * root view is tapped, so the overlay can be triggered by hand.
 */
package com.master.timewarp.camera.overlay

import android.view.View
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTestOverlayBinding

class TestOverlayFragment : BaseFragment<FragmentTestOverlayBinding>() {
    override fun getLayoutId(): Int = com.master.timewarp.R.layout.fragment_test_overlay

    override fun addAction() {
        super.addAction()
        binding.root.setOnClickListener { _: View ->
            binding.overlay.preview()
        }
    }
}
