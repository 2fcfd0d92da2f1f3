/*
 * Plays one VideoResult in a looping ExoPlayer and offers close, delete, retry and share buttons.
 * newInstance stores the video under "video_result", and initView reads it and builds the player.
 * onResume restarts playback from the start, onPause pauses it, and onDestroyView stops and
 * releases it. The view model is scoped to the activity, so delete and share requests reach the
 * same instance that feeds the activity's pager.
 */
package com.master.timewarp.view.gallery.detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentGalleryDetailBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.timePositionToString
import com.master.timewarp.view.dialog.DeleteFileDialog
import com.master.timewarp.view.scan.startCamera

class GalleryDetailFragment : BaseFragment<FragmentGalleryDetailBinding>() {
    /**
     * Set only in initView. Reading it earlier throws.
     */
    lateinit var videoResult: VideoResult
    private lateinit var exoPlayer: ExoPlayer
    internal val galleryDetailViewModel by activityViewModels<GalleryDetailViewModel>()

    companion object {
        fun newInstance(videoResult: VideoResult) = GalleryDetailFragment().apply {
            arguments = bundleOf("video_result" to videoResult)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gallery_detail


    override fun initView() {
        super.initView()
        // The !! throws if the fragment was created without newInstance's arguments.
        videoResult = requireArguments().getParcelable("video_result")!!
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // With a single media item, this replays the same clip forever.
        exoPlayer.repeatMode = REPEAT_MODE_ALL
        exoPlayer.setMediaItem(videoResult.asMediaItem())
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        binding.videoView.player = exoPlayer
        binding.tvFilterName.text = videoResult.filter.toString()
        binding.tvDuration.text = videoResult.duration.timePositionToString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception is caught and printed, including the one lateinit throws if initView never
        // built the player.
        try {
            exoPlayer.stop()
            exoPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            exoPlayer.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Position 0 of window 0, so each return to this page plays from the beginning.
            exoPlayer.seekTo(0, 0)
            exoPlayer.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addAction() {
        super.addAction()
        binding.btClose.setOnClickListener(::onCloseClick)
        binding.btDelete.setOnClickListener(::onDeleteClick)
        binding.btTryAgain.setOnClickListener(::onRetryClick)
        binding.btShare.setOnClickListener { galleryDetailViewModel.showShare(videoResult) }
    }

    private fun onDeleteClick(view: View) {
        val dialog = DeleteFileDialog()
        dialog.setCallback(object : DeleteFileDialog.ICallback {
            override fun onDelete() {
                logFirebaseEvent("Item_Click_Delete")
                galleryDetailViewModel.deleteVideo(videoResult)
                // The deletion is only requested, and then the host activity is closed rather than
                // left showing the removed video.
                dialog.requireActivity().finish()
            }

            override fun onCancel() {
                logFirebaseEvent("Item_Click_Delete_Discard")
            }
        })
        dialog.show(childFragmentManager, null)
    }

    private fun onRetryClick(view: View) {
        logFirebaseEvent("Gallery_Click_Retry")
        // The camera opens only from the ad callback, with this video's filter as the overlay.
        requireActivity().showInterAds("I_Gallery") {
            startCamera(requireContext(), overlayType = videoResult.filter)
        }
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }
}
