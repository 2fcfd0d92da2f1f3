/*
 * Shows one step of a three-step scan tutorial. newInstance packs four resource ids and a step
 * index into the fragment's arguments, and initView reads them back to fill the images and the
 * step label. The Glide loads and the step-specific height change wait until the root has been
 * laid out. getCurrentGuidelinePoint and getRotationGuidelinePoint give a point and an angle for a
 * guideline position. The point is built from ivTutorial's measured size and y, so it means
 * something only after layout.
 */
package com.master.timewarp.view.scan.tutorial

import android.graphics.PointF
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentScanTutorialDetailBinding
import com.master.timewarp.utils.getDp

class ScanTutorialDetailFragment : BaseFragment<FragmentScanTutorialDetailBinding>() {
    private var tutorialResource: Int = 0
    private var tutorialRes: Int = 0
    private var stepIndex: Int = 1

    private var des: Int = 0

    companion object {
        fun newInstance(resource: Int, tutorialRes: Int, stepIndex: Int, tutorialDes: Int): ScanTutorialDetailFragment {
            val fragment = ScanTutorialDetailFragment()
            fragment.arguments = bundleOf(
                "resource" to resource,
                "tutorial_resource" to tutorialRes,
                "step" to stepIndex,
                "des" to tutorialDes
            )
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_tutorial_detail
    }

    override fun initView() {
        binding.ctlOnboard.clipChildren = false
        binding.ctlOnboard.clipToPadding = false
        // getInt returns 0 when a key is absent, so a fragment built without newInstance gets id 0
        // and step 0.
        tutorialResource = requireArguments().getInt("resource")
        tutorialRes = requireArguments().getInt("tutorial_resource")
        stepIndex = requireArguments().getInt("step")
        des = requireArguments().getInt("des")

        // Runs once the root has been laid out
        binding.root.post {
            // Because the label adds one, step index 1 is shown as "Step 2 of 3", so only that
            // step's description image is resized to 117 dp high.
            if (stepIndex == 1) {
                val lp = binding.ivTutorialDetail.layoutParams
                lp.height = 117.getDp()
                binding.ivTutorialDetail.layoutParams = lp
            }

            // thumbnail(0.5f) has Glide show a half-size version while the full image loads.
            Glide.with(this).load(tutorialResource).thumbnail(0.5f).into(binding.ivContentTutorial)
            Glide.with(this).load(tutorialRes).thumbnail(0.5f).into(binding.ivTutorial)
        }

        binding.ivTutorialDetail.setImageResource(des)
        // The index is zero-based for display. For example, step 0 reads "Step 1 of 3".
        binding.tvStep.text = "Step ${stepIndex + 1} of 3"
    }

    override fun addAction() {
    }

    /**
     * x is a fraction of ivTutorial's width with no x offset, while y adds the view's top y. For
     * example, with position 0, width 300, height 400 and y 50, the point is (99.9, 399.6). Any
     * position outside 0 to 2 uses the else branch.
     */
    fun getCurrentGuidelinePoint(position: Int): PointF {
        val ivY = binding.ivTutorial.y
        return when (position) {
            0 -> {
                PointF(
                    binding.ivTutorial.width * 0.333f,
                    ivY + binding.ivTutorial.height * 0.874f,
                )
            }

            1 -> {
                PointF(
                    binding.ivTutorial.width * 0.311f,
                    ivY + binding.ivTutorial.height * 0.454f,
                )
            }

            2 -> {
                PointF(
                    binding.ivTutorial.width * 0.741f,
                    ivY + binding.ivTutorial.height * 0.183f,
                )
            }

            else -> {
                PointF(
                    binding.ivTutorial.width * 0.5f,
                    ivY + binding.ivTutorial.height * 0.9019f,
                )
            }
        }
    }

    /**
     * Position 0 gives 0 and every other position, including unknown ones, gives -9.
     */
    fun getRotationGuidelinePoint(position: Int): Float {
        return when (position) {
            0 -> {
                0.0f
            }

            1 -> {
                -9f
            }

            2 -> {
                -9f
            }

            else -> {
                -9f
            }
        }
    }
}
