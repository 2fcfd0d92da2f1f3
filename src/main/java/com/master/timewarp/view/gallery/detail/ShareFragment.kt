/*
 * Shows a looping preview of one video result and a native ad, with buttons that share the video
 * to specific apps or through a general chooser. Sharing, going back and finishing all go through
 * the activity-scoped GalleryDetailViewModel. Back and finish become side effects that the
 * activity handles, while shares start at once. The player is created in initView, paused and
 * resumed along with the fragment, and released when the view is destroyed.
 */
package com.master.timewarp.view.gallery.detail

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.master.timewarp.R
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentShareBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ShareFragment : BaseFragment<FragmentShareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_share
    }

    /**
     * Read in initView from the arguments newInstance sets, so a fragment recreated by the system
     * has it too.
     */
    private lateinit var videoResult: VideoResult

    private val galleryDetailViewModel: GalleryDetailViewModel by activityViewModels()
    private var exoPlayer: ExoPlayer? = null
    override fun initView() {
        // A missing argument fails here, so create this fragment only through newInstance.
        videoResult = requireArguments().getParcelable("video_result")!!
        exoPlayer = ExoPlayer.Builder(requireContext())
                .build()
                .apply {
                    // Repeats the clip without end and starts playback as soon as it is prepared.
                    repeatMode = Player.REPEAT_MODE_ALL
                    playWhenReady = true
                    setMediaItem(videoResult.asMediaItem())
                    prepare()
                }
        binding.videoView.player = exoPlayer

        showNativeAds(requireActivity(), binding.adContainer, "N_Share")
    }

    override fun addAction() {
        // Finish and back both post the same Back effect, which pops this fragment off the back
        // stack.
        binding.btFinish.setOnClickListenerWithScaleAnimation {
            galleryDetailViewModel.onBack()
        }
        binding.btBack.setOnClickListener { onBackClick() }
        binding.btShareTikTok.setOnClickListener { shareToTikTok() }
        binding.btShareInstagram.setOnClickListener { shareToInstagram() }
        binding.btShareMessage.setOnClickListener { shareToMessenger() }
        binding.btShareFacebook.setOnClickListener { shareToFacebook() }
        binding.btShareMore.setOnClickListener { shareToMore() }
    }

    private fun onBackClick() {
        galleryDetailViewModel.onBack()
    }

    private fun shareToTikTok() {
        // Two package IDs: if the first is not installed, the second is tried.
        shareCurrentMedia("com.ss.android.ugc.trill", "com.zhiliaoapp.musically")
    }

    private fun shareToInstagram() {
        shareCurrentMedia("com.instagram.android")
    }

    private fun shareToMessenger() {
        shareCurrentMedia("com.facebook.orca")
    }

    private fun shareToFacebook() {
        shareCurrentMedia("com.facebook.katana")
    }

    private fun shareToMore() {
        // No package IDs, so the view model opens the system chooser.
        shareCurrentMedia()
    }

    private fun shareCurrentMedia(vararg packageName: String) {
        val context: Context = requireContext()

        galleryDetailViewModel.shareResult(context, videoResult, *packageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Releasing along with the view frees the player's resources, which are tied to the
            // video view that is going away.
            exoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
    }

    /**
     * Returns true after posting Back, so the press is reported as handled.
     */
    override fun onBackPressed(): Boolean {
        galleryDetailViewModel.onBack()
        return true
    }

    companion object {
        /**
         * Static entry points that take the fragment explicitly and delegate to its private share
         * methods.
         */
        @JvmStatic
        fun shareToTikTok(fragment: ShareFragment, view: View) = fragment.shareToTikTok()

        @JvmStatic
        fun shareToInstagram(fragment: ShareFragment, view: View) = fragment.shareToInstagram()

        fun newInstance(videoResult: VideoResult) = ShareFragment().apply {
            arguments = bundleOf("video_result" to videoResult)
        }
    }

}
