/*
 * Shows a list of sounds from SoundViewModel, previews them with one shared ExoPlayer, and saves
 * the user's choice. The adapter's callbacks only forward items to the view model. Its side
 * effects go to ChooseSoundEffectHandler, and playTrack and pauseTrack are the public ways to
 * drive the player. When a sound's playing state changes, the current track's listener writes it
 * back to the view model. The player is created on first use, paused in onPause and released in
 * onDestroy.
 */
package com.master.timewarp.view.scan.sound

import android.net.Uri
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.master.timewarp.R
import com.master.timewarp.ads.showBannerAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentChooseSoundBinding
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.increaseClickArea
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.SoundViewModel

class ChooseSoundActivity : BaseActivity<FragmentChooseSoundBinding>() {
    private lateinit var chooseSoundAdapter: ChooseSoundAdapter

    /**
     * Holds the sound now loaded in the player; playTrack compares it by equality to decide
     * whether to reload media.
     */
    private var currentSound: Sound? = null

    /**
     * Kept so it can be removed before the next track's listener is attached.
     */
    private var trackListener: Player.Listener? = null

    private val soundViewModel: SoundViewModel by viewModels()

    /**
     * Built on first access, so if no track was ever played, onDestroy creates it only to stop and
     * release it.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_sound
    }

    override fun initView() {
        showNativeAds(binding.nativeAds, "N_Sound")
        showBannerAds(binding.bannerAds, "C_Sound")
        // The three callbacks are pause, play and choose, in that order, and each one passes the
        // item to the view model without touching the player.
        chooseSoundAdapter = ChooseSoundAdapter(this, { track ->
            soundViewModel.onPauseTrack(track)
        }, { track ->
            logFirebaseEvent("Sound_Click_Play")
            soundViewModel.onPlayTrack(track)
        }, { track ->
            soundViewModel.onChosenSound(track)
        })
        binding.rvSound.adapter = chooseSoundAdapter
        soundViewModel.downloadSoundIfNeed()
    }

    override fun addAction() {
        binding.ivClose.setOnClickListenerWithScaleAnimation {
            finish()
            logFirebaseEvent("Sound_Click_Escape")
        }
        binding.btSaveChosenSound.setOnClickListener {
            soundViewModel.saveChosenSound()
            logFirebaseEvent("Sound_Click_Choose")
        }
        // Back press logs the same escape event as the close button and finishes.
        onBackPressedDispatcher.addCallback(this) {
            logFirebaseEvent("Sound_Click_Escape")
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // While no remote sounds are held, each callback from the network observer asks the view
        // model for the sound list again.
        if (!soundViewModel.hasRemoteSound) {
            NetworkUtil.observeNetwork(this) {
                soundViewModel.getSound()
            }
        }
        // Failure and Loading both hide the list behind a message. Any other state must carry
        // non-null data or the !! throws. The sort is stable: [A locked, B unlocked, C unlocked]
        // becomes [B, C, A].
        soundViewModel.soundState.observe(this) { state ->
            if (state is DataState.Failure) {
                showError("Empty. Please connect to the internet to get more audio")
                return@observe
            }

            if (state is DataState.Loading) {
                showError(getString(R.string.loading))
                return@observe
            }

            // Unlocked sounds first
            chooseSoundAdapter.submitList(state.data!!.sortedBy { !it.sound.isLock() })
        }
        // A new handler bound to this activity is passed with each emitted event.
        soundViewModel.soundSideEffect.observe(this) {
            it.getValueIfNotHandle(
                this,
                ChooseSoundEffectHandler(this)
            )
        }
    }

    /**
     * Stops the old media first. A dummy sound still becomes currentSound but gets no media item
     * or listener.
     */
    private fun initPlayer(track: SoundItemUiState) {
        try {
            player.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        currentSound = track.sound
        if (!track.sound.isDummy()) {
            player.apply {
                setMediaItem(MediaItem.fromUri(Uri.parse(track.sound.soundUrl!!)))
                // The earlier track's listener is removed, so only this track follows playback.
                trackListener?.let { removeListener(it) }
                trackListener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // Mutates the track object itself before reporting it, so the view model
                        // sees the updated flag.
                        track.isPlaying = isPlaying
                        soundViewModel.onSoundStateChanged(track)
                    }
                }
                addListener(trackListener!!)
                prepare()
                // Playback starts by itself once preparation finishes.
                playWhenReady = true
            }
        }
        binding.btSaveChosenSound.increaseClickArea(10.dp)
    }

    /**
     * The argument is unused; whatever is loaded is paused.
     */
    fun pauseTrack(track: SoundItemUiState) {
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playTrack(track: SoundItemUiState) {
        try {
            // Playing A, pausing, then playing A again resumes without reloading; playing B
            // instead calls initPlayer.
            if (currentSound != track.sound) {
                initPlayer(track)
            }
            player.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError(msg: String) {
        binding.rvSound.gone()
        binding.tvErrorMsg.visible()
        binding.tvErrorMsg.text = msg
    }

    /**
     * Ad views are detached from their parents before the player is stopped and released.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            binding.nativeAds?.let {
                (binding.nativeAds.parent as? ViewGroup)?.removeView(binding.nativeAds)
            }
            binding.bannerAds?.let {
                (binding.bannerAds.parent as? ViewGroup)?.removeView(binding.bannerAds)
            }

            player.apply {
                stop()
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaving the foreground pauses preview; onResume does not restart it.
     */
    override fun onPause() {
        super.onPause()
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        logFirebaseScreen("ChooseSoundScreen")
    }
}
