/*
 * Shows a finished result in a looping video player, with buttons that share it to specific apps
 * or a generic chooser, go back through an interstitial ad, or open the premium screen. Its state
 * comes from a view model shared with the host activity, whose savedResult must already be set
 * when the view is built. initView creates the player and starts ads, the rating prompt and the
 * shine loop. onResume and onPause play and pause the player, and onDestroyView releases it, so
 * each view gets its own player. Every button logs an analytics event before it acts.
 */
package com.master.timewarp.view.preview

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentShareBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.rate.rateIfNeed
import com.brinedor.ads.loadInterstitialAds
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareFragment : BaseFragment<FragmentShareBinding>() {
    /**
     * Scoped to the activity, so the saved result and the share logic come from the same instance
     * the previous screen filled in.
     */
    internal val resultPreviewViewModel by activityViewModels<ResultPreviewViewModel>()
    /**
     * Set only through newInstance; when true, initView schedules the rating prompt.
     */
    private var shouldShowRate = false
    private var exoPlayer: ExoPlayer? = null

    override fun addAction() {
        binding.btFinish.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Result_Click_Share_Finish")
            // The view model call runs inside the showInterAds callback, so it happens only after
            // the ad step has finished.
            showInterAds(requireActivity(), "I_Share_Back") {
                resultPreviewViewModel.removeRedundantResourceAndToCamera(true)
            }
        }
        binding.btBack.setOnClickListener {
            logFirebaseEvent("Share_Click_Back")
            showInterAds(requireActivity(), "I_Share_Back") {
                requireActivity()
                resultPreviewViewModel.removeRedundantResourceAndToCamera(true)
            }
        }
        binding.btShareTikTok.setOnClickListener {
            logFirebaseEvent("Result_Click_Share_Tiktok")
            shareCurrentMedia("com.ss.android.ugc.trill", "com.zhiliaoapp.musically")
        }

        binding.btShareInstagram.setOnClickListener {
            logFirebaseEvent("Result_Click_Share_Instagram")
            shareCurrentMedia("com.instagram.android")
        }
        binding.btShareMessage.setOnClickListener {
            logFirebaseEvent("Preview_click_share_Messenger")
            shareCurrentMedia("com.facebook.orca")
        }
        binding.btShareFacebook.setOnClickListener {
            logFirebaseEvent("Preview_click_share_Facebook")
            shareCurrentMedia("com.facebook.katana")
        }
        binding.btShareMore.setOnClickListener {
            logFirebaseEvent("Result_Click_Share_Other")
            shareCurrentMedia()
        }
        binding.llUnlockFilter.setOnClickListener {
            logFirebaseEvent("IAPBanner_Share_Click_Premium")
            PremiumManager.navToPremium(
                requireContext(),
                source = "IAP_Share"
            ) { }
        }
        // System back is routed through btBack's click, so it takes the same logging, ad and view
        // model path. Binding it to viewLifecycleOwner removes the callback along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (isEnabled) binding.btBack.performClick()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Collects only while the view is at least started, and hides the upsell row for as long
        // as the user is premium.
        repeatOnLifecycleStartState {
            PurchaseHelper
                .isPremium()
                .collect { isPremium ->
                    binding.llUnlockFilter.isGone = isPremium
                }
        }

        resultPreviewViewModel
            .showPopupConvertEvent
            .observe(viewLifecycleOwner) {
                // Each event is consumed once through getValueIfNotHandle and handed to a
                // NewFilterDialogShower bound to this fragment.
                it.getValueIfNotHandle(resultNotNull = NewFilterDialogShower(this@ShareFragment))
            }
    }

    override fun initView() {
        try {
            exoPlayer!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        exoPlayer =
            ExoPlayer.Builder(requireContext()).build()
        // Setup runs on the main thread. savedResult!! throws if the shared view model holds no
        // result yet.
        lifecycleScope.launch(Dispatchers.Main) {
            // REPEAT_MODE_ALL keeps the preview playing in a loop.
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer!!.setMediaItem(resultPreviewViewModel.savedResult!!.asMediaItem())
            exoPlayer!!.prepare()
            binding.videoView.player = exoPlayer
        }

        showNativeAds(requireActivity(), binding.adContainer, "N_Share")
        // The 2 second delay runs on a new single-thread scheduled executor, so rateIfNeed is
        // called off the main thread.
        if (shouldShowRate) {
            val executor = Executors.newSingleThreadScheduledExecutor()
            executor.schedule({
                rateIfNeed {
                }
            }, 2L, TimeUnit.SECONDS)
        }
        // Loads interstitials for two placements ahead of use; I_Share_Back is the one both exit
        // buttons show.
        loadInterstitialAds(requireActivity(), "I_Camera_Trending")
        loadInterstitialAds(requireActivity(), "I_Share_Back")
        shineAnimation()
    }

    private fun shineAnimation() {
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.left_right)
        binding.shine.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            // Restarting the same animation each time it ends makes the shine sweep repeat for as
            // long as the view lives.
            override fun onAnimationEnd(p0: Animation?) {
                binding.shine.startAnimation(anim)
            }
        })
    }

    private fun shareCurrentMedia(vararg packageName: String) {
        val context = requireContext()
        // The package names are spread into shareResult unchanged, and the generic share button
        // passes none.
        resultPreviewViewModel.shareResult(context, *packageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            exoPlayer?.stop()
            // The player is released here and a new one is built in the next initView, because
            // each player belongs to a single view.
            exoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share
    }

    override fun getScreenName() = "ShareScreen"

    override fun onPause() {
        super.onPause()
        try {
            exoPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            exoPlayer?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logFirebaseScreen("ShareScreen")
    }

    companion object {
        /**
         * Builds the fragment with the rating flag set directly on the instance.
         */
        fun newInstance(showRate: Boolean): ShareFragment {
            val result = ShareFragment()
            result.shouldShowRate = showRate
            return result
        }

        /**
         * Static entry points that only trigger the matching button's click, so their callers go
         * through the same logging and share path.
         */
        @JvmStatic
        fun onShareMessengerClick(fragment: ShareFragment, view: View) = fragment.binding.btShareMessage.performClick()

        @JvmStatic
        fun onShareInstagramClick(fragment: ShareFragment, view: View) = fragment.binding.btShareInstagram.performClick()
    }
}
