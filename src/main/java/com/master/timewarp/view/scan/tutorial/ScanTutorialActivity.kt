/*
 * Runs a three-page swipeable tutorial that shows before the camera opens, with an animated hand
 * pointing at each page's guideline spot and a native ad under each page. Selecting a page moves
 * the hand to a point and angle that it reads from a detail fragment, swaps the button label, and
 * shows only that page's ad container. The first time the last page is reached, paging and the
 * button lock for two seconds while a countdown runs. Pressing the button on the last page starts
 * the camera with the launch intent's extras and closes the tutorial.
 */
package com.master.timewarp.view.scan.tutorial

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.R
import com.master.timewarp.ads.ScanTutorialNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.FragmentScanTutorialBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.gallery.detail.NextButtonClickListener
import com.master.timewarp.view.scan.startCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ScanTutorialActivity : BaseActivity<FragmentScanTutorialBinding>() {

    private var isHoldBefore = false
    /**
     * Positions whose two-second hold has already run, so returning to the last page later does
     * not lock it again.
     */
    private var holdScreenBefore = mutableListOf<Int>()
    private val tutorialPageAdapter by lazy {
        TutorialFragmentAdapter(supportFragmentManager, lifecycle)
    }

    override fun getLayoutId() = R.layout.fragment_scan_tutorial
    override fun initView() {
        binding.vpTutorial.apply {
            (getChildAt(0) as ViewGroup).clipChildren = false
            adapter = tutorialPageAdapter
            // Unregistering first keeps the callback from being added twice if initView runs
            // again.
            unregisterOnPageChangeCallback(vpOnPageChangeCallback)
            registerOnPageChangeCallback(vpOnPageChangeCallback)
            // A limit of 4 is above the three pages, so every page fragment stays created and the
            // detail-fragment lookup on page change can find one.
            offscreenPageLimit = 4
        }
        binding.wormDotIndicator.setViewPager2(binding.vpTutorial)

        ScanTutorialNativeAds.attach(0, binding.adContainer)
        ScanTutorialNativeAds.attach(1, binding.adContainer1)
        ScanTutorialNativeAds.attach(2, binding.adContainer2)

        // A pulse on the hand image that scales between 1.2 and 0.8 over 600 ms, reversing
        // forever.
        ViewAnimator.animate(binding.ivHand)
            .scale(1.2f, 0.8f)
            .duration(600)
            .repeatCount(ValueAnimator.INFINITE)
            .repeatMode(ValueAnimator.REVERSE)
            .start()
    }

    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (!holdScreenBefore.contains(position) && position == tutorialPageAdapter.itemCount - 1) {
                holdScreenBefore.add(position)
                holdTutorialPage(position)
            }
            // The first ScanTutorialDetailFragment in the manager supplies the guideline point and
            // rotation for the selected position.
            val fragment = supportFragmentManager.fragments.firstOrNull { frag -> frag is ScanTutorialDetailFragment } as ScanTutorialDetailFragment
            val point = fragment.getCurrentGuidelinePoint(position)

            // The hand glides from its current translation and rotation to the target over 800 ms,
            // so a quick swipe starts from wherever the last animation left it.
            ViewAnimator.animate(binding.ivHand)
                .translationX(binding.ivHand.translationX, point.x)
                .translationY(binding.ivHand.translationY, point.y)
                .rotation(binding.ivHand.rotation, fragment.getRotationGuidelinePoint(position))
                .decelerate()
                .duration(800)
                .start()
            binding.btNext.text = if (position < 2) "Next" else "Got it!"
            // Ad containers 0 to 2 line up with pages 0 to 2, and only the selected page's
            // container stays visible.
            binding.adContainer.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.adContainer1.visibility = if (position == 1) View.VISIBLE else View.GONE
            binding.adContainer2.visibility = if (position == 2) View.VISIBLE else View.GONE
        }
    }

    // Locks paging and the next button for two seconds, counting down on the last page
    private fun holdTutorialPage(position: Int) {
        // The stop watch runs for 2000 ms with 1000 ms ticks. Each tick locks the controls again
        // on the main thread, and finishing restores them.
        StopWatch().launch(lifecycleScope, 2000, 1000, onTick = {
            withContext(Dispatchers.Main) {
                binding.vpTutorial.isUserInputEnabled = false
                binding.btNext.alpha = 0.5f
                binding.btNext.isEnabled = false
                if (position == tutorialPageAdapter.itemCount - 1) {
                    binding.btNext.text =
                        "Got it!(" + ((2000 - it) / 1000f).roundToInt().toString() + "s)"
                }
            }
        }, onFinish = {
            withContext(Dispatchers.Main) {
                if (position == tutorialPageAdapter.itemCount - 1) {
                    binding.btNext.text =
                        "Got it!"
                }
                binding.vpTutorial.isUserInputEnabled = true
                binding.btNext.alpha = 1f
                binding.btNext.isEnabled = true
            }
        })
    }

    companion object {
        @JvmStatic
        fun onNextClicked(activity: ScanTutorialActivity, view: View) {
            // Pages 0 and 1 step forward and log a 1-based event number, so page 0 logs
            // Tutorial_Click_Next1. Page 2 starts the camera.
            if (activity.binding.vpTutorial.currentItem < 2) {
                logFirebaseEvent("Tutorial_Click_Next${activity.binding.vpTutorial.currentItem + 1}")
                activity.binding.vpTutorial.currentItem++
            } else {
                logFirebaseEvent("Tutorial_Click_Start")
                // Clearing this preference marks the tutorial as completed.
                SharePreferenceExt.toCameraFirst = false
                val hasTrending = activity.intent.getBooleanExtra("has_trending", false)
                val fromWhere = activity.intent.getStringExtra("from_where")
                val remote =
                    activity.intent.getParcelableExtra<RemoteVideo?>("remote_video")
                // A filter passed in the intent takes priority. Otherwise the saved overlay type
                // is used.
                val scIntentFilter = activity.intent.getSerializableExtra("filter") as OverlayType?
                startCamera(
                    activity,
                    fromWhere,
                    hasTrending,
                    remote,
                    scIntentFilter ?: SharePreferenceExt.overlayType,
                    activity.intent.getIntExtra("request_code", 0)
                )
                // Finishing removes the tutorial from the back stack once the camera has started.
                activity.finish()
            }
        }
    }

    class TutorialFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        private val tutorialResource =
            listOf(
                R.drawable.img_tutorial_1,
                R.drawable.img_tutorial_2,
                R.drawable.img_tutorial_3,
                R.drawable.img_tutorial_4
            )
        private val tutorialDrawable =
            listOf(
                R.drawable.tutorial_01,
                R.drawable.tutorial_02,
                R.drawable.tutorial_03,
                R.drawable.tutorial_04
            )
        private val tutorialDescriptions =
            listOf(
                R.drawable.img_text_tutorial_1,
                R.drawable.img_text_tutorial_4,
                R.drawable.img_text_tutorial_2,
                R.drawable.img_text_tutorial_3
            )

        /**
         * Only the first three entries of each resource list are used, since the count is fixed at
         * 3.
         */
        override fun getItemCount() = 3

        override fun createFragment(position: Int) = ScanTutorialDetailFragment.newInstance(
            resource = tutorialDrawable[position],
            tutorialRes = tutorialResource[position],
            stepIndex = position,
            tutorialDes = tutorialDescriptions[position]
        )
    }

    override fun isActivityFullscreen() = false
    override fun addAction() {
        binding.btNext.setOnClickListener(NextButtonClickListener(this, 2))
    }

}
