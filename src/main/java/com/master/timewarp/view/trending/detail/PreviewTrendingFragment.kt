/*
 * Shows one trending video in a looping player with its author, description, like count and filter
 * name, and lets the user open the camera with that video's overlay. initView reads the
 * RemoteVideo argument into mediaItem, and the player setup and click handlers then read it. The
 * player is built in onResume and fully released and set to null in onPause, so each return to the
 * foreground builds a new one and plays from the start. addObserver ties the free-scan button to
 * the free-use count and premium state. The filter label and try-now button check camera and audio
 * permissions, request them if missing, and then go through an interstitial ad before opening the
 * camera.
 */
package com.master.timewarp.view.trending.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.cache.ExoDataSourceManager
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.FragmentPreviewTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.database.LocalData
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.utils.asLikeCount
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.utils.visible
import com.master.timewarp.view.event.ShowConvertFilterPopUp
import com.master.timewarp.view.scan.dialog.GetFreeScanFragment
import com.master.timewarp.view.scan.startCamera
import com.master.timewarp.view.trending.PreviewTrendingVideoViewModel

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class PreviewTrendingFragment : BaseFragment<FragmentPreviewTrendingBinding>() {
    private val previewTrendingVideoViewModel: PreviewTrendingVideoViewModel by activityViewModels()
    /**
     * Null while paused; initializePlayer creates it and onPause releases it and sets it back to
     * null.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Set from the "data" argument in initView; reading it before then throws because it is
     * lateinit.
     */
    lateinit var mediaItem: RemoteVideo
    /**
     * One flag shared by every TextView passed to setDescriptionShow, not tracked per view.
     */
    private var internalIsDescriptionShow = false

    /**
     * Builds a new player for mediaItem, after asking the shared data source manager to cache the
     * item.
     */
    private fun initializePlayer() {
        ExoDataSourceManager.getInstance().cache(mediaItem, 30)
        try {
            // On the first call exoPlayer is null, so the !! throws; the catch swallows it and
            // setup continues.
            exoPlayer!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()

        // Passing true as the second argument resets the player's position and state for the new
        // source.
        exoPlayer!!.setMediaSource(
            ExoDataSourceManager.getInstance().toMediaSource(mediaItem),
            true
        )
        binding.videoView.player = exoPlayer
        exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer!!.prepare()

        // A pause with playWhenReady false hides the spinner and shows the play icon. A stop while
        // playWhenReady is still true, such as buffering, shows the spinner.
        exoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                binding.ivPlayVideo.visibility = if (isPlaying) View.GONE else View.VISIBLE
                if (!isPlaying) {
                    if (!exoPlayer!!.playWhenReady){
                        binding.loading.visibility = View.GONE
                    }else{
                        binding.loading.visibility = View.VISIBLE
                    }
                }else{
                    binding.loading.visibility = View.GONE
                }
            }
        })
    }

    override fun getLayoutId()= R.layout.fragment_preview_trending
    override fun addAction() {
        // Hides the icon at once instead of waiting for the listener to report that playback
        // started.
        binding.ivPlayVideo.setOnClickListener {
            try {
                exoPlayer!!.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.visibility = View.GONE
        }

        // Toggles play and pause on any tap of the root; if the player is null the exception is
        // caught and the tap does nothing.
        binding.root.setOnClickListener {
            try {
                if (exoPlayer!!.isPlaying){
                    exoPlayer!!.pause()
                }else{
                    exoPlayer!!.play()
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // With both permissions already granted the camera opens with source "trending". After a
        // fresh request it passes a null source and opens only when all requested permissions were
        // granted.
        binding.tvFilterName.setOnClickWithDebounce {
            logFirebaseEvent("Trending_Click_Filter")
            if (isCameraPermissionGranted()){
                goToCamera("trending",mediaItem,mediaItem.overlayType)
            }else{
                XXPermissions.with(requireContext())
                    .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    .requestWithRationale(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) goToCamera(null,mediaItem,mediaItem.overlayType)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
        // Same permission and camera flow as the filter label, logging a different event.
        binding.btTryNow.setOnClickWithDebounce {
            logFirebaseEvent("Trending_Click_Create")
            if (isCameraPermissionGranted()){
                goToCamera("trending",mediaItem,mediaItem.overlayType)
            }else{
                XXPermissions.with(requireContext())
                    .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    .requestWithRationale(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) goToCamera(null,mediaItem,mediaItem.overlayType)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
        // Posts the event before finishing the activity; the zoom_out animation replaces the
        // default exit transition.
        binding.btClose.setOnClickListener {
            logFirebaseEvent("Trending_Click_Back")
            EventBus.getDefault().post(ShowConvertFilterPopUp)
            requireActivity().finish()
            requireActivity().overridePendingTransition(0, R.anim.zoom_out)
        }
        binding.tvTitle.setOnClickListener {
            setDescriptionShow(binding.tvTitle, !internalIsDescriptionShow)
        }
        binding.btGetMoreFreeScan.setOnClickListener {
            logFirebaseEvent("Trending_Click_Uses")
            GetFreeScanFragment().show(childFragmentManager, null)
        }

        // Back presses go through btClose, so they get the same logging, event and exit animation.
        // The callback is registered with viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                binding.btClose.performClick()
            }
        })
    }

    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
            launch {
                LocalData.freeUseRemaining.collect {
                    binding.tvFreeScanCount.text = "$it"
                    // The button is enabled and fully opaque only below 10 free uses. For example,
                    // 9 gives alpha 1 and enabled, while 10 gives alpha 0.5 and disabled.
                    binding.btGetMoreFreeScan.alpha = if (it < 10) 1f else 0.5f
                    binding.btGetMoreFreeScan.isEnabled = it < 10
                }
            }
            launch {
                PurchaseHelper.isPremium().collect {
                    // Premium users never see the button for getting more free scans.
                    binding.btGetMoreFreeScan.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.btTryNow.clipToOutline = true
        // Uses the same "data" key as newInstance; the !! throws if the argument is missing or
        // null.
        mediaItem = requireArguments().getParcelable("data")!!
        binding.tvAuthor.text = mediaItem.name
        binding.tvTitle.text = mediaItem.description
        binding.tvLikeCount.text = mediaItem.like.asLikeCount()
        // Falls back to "Monthly" when the video has no filterStyle.
        binding.tvFilterName.text = mediaItem.filterStyle?.name ?: "Monthly"
        // Applies the starting state, false, so the filter label shows one line ending in an
        // ellipsis.
        setDescriptionShow(binding.tvFilterName, internalIsDescriptionShow)
    }

    /**
     * True only when both the camera and audio permissions are granted.
     */
    private fun isCameraPermissionGranted() =
        XXPermissions.isGranted(
            requireContext(),
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
        )

    /**
     * After onPause has run, exoPlayer is normally null, so the !! throws and is caught before the
     * view's player is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            exoPlayer!!.stop()
            exoPlayer!!.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.videoView.player = null
    }

    /**
     * Releases the player completely so that onResume builds a new one. If exoPlayer is already
     * null, the first !! throws and every later step, including hiding the video view, is skipped.
     */
    override fun onPause() {
        super.onPause()
        try {
            exoPlayer!!.playWhenReady = false
            exoPlayer!!.pause()
            exoPlayer?.stop()
            exoPlayer?.release()
            exoPlayer = null
            binding.videoView.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the view, builds the player if it is missing, then seeks to window 0 at 0 ms and
     * starts playback. Each resume therefore plays from the beginning.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.videoView.visible()
            if (exoPlayer == null) {
                initializePlayer()
            }
            exoPlayer!!.seekTo(0,0)
            exoPlayer!!.playWhenReady = true
            exoPlayer!!.play()
            binding.videoView.visible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mediaItem: RemoteVideo?, index:Int): PreviewTrendingFragment {
            return PreviewTrendingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data",mediaItem)
                    putInt("index",index)
                }
            }
        }
    }

    /**
     * Returns the shared flag; the textView argument plays no part in the result.
     */
    private fun isDescriptionShow(textView: TextView) = internalIsDescriptionShow

    /**
     * Expanded allows up to 6 lines. Collapsed shows one line with an end ellipsis, and expanding
     * does not reset the ellipsize setting.
     */
    private fun setDescriptionShow(textView: TextView, value: Boolean) {
        internalIsDescriptionShow = value
        if (value) {
            textView.maxLines = 6
            textView.isSingleLine = false
        } else {
            textView.maxLines = 1
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
        }
    }
    /**
     * Shows the "I_Try_Now" interstitial and starts the camera from the callback passed to
     * showInterAds, always with hasTrending set to false.
     */
    fun goToCamera(source:String?, video: RemoteVideo, overlayType: OverlayType) {
        requireActivity().showInterAds(
            "I_Try_Now"
        ) {
            startCamera(
                requireContext(),
                source,
                hasTrending = false,
                video = video,
                overlayType = overlayType
            )
        }

    }
}
