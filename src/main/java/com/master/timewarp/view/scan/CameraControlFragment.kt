/*
 * Drives the camera screen's control overlay: clicks are forwarded to view models shared with the
 * host activity, and the views change only in response to what those models, an EventBus
 * subscription and two flows send back. addObserver wires everything up; one-shot values in the UI
 * state are read through getValueIfNotHandle. Camera controls are hidden while a filter is
 * delaying, starting or finishing, and restored on IDLE, on FINISHED or when the camera opens. The
 * delay picker's visibility is tracked locally in delayContainerState, which both animation
 * methods check first, so repeated calls do nothing.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.camera.filter.EmojiPreviewController
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.camera.filter.isRunning
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentCameraControlBinding
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.registerEventBus
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.timePositionToString
import com.master.timewarp.utils.visible
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.scan.dialog.GetFreeScanFragment
import com.master.timewarp.view.scan.dialog.UnlockFilterDialog
import com.master.timewarp.view.scan.filter.FilterViewModel
import com.master.timewarp.view.scan.sound.ChooseSoundActivity
import com.master.timewarp.view.scan.state.CameraInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class CameraControlFragment : BaseFragment<FragmentCameraControlBinding>() {

    /**
     * activityViewModels scopes all four models to the host activity, so their state is shared
     * with the activity's other fragments and outlives this view.
     */
    private val gpuViewModel: GPUViewModel by activityViewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()
    private val localGalleryViewModel: LocalGalleryViewModel by activityViewModels()
    private val soundViewModel: SoundViewModel by activityViewModels()

    /**
     * Mirrors whether the delay picker is shown; change it only through expandDelayContainer and
     * hideDelayContainer so it stays in step with the animated view.
     */
    private var delayContainerState = DelayContainerState.HIDE
    /**
     * Starts from the saved preference and is replaced each time filterViewModel.currentFilter
     * emits.
     */
    private var overlayType: OverlayType = SharePreferenceExt.overlayType

    /**
     * A bundle of one-shot Boolean events, each defaulting to eventOf(false).
     */
    data class RequestEvent(
        var startFilter: Event<Boolean> = eventOf(false),
        var stopFilter: Event<Boolean> = eventOf(false),
        var randomEmoji: Event<Boolean> = eventOf(false),
        var showControl: Event<Boolean> = eventOf(false),
        var hideControl: Event<Boolean> = eventOf(false),
        var showChooseFilter: Event<Boolean> = eventOf(false),
        var hideChooseFilter: Event<Boolean> = eventOf(false),
        var chooseEmojiPack: Event<Boolean> = eventOf(false)
    )

    override fun getLayoutId(): Int = R.layout.fragment_camera_control

    override fun addAction() {
        binding.btClose.setOnClickListener {
            logFirebaseEvent("Camera_Click_Escape")
            requireActivity().onBackPressed()
        }

        // The premium check runs first: a premium filter without a purchase opens the unlock
        // dialog and returns before any start or stop request reaches gpuViewModel.
        binding.btStartFilter.setOnClickListener {
            logFirebaseEvent("Camera_Click_Video")

            val currentFilterType = filterViewModel.getCurrentFilterType()
            val currentFilter = filterViewModel.getFilterByType(currentFilterType)
            if (currentFilter?.premium == true && PurchaseHelper.isNotPurchased()) {
                UnlockFilterDialog().show(childFragmentManager, null)
                return@setOnClickListener
            }

            // Acts as a toggle: a running filter is stopped, otherwise a start is requested only
            // once the camera is ready, and a click before that is ignored.
            if (gpuViewModel.isRunningFilter()) {
                gpuViewModel.requestStopFilter()
            } else if (gpuViewModel.isCameraReady()) {
                gpuViewModel.requestStartFilter()
            }
        }

        binding.btTimeDelay.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Clock")
            if (delayContainerState == DelayContainerState.SHOW) {
                hideDelayContainer()
            } else {
                expandDelayContainer()
            }
        }

        binding.btFlash.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Flash")
            gpuViewModel.toggleFlashMode()
        }

        // Each button only sends its seconds to the view model; the highlight is not changed here
        // but follows the delayTime value observed in addObserver.
        binding.btDelay0s.setOnClickListener {
            gpuViewModel.changeDelayTime(0)
        }

        binding.btDelay3s.setOnClickListener {
            gpuViewModel.changeDelayTime(3)
        }

        binding.btDelay5s.setOnClickListener {
            gpuViewModel.changeDelayTime(5)
        }

        binding.btDelay10s.setOnClickListener {
            gpuViewModel.changeDelayTime(10)
        }

        binding.btDelay15s.setOnClickListener {
            gpuViewModel.changeDelayTime(15)
        }

        binding.btSwitchCam.setOnClickListener {
            logFirebaseEvent("Camera_Click_FrontCamera")
            gpuViewModel.switchCam()
        }

        binding.btItemFilter.setOnClickListener {
            logFirebaseEvent("Camera_Click_Filter")
            gpuViewModel.showChooseFilter()
        }

        // A tap on any empty area closes the delay picker; hideDelayContainer returns at once when
        // it is already hidden.
        binding.root.setOnClickListener {
            logd("click rot, state = $delayContainerState")
            hideDelayContainer()
        }

        binding.btGetMoreFreeScan.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Uses")
            GetFreeScanFragment().show(childFragmentManager, null)
        }

        binding.btAddSong.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Add_Sound")
            startActivity(ChooseSoundActivity::class.java)
        }

        binding.btSound.setOnClickListenerWithScaleAnimation {
            startActivity(ChooseSoundActivity::class.java)
        }

        // The soundSaved observer rotates this button 45 degrees when a sound is saved and back to
        // 0 when none is.
        binding.btAddClearSound.setOnClickListener {
            logFirebaseEvent("Camera_Click_Remove_Sound")
            soundViewModel.clearChosenSoundAndSave()
        }

        binding.btPremium.setOnClickListener {
            PremiumManager.navToPremium(
                requireContext(),
                source = "IAP_Camera"
            )
        }
    }

    /**
     * EventBus subscriber, registered in addObserver. Updates are dropped unless a filter is
     * running, and view writes are posted to the main thread because the default thread mode
     * delivers on the poster's thread.
     */
    @Subscribe
    fun handleOnRecordingEvent(event: EmojiPreviewController.PreviewRecording) {
        if (gpuViewModel.isRunningFilter()) {
            lifecycleScope.launch(Dispatchers.Main) {
                binding.btStartFilter.setProgress(event.getProgress().toInt())
                binding.tvDuration.text =
                    "${event.currentTime.timePositionToString()} / ${
                        event.totalTime.timePositionToString()
                    }"
            }
        }
    }

    override fun addObserver() {
        registerEventBus()
        // A null style for the emitted type means no filter, which shows the placeholder image and
        // the label "Filter". runCatching around url!! means a missing url leaves the old
        // thumbnail while the name still updates.
        filterViewModel.currentFilter.observe(viewLifecycleOwner) {
            overlayType = it
            val filterStyle = filterViewModel.getFilterByType(it)
            if (filterStyle != null) {
                runCatching {
                    binding.ivFilterThumb.setImageResource(ImageResource.Url(filterStyle.url!!))
                }
                binding.tvFilterName.text = filterStyle.name
            } else {
                binding.ivFilterThumb.setImageResource(ImageResource.Resource(R.drawable.img_no_filter_style))
                binding.tvFilterName.text = "Filter"
            }
        }

        // Each field of the UI state is read through getValueIfNotHandle, so one emission can
        // carry delay, flash, filter, camera and free-use updates at once.
        gpuViewModel.cameraxUiState.observe(viewLifecycleOwner) {
            it?.filterInfo?.let {
                it.delayTime.getValueIfNotHandle(this, DelayOptionsHandler(this))
                it.flash.getValueIfNotHandle(viewLifecycleOwner, FlashIconHandler(this))
            }

            it.filterState.getValueIfNotHandle(viewLifecycleOwner) { filterState ->
                Log.d("checkFilterState", "addFilterUiState: $filterState")
                // Every non-running state clears the loading overlay first; the FINISHING branch
                // below turns it back on.
                if (!filterState.isRunning) binding.loadingArea.visibility = View.GONE
                when (filterState) {
                    // Recording began: show the timer, hide controls and the delay picker, start
                    // the button's progress display and ask for more filter resources.
                    FilterState.START -> {
                        binding.tvDuration.visible()
                        logd("hideControl by start")
                        hideCameraControls()
                        hideDelayContainer()
                        binding.btStartFilter.start()

                        filterViewModel.downloadMoreFilterResourceIfNeed()
                    }

                    FilterState.FINISHING -> {
                        binding.tvDuration.gone()
                        binding.loadingArea.visibility = View.VISIBLE
                        logd("hideControl by finishing")
                        hideCameraControls()
                    }

                    FilterState.DELAYING -> {
                        logd("hideControl by delay")
                        hideCameraControls()
                        hideDelayContainer()
                    }

                    // Back at rest: restore controls and reset the label to "00 : 00 / " plus the
                    // record time scaled by 1000 before formatting (15 becomes 15000).
                    FilterState.IDLE, FilterState.FINISHED -> {
                        showCameraControls()
                        binding.tvDuration.gone()
                        binding.tvDuration.text = "00 : 00 / " +
                                (LocalData.getTimeRecord() * 1000L).timePositionToString()

                        binding.loadingArea.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            // Any camera state other than OPENED shows the loading overlay; OPENED hides it,
            // restores the controls and closes the delay picker.
            it.cameraInfo.getValueIfNotHandle(viewLifecycleOwner) {
                when (it) {
                    CameraInfo.OPENED -> {
                        binding.loadingArea.gone()
                        showCameraControls()
                        hideDelayContainer()
                    }

                    else -> {
                        binding.loadingArea.visible()
                    }
                }
            }

            it.freeUseRemain.getValueIfNotHandle(viewLifecycleOwner, FreeScanCountHandler(this))
        }

        // Show and hide requests from the view model are delegated to handler objects that receive
        // this fragment.
        gpuViewModel.cameraControlEvent.observe(viewLifecycleOwner) {
            it.showControl.getValueIfNotHandle(this, CameraControlsVisibilityHandler(this))
            it.hideControl.getValueIfNotHandle(resultNotNull = HideCameraControlsCallback(this))
        }

        // A null sound means none is chosen, so the label falls back to the "add song" string.
        gpuViewModel.soundSaved.observe(viewLifecycleOwner) { sound ->
            if (sound == null) {
                binding.tvSongName.text = getString(R.string.add_song)
                binding.btAddClearSound.rotation = 0f
            } else {
                binding.tvSongName.text = sound.name
                binding.btAddClearSound.rotation = 45f
            }
        }

        // The time-record collector runs on Default and switches to Main for each label write; it
        // uses the same "00 : 00 / total" format as the IDLE branch, so a changed record length
        // shows at once.
        repeatOnLifecycleStartState {
            launch(Dispatchers.Default) {
                LocalData.timeRecordFlow.collect { timeRecord ->
                    withContext(Dispatchers.Main) {
                        binding.tvDuration.text = "00 : 00 / " +
                                (timeRecord * 1000L).timePositionToString()
                    }
                }
            }

            launch {
                // Premium users never see the get-more-free-scans button; it reappears if the flow
                // emits false.
                PurchaseHelper.isPremium()
                    .collect {
                        binding.btGetMoreFreeScan.visibility =
                            if (it) View.GONE else View.VISIBLE
                    }
            }
        }
    }

    override fun initView() {
        Log.d("TAG", "initView: ========================================================")
        soundViewModel.getSound()

        // The backgrounds come from the style lambdas declared next to this class.
        binding.btAddSong.background = drawableBuild(SongBackgroundStyle)
        binding.btItemFilter.background = drawableBuild(FilterBackgroundStyle)
        // A TextView must be selected for a marquee ellipsize to scroll, if the layout uses one.
        binding.tvFilterName.setSelected(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Errors from release are only printed, so teardown of the view goes on.
        try {
            binding.timeOption.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isDelaySelected(textView: TextView): Boolean {
        return textView.isSelected
    }

    /**
     * The selected flag and the look change together: white rounded background with black text
     * when selected, no background with white text otherwise; isDelaySelected reads the flag back.
     */
    fun setDelaySelected(textView: TextView, selected: Boolean) {
        textView.isSelected = selected
        if (selected) {
            textView.background = drawableBuild(DelaySelectedStyle)
            textView.setTextColor(Color.BLACK)
        } else {
            textView.background = null
            textView.setTextColor(Color.WHITE)
        }
    }

    /**
     * Hides the same four groups that showCameraControls shows.
     */
    fun hideCameraControls() {
        binding.toolbar.gone()
        binding.panelControlGroup.gone()
        binding.bottomUi.gone()
        binding.timeOption.gone()
    }

    fun showCameraControls() {
        binding.toolbar.visible()
        binding.panelControlGroup.visible()
        binding.bottomUi.visible()
        binding.timeOption.visible()
        // The start button is also reset, so the progress from the last recording is cleared when
        // the controls come back.
        binding.btStartFilter.reset()
    }

    /**
     * Shows the delay as seconds with an "s" suffix, e.g. 3 becomes "3s".
     */
    fun executeDelayTime(delayInSeconds: Int) {
        binding.tvDelayTime.visible()
        binding.tvDelayTime.text = "${delayInSeconds}s"
    }

    /**
     * The HIDE guard makes repeated calls no-ops. The picker fades in over 200 ms while sliding
     * down from 10 dp above, and is made visible only when the animation starts.
     */
    private fun expandDelayContainer() {
        if (delayContainerState == DelayContainerState.HIDE) {
            delayContainerState = DelayContainerState.SHOW
            ViewAnimator.animate(binding.delayContainer)
                .alpha(0f, 1f)
                .translationY(-10.dp.toFloat(), 0f)
                .duration(200L)
                .decelerate()
                .onStart { binding.delayContainer.visible() }
                .start()
            binding.btSound.invisible()
        }
    }

    /**
     * Reverses the expand animation; the picker becomes gone only when the animation stops.
     */
    fun hideDelayContainer() {
        if (delayContainerState == DelayContainerState.SHOW) {
            delayContainerState = DelayContainerState.HIDE
            ViewAnimator.animate(binding.delayContainer)
                .alpha(1f, 0f)
                .translationY(0f, -10.dp.toFloat())
                .duration(200L)
                .accelerate()
                .onStop { binding.delayContainer.gone() }
                .start()
            // The sound button comes back only if the control panel is visible, so closing the
            // picker while controls are hidden (START, DELAYING) leaves it gone.
            binding.btSound.apply {
                visibility =
                    if (binding.panelControlGroup.visibility !=
                        View.VISIBLE
                    ) View.GONE else View.VISIBLE
            }
        }
    }

    enum class DelayContainerState { HIDE, SHOW }
}
