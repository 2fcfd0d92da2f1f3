/*
 * Bottom sheet that shows one randomly picked trending video from the shared repository; tapping
 * it runs OpenPreviewAction, while Try Now logs an event and just dismisses. initView and
 * setupBehavior together give the sheet its rounded top corners, and addObservers fills the list
 * once the videos load.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.databinding.DialogTrendingReferFromCameraBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.viewmodel.TrendingViewModel
import kotlinx.coroutines.launch

class TrendingReferBottomSheetDialog :
    BaseBottomSheetDialogFragment<DialogTrendingReferFromCameraBinding>(R.layout.dialog_trending_refer_from_camera) {
    private val trendingViewModel: TrendingViewModel by activityViewModels() // Share viewmodels with activity
    private val trendingAdapter = groupieAdapter()

    override fun initView() {
        super.initView()
        // Top corners are 16dp and bottom corners square on a white fill; the sheet's own
        // background is cleared in setupBehavior so this shape is what shows.
        binding.root.background = drawableBuild {
            cornerRadii(16.dp, 16.dp, 0.dp, 0.dp)
            solidColor(Color.WHITE)
        }
        // The outline follows the rounded drawable, so the shadow matches the corners.
        binding.root.outlineProvider = ViewOutlineProvider.BACKGROUND

        binding.rvTrending.apply {
            adapter = trendingAdapter
            // With no item animator, the single item appears without an add animation.
            itemAnimator = null
        }
    }

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        bottomSheet.background = null
    }

    override fun addEvent() {
        super.addEvent()
        binding.btTryNow.setOnClickListener {
            logFirebaseEvent("Camera_Refer_Click_TryNow")
            dismiss()
        }
    }

    override fun addObservers() {
        super.addObservers()

        repeatOnLifecycleStartState {

            launch {
                RemoteVideoRepository.trendingVideo.collect { state ->
                    state.whenSuccess { success ->
                        val list: List<RemoteVideo> = success.data.orEmpty()
                        // Once an item is shown, later successes are ignored, so repeated
                        // emissions or a restarted collection never add a second video or swap the
                        // pick.
                        if (trendingAdapter.itemCount > 0) {
                            return@whenSuccess
                        }

                        // randomOrNull returns null when the list is empty, including null data
                        // turned empty by orEmpty, so the sheet then stays without an item.
                        list.randomOrNull()?.let { video ->
                            trendingAdapter.add(
                                TrendingVideoItem(
                                    video, list, OpenPreviewAction(
                                        this@TrendingReferBottomSheetDialog,
                                        state as DataState.Success<List<RemoteVideo>>,
                                        video
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
