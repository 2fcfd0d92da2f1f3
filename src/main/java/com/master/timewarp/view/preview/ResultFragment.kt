/*
 * Plays a finished video result on a loop and lets the user save it, save it without the logo,
 * pick a trending filter or leave the screen. initView builds the player, and the media is
 * attached 200 ms later by prepareExoPlayer. addAction wires the buttons to the activity-scoped
 * ResultPreviewViewModel, and addObserver feeds hot filters into the list and turns the view
 * model's Back effect into an interstitial followed by a restart. The banner is created in
 * onStart, paused and resumed with the fragment and destroyed in onStop, while the player is
 * paused and played the same way and released in onDestroyView.
 */
package com.master.timewarp.view.preview

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentResultBinding
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.utils.visible
import com.brinedor.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultFragment : BaseFragment<FragmentResultBinding>() {

    /**
     * Rebuilt on every onStart and set to null in onStop, so the safe calls in onResume and
     * onPause skip it while no banner exists.
     */
    var banner: BannerAds<*>? = null

    internal val resultPreviewViewModel: ResultPreviewViewModel by activityViewModels()

    /**
     * Null until the first initView; after onDestroyView it still points at the released player
     * until the next initView replaces it.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Created once per fragment instance, so the same adapter is re-attached to rvFilter each time
     * initView runs.
     */
    private val hotTrendingAdapter = groupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_result

    override fun getScreenName(): String = "ResultScreen"

    override fun initView() {
        // Stop a player left over from a previous view before creating a new one
        try {
            // On the first view exoPlayer is still null, so the !! throws and the catch only logs
            // it; on later views it stops the player left from the previous view.
            exoPlayer!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(DefaultRenderersFactory(requireContext())
                .forceDisableMediaCodecAsynchronousQueueing())
            .build()

        // The post runs after initView returns, so the listener below is already attached when
        // prepare starts and the STATE_READY change reaches it.
        binding.root.postDelayed({
                                     prepareExoPlayer(player)
                                 }, 200L)
        exoPlayer = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // The loading overlay is only ever hidden here, so it stays up if the media never
                // becomes ready.
                if (playbackState == Player.STATE_READY) {
                    binding.loadingArea.gone()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // The play button shows only while playback is stopped or paused; tapping it
                // toggles through the handler in addAction.
                binding.btPlayPause.isVisible = !isPlaying
            }
        })
        binding.videoView.player = exoPlayer
        binding.rvFilter.adapter = hotTrendingAdapter
        // Reassigned on every initView, so the shared view model always holds a handler built from
        // the current fragment.
        resultPreviewViewModel.hotFilterClick = ReferClickHandler(this)
        binding.rvFilter.addItemDecoration(FilterItemDecoration())
        binding.tvFilterName.text = resultPreviewViewModel.watermarkResult.filter.toString()

        // Of these, only I_Pop_up (home dialog) and I_Results_Filter (Back effect) are shown from
        // this fragment.
        AdsUtils.loadInterstitialAds(requireActivity(), "I_Preview")
        AdsUtils.loadInterstitialAds(requireActivity(), "I_Save")
        AdsUtils.loadInterstitialAds(requireActivity(), "I_Results_Filter")
        AdsUtils.loadInterstitialAds(requireActivity(), "I_Pop_up")
        AdsUtils.loadRewardAds(requireActivity(), "R_Camera")
    }

    /**
     * Fades the panel in over 100 ms, then after a 1500 ms start delay drops it to alpha 0 in 1 ms
     * and hides it; tapping the panel hides it earlier.
     */
    fun showSaved() {
        ViewAnimator
            .animate(binding.savedContainer)
            .alpha(0f, 1f)
            .duration(100)
            .onStart {
                binding.savedContainer.visible()
            }
            .start()
            .thenAnimate(binding.savedContainer)
            .alpha(0f)
            .duration(1)
            .onStop {
                binding.savedContainer.gone()
            }
            .startDelay(1500)
    }

    /**
     * Returning true consumes the press; leaving the screen happens only through the view model's
     * Back effect.
     */
    override fun onBackPressed(): Boolean {
        resultPreviewViewModel.onBackPressed()
        return true
    }

    override fun addAction() {
        binding.btSave.setOnClickWithDebounce {
            logFirebaseEvent("Result_Click_Add_Gallery")
            // READ_MEDIA_IMAGES applies on newer Android and WRITE_EXTERNAL_STORAGE on older
            // releases, so both are requested together.
            XXPermissions.with(
                requireContext()
            )
                .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE")
                .requestWithRationale(object : OnPermissionCallback {
                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        Toast.makeText(
                            requireContext(), "Permission denied", Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // The save runs off the main thread, and the count is raised only after
                        // saveVideoResult returns; showSaved touches views, so it has to switch
                        // back to Main.
                        lifecycleScope.launch(Dispatchers.Default) {
                            resultPreviewViewModel.saveVideoResult(false, true)
                            resultPreviewViewModel.increaseSaveCount()
                            withContext(Dispatchers.Main) {
                                showSaved()
                            }
                        }
                    }
                })
        }

        binding.btRemoveLogo.setOnClickWithDebounce {
            logFirebaseEvent("Result_Click_Remove_Logo")
            // Two dialogs and a permission request come before any save: onRemove asks for
            // permissions, and only the confirm dialog's callback calls saveVideoResult(true,
            // false). Unlike btSave, this path neither raises the save count nor shows the saved
            // panel.
            DialogRemoveWatermark.newInstance(onRemove = {
                run {
                    XXPermissions.with(
                        requireContext()
                    )
                        .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .requestWithRationale(object : OnPermissionCallback {
                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                super.onDenied(permissions, doNotAskAgain)
                                Toast.makeText(
                                    requireContext(), "Permission denied", Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                DialogConfirmRemoveWatermark.newInstance(
                                    {
                                        lifecycleScope.launch(Dispatchers.Default) {
                                            resultPreviewViewModel.saveVideoResult(true, false)
                                        }
                                    }
                                ).show(childFragmentManager, null)
                            }
                        })
                }
            })
                .show(childFragmentManager, null)
        }

        binding.rvFilter.addOnScrollListener(FilterScrollListener())
        binding.btBack.setOnClickListener {
            logFirebaseEvent("Result_Click_Back")
            resultPreviewViewModel.onBackPressed()
        }
        binding.btBackHome.setOnClickListener {
            logFirebaseEvent("Result_Click_Home")
            // The first lambda confirms leaving: it shows the I_Pop_up interstitial and calls
            // onHomePressed from that ad's callback. The second lambda is empty, so cancelling
            // only closes the dialog.
            DialogBackWithoutSaveVideo.newInstance(
                {
                    AdsUtils.showInterstitialAds(
                        requireActivity(), "I_Pop_up"
                    ) {
                        resultPreviewViewModel.onHomePressed()
                    }
                },
                {
                })
                .show(childFragmentManager, null)
        }

        binding.savedContainer.setOnClickListener {
            binding.savedContainer.gone()
        }
        // If the player was never built, the !! throws and the catch only logs it, so the tap does
        // nothing.
        binding.btPlayPause.setOnClickListener {
            try {
                if (exoPlayer!!.isPlaying) {
                    exoPlayer!!.pause()
                } else {
                    exoPlayer!!.play()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
            launch {
                // The list is driven entirely by this flow; initView only attaches the adapter.
                resultPreviewViewModel.hotFilters.collect { hotFilters ->
                    hotTrendingAdapter.update(hotFilters)
                }
            }
            launch {
                resultPreviewViewModel.effectFlow.collect { effect ->
                    when (effect) {
                        // Back is the only effect this fragment handles; every other effect is
                        // ignored.
                        ResultPreviewFragmentEffect.Back -> {
                            // Without a ready ad, home restarts on a cleared task directly rather
                            // than waiting on an ad callback that would not come.
                            if (effect.isAnyAdsReady()) {
                                AdsUtils.showInterstitialAds(
                                    requireActivity(),
                                    "I_Results_Filter"
                                ) {
                                    RestartMainActivityAction(this@ResultFragment)()
                                }
                            } else {
                                RestartMainActivityAction(this@ResultFragment)()
                            }
                        }

                        else -> {
                        }
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // A new banner is needed on each start because onStop destroys the previous one.
        loadBannerAds()
    }

    override fun onResume() {
        super.onResume()
        banner?.resumeAds()
        try {
            // Resumes the loop after onPause; on the first resume the player may still be
            // unprepared, and playWhenReady starts it once prepare completes.
            exoPlayer?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        banner?.pauseAds()
        try {
            exoPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // The container is cleared and the banner destroyed and nulled together, so nothing from a
        // stale ad stays on screen after returning.
        binding.adContainer.removeAllViews()
        banner?.destroyAds()
        banner = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            exoPlayer?.stop()
            // The released instance stays in exoPlayer until the next initView builds a new one,
            // which is why the stop there is guarded by try.
            exoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun prepareExoPlayer(player: ExoPlayer) {
        try {
            val mediaSource = ProgressiveMediaSource.Factory(FileDataSource.Factory())
                .createMediaSource(resultPreviewViewModel.savedResult!!.asMediaItem())
            player.setMediaSource(mediaSource)
            // Loops the single file endlessly and starts playback as soon as preparation finishes.
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.playWhenReady = true
            player.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadBannerAds() {
        banner = AdsUtils.loadBannerAds(
            requireActivity(), binding.adContainer, "C_Results_Top", object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    // Empties the container before showing the loaded banner in it.
                    binding.adContainer.removeAllViews()
                    banner?.showAds(binding.adContainer)
                }

                override fun onLoadFailed(message: String?) {
                    // A failed load is only passed to the superclass, so the container stays empty
                    // until the next onStart tries again.
                    super.onLoadFailed(message)
                }
            }
        )
    }

    companion object {

        /**
         * Takes no arguments; everything the screen shows comes from the activity-scoped view
         * model.
         */
        fun newInstance(): ResultFragment {
            return ResultFragment()
        }
    }
}
