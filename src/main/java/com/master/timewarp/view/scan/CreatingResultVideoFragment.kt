/*
 * Shows a time-driven progress screen for the recorded video and then hands off to the result
 * preview. initView shows the recording file as an image, starts a 3.5 s stopwatch that drives the
 * progress bar and label, and loads the ads. When the stopwatch finishes, the bar is pinned at 99%
 * and, one second later, the activity-scoped GPUViewModel is asked for the preview. The back
 * button and system back both open a discard dialog, whose callbacks set the view model's flags
 * and then either reset to the camera or resume the preview.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentVideoCreatingBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.event.RemoveRedundantRecordResource
import com.brinedor.ads.AdsUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CreatingResultVideoFragment : BaseFragment<FragmentVideoCreatingBinding>() {
    /**
     * Scoped to the host activity, so the record file and flags are shared with other fragments of
     * that activity.
     */
    private val gpuViewModel: GPUViewModel by activityViewModels()
    /**
     * Holds the stopwatch job that initView replaces.
     */
    private var timeJob: Job = Job()

    override fun getScreenName(): String =
        "CreatingVideoScreen"

    override fun getLayoutId(): Int = R.layout.fragment_video_creating

    override fun initView() {
        super.initView()

        binding.ivVideoResult.setImageResource(
            ImageResource.Url(gpuViewModel.recordFile.absolutePath)
        ) {
            placeholder(R.drawable.img_placeholder)
            error(R.drawable.img_placeholder)
        }

        val duration = 3500L
        timeJob = StopWatch().launch(
            scope = lifecycleScope,
            durationMillis = duration,
            intervalMillis = 200,
            onTick = { current ->
                gpuViewModel.isCountProcessingVideo.set(true)
                // loading: xx%
                withContext(Dispatchers.Main) {
                    // Scales elapsed millis against 3600 rather than the 3500 duration and
                    // subtracts one, so ticks never reach 99. At 200 ms this is 200/3600*100-1 =
                    // 4.55, shown as 4; at 3500 ms it is 96.
                    binding.progressBarResultCreating.setProgress(
                        (current / 3600.0f * 100 - 1).toInt(),
                        true
                    )
                    // Reads the value back from the bar so the label shows what the bar actually
                    // stored.
                    binding.tvProgress.text = "${binding.progressBarResultCreating.progress}%"
                }
            },
            onFinish = {
                // loading: 99%
                withContext(Dispatchers.Main) {
                    // Cleared on the main thread before the final jump to 99%.
                    gpuViewModel.isCountProcessingVideo.set(false)
                    binding.progressBarResultCreating.setProgress(99, true)
                    binding.tvProgress.text = "99%"
                    // Holds the bar at 99% for one second before asking for the preview.
                    delay(1000L) {
                        gpuViewModel.tryToResultPreview()
                    }
                }
            }
        )
        requireActivity().showNativeAds(binding.bannerAds, "N_Generating")
        // Preloaded under the same id that onDelete later shows.
        AdsUtils.loadInterstitialAds(requireActivity(), "ID_Inter_Generating")
    }

    override fun addObserver() {
        super.addObserver()

        gpuViewModel.cameraxUiState.observe(viewLifecycleOwner) { state ->
            state.filterState.getValueIfNotHandle(viewLifecycleOwner) {
            }
        }
    }

    override fun addAction() {
        super.addAction()

        binding.btBack.setOnClickWithDebounce {
            logFirebaseEvent("Generating_Click_Back")
            DiscardFileDialog().also {
                it.callback = object : DiscardFileDialog.ICallback {
                    override fun onShow() {
                        // Marks that the user is deciding about deletion; onDiscard and onDismiss
                        // clear this flag again.
                        gpuViewModel.isUserConsideringRemoveRecord.set(true)
                    }

                    override fun onDelete() {

                        // Resets the view model and posts RemoveRedundantRecordResource to
                        // EventBus subscribers. The camera controls return only in the
                        // interstitial's callback.
                        gpuViewModel.reset()
                        EventBus.getDefault().post(RemoveRedundantRecordResource())
                        it.requireActivity().showInterAds("ID_Inter_Generating"){
                            gpuViewModel.showCameraControl()
                        }
                    }

                    override fun onDiscard() {
                        gpuViewModel.isUserConsideringRemoveRecord.set(false)
                        // Resumes the normal path to the result preview.
                        gpuViewModel.tryToResultPreview()
                    }

                    override fun onDismiss() {
                        gpuViewModel.isUserConsideringRemoveRecord.set(false)
                        gpuViewModel.tryToResultPreview()
                    }

                }
            }.show(childFragmentManager, null)
        }
    }

    override fun onBackPressed(): Boolean {
        // System back reuses the button's debounced handler, so both open the same dialog;
        // returning true reports the back press as handled.
        binding.btBack.performClick()
        return true
    }
}
