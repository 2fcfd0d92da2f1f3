/*
 * One tutorial page. newInstance stores a drawable resource id in the fragment's arguments, and
 * initView reads it back and loads it with Glide into the content image view.
 */
package com.master.timewarp.view.onboarding

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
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
                // Kept in arguments, so a fragment the system recreates on its own still has it.
                arguments = bundleOf("resource" to tutorialResource)
            }
    }

    override fun initView() {
        // requireArguments throws if the fragment was built without its arguments; a bundle that
        // lacks the key yields 0.
        tutorialResource = requireArguments().getInt("resource")
        binding.root.post {
            Glide.with(this).load(tutorialResource).thumbnail(0.5f).into(binding.ivContentTutorial)
        }
    }

    override fun addAction() {

    }

    override fun getLayoutId() = R.layout.fragment_tutorial_detail
}
