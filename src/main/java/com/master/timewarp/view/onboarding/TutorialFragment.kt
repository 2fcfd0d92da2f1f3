/*
 * Three-page onboarding tutorial built on a ViewPager2 whose adapter creates one
 * TutorialDetailFragment for each drawable. A page-change callback keeps the next-button label,
 * the two selling-point texts and the visible ad container in step with the selected page. The
 * next button moves forward one page, and on the last page it hands control to
 * SplashFlowManager.onDoneState. Native ad slots 0 to 2 are all attached up front, one for each
 * page, and only the current page's container is shown. onBackPressed always returns true.
 */
package com.master.timewarp.view.onboarding

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTutorialBinding
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setClickInText
import com.master.timewarp.view.webview.WebViewActivity

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {
    override fun getLayoutId() = R.layout.fragment_tutorial

    override fun initView() {
        binding.vpTutorial.apply {
            adapter = TutorialFragmentAdapter(childFragmentManager, lifecycle)
            // Unregistering first keeps this callback from being added twice if initView runs
            // again on a recreated view.
            unregisterOnPageChangeCallback(vpOnPageChangeCallback)
            registerOnPageChangeCallback(vpOnPageChangeCallback)
        }
        binding.wormDotIndicator.setupWithViewPager(binding.vpTutorial)
        binding.wormDotIndicator.setSliderWidth(12.dp, 15.dp)
        OnBoardingNativeAds.attach(requireActivity(), 0, binding.adContainer)
        OnBoardingNativeAds.attach(requireActivity(), 1, binding.adContainer2)
        OnBoardingNativeAds.attach(requireActivity(), 2, binding.adContainer3)

        binding.btBack.visibility = if (RemoteConfigManager.showBackOnBoarding) View.VISIBLE else View.GONE
    }

    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Pages 0 and 1 show Next; page 2, the last of the adapter's 3, shows Start.
            binding.tvNext.text = getString(if (position < 2) R.string.next else R.string.start)
            if(position == 0){
                binding.tvSellingPoint1.text = getString(R.string.prediction_with_fun_feature)
                binding.tvSellingPoint2.text = getString(R.string.cool_features_emoji_messages_signal_bucket_list)
            }else if(position == 1){
                binding.tvSellingPoint1.text = getString(R.string.easily_edit_video)
                binding.tvSellingPoint2.text = getString(R.string.easily_edit_videos_with_effects_stickers_and_diverse_sound_store)
            } else {
                binding.tvSellingPoint1.text = getString(R.string.share_video_to_social_medias)
                binding.tvSellingPoint2.text = getString(R.string.easily_share_interesting_videos_on_all_social_networking_platforms)
            }
            // Only the ad slot whose index matches the page stays visible: for example, position 1
            // shows adContainer2 and hides the other two.
            binding.adContainer.visibility = if(position == 0) View.VISIBLE else View.GONE
            binding.adContainer2.visibility = if(position == 1) View.VISIBLE else View.GONE
            binding.adContainer3.visibility = if(position == 2) View.VISIBLE else View.GONE
        }
    }

    override fun addAction() {
        binding.btNext.setOnClickListener {
            // On currentItem 0 or 1 it logs Onboard_Click_Next_1 or Onboard_Click_Next_2 and moves
            // one page forward. On page 2 the tutorial is finished.
            if (binding.vpTutorial.currentItem < 2) {
                logFirebaseEvent("Onboard_Click_Next_" + (binding.vpTutorial.currentItem + 1))
                binding.vpTutorial.apply { currentItem += 1 }
            } else {
                // done and start using app
                logFirebaseEvent("Onboard_Click_Begin")
                SplashFlowManager.onDoneState(requireActivity())
            }
        }
        // Makes the two phrases inside the agreement text clickable in red, and each opens
        // WebViewActivity with its page address passed under URL_WEB_VIEW_KEY.
        binding.tvAgreementAndPrivacy.setClickInText(
            Color.parseColor("#FF0000"),
            getString(R.string.agreement_in_text) to {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("URL_WEB_VIEW_KEY", "https://app.example/terms-of-use")
                startActivity(intent)
            },
            getString(R.string.privacy_policy_in_text) to {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("URL_WEB_VIEW_KEY", "https://app.example/privacy.html")
                startActivity(intent)
            }
        )
    }

    override fun onBackPressed(): Boolean {
        return true
    }


    class TutorialFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * The order matches page positions. The list must hold at least getItemCount's fixed 3
         * entries, or createFragment indexes past its end.
         */
        private val tutorialDrawable = listOf(
            R.drawable.img_onboarding_1,
            R.drawable.img_onboarding_2,
            R.drawable.img_onboarding_3
        )

        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            return TutorialDetailFragment.newInstance(tutorialDrawable[position])
        }
    }
}
