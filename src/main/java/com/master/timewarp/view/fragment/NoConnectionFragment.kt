/*
 * Shows an animated GIF from the app's raw resources. Both the on-screen back button and the
 * system back gesture lead to one replaceable callback, which calls finish() by default.
 */
package com.master.timewarp.view.fragment

import android.net.Uri
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentNoConnectionBinding

class NoConnectionFragment() : BaseFragment<FragmentNoConnectionBinding>() {
    private var onBackPressCallback: (NoConnectionFragment) -> Unit = { finish() }

    override fun getLayoutId() = R.layout.fragment_no_connection

    override fun initView() {
        Glide.with(this).asGif()
            .load(Uri.parse("android.resource://${requireContext().packageName}/raw/no_connection"))
            .into(binding.ivNoConnection)
    }

    override fun addAction() {
        binding.btBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // This is tied to viewLifecycleOwner, so it is removed when the view is destroyed. The
        // button above reaches it through onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressCallback.invoke(this@NoConnectionFragment)
        }
    }

    /**
     * The field is read at each press, so a later call still takes effect.
     */
    fun setOnBackPress(callback: (NoConnectionFragment) -> Unit) {
        onBackPressCallback = callback
    }
}
