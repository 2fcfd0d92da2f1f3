/*
 * Shows a tutorial overlay that animates a hand and an arrow in endless back-and-forth loops until
 * the user taps anywhere on it, which calls finish. initView defers the animations with a post so
 * the views are laid out first. Each animation set comes from a private object that builds the
 * ObjectAnimators for a given view, and animTogether then configures and plays them.
 */
package com.master.timewarp.view.trending.detail

import android.animation.ObjectAnimator
import android.view.View
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTrendingTutorialBinding
import com.master.timewarp.utils.animTogether
import com.master.timewarp.utils.getDp

class TrendingPreviewTutorialFragment : BaseFragment<FragmentTrendingTutorialBinding>() {
    override fun initView() {
        // Posting waits until ivHand has been measured; if this ran directly, width and height
        // could still be 0 and the rotation pivot would sit at the top-left corner.
        binding.ivHand.post { startAnimations() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trending_tutorial
    }

    override fun addAction() {
        binding.root.setOnClickListener {
            finish()
        }
    }

    private fun startAnimations() {
        animTogether(RotationSlideAnimations)
            .pivot(binding.ivHand.width / 2f, binding.ivHand.height / 2f)
            .repeat(ObjectAnimator.INFINITE)
            .repeatMode(ObjectAnimator.REVERSE)
            .duration(540)
            .playOn(binding.ivHand)

        animTogether(FadeSlideAnimations)
            .repeat(ObjectAnimator.INFINITE)
            .repeatMode(ObjectAnimator.REVERSE)
            .duration(540)
            .playOn(binding.ivArrow)
    }

    private object RotationSlideAnimations :
        (View) -> List<ObjectAnimator> {
        override fun invoke(v: View) = listOf(
            ObjectAnimator.ofFloat(v, View.ROTATION, -30f, 0f),
            ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, getDp(100 as Number).toFloat(), 0f)
        )
    }
    private object FadeSlideAnimations :
        (View) -> List<ObjectAnimator> {
        override fun invoke(v: View) = listOf(
            ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, getDp(100 as Number).toFloat(), 0f)
        )
    }
}
