package com.master.timewarp.view.onboarding

import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTutorialDetailBinding

class TutorialDetailFragment : BaseFragment<FragmentTutorialDetailBinding>() {

    @DrawableRes
    private var tutorialResource : Int = 0

    companion object {
        fun newInstance(@DrawableRes tutorialResource: Int) =
            TutorialDetailFragment().apply {
                // The resource is set directly on the instance, not stored in arguments, so a
                // fragment the system recreates on its own falls back to 0.
                this.tutorialResource = tutorialResource
            }
    }

    override fun initView() {
        // Loading is posted so it runs after the view is attached and laid out.
        binding.root.post {
            // The thumbnail request at half size shows a quick low-resolution preview while the
            // full image loads.
            Glide.with(this).load(tutorialResource).thumbnail(0.5f).into(binding.ivContentTutorial)
        }
    }

    override fun addAction() {

    }

    override fun getLayoutId() = R.layout.fragment_tutorial_detail
}
