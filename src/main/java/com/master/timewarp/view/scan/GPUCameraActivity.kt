/*
 * Owns the camera recorder's life: it is built in onResume when none exists and released in
 * onPause. A release that needs a fresh preview sets rePreview, so the camera thread's finish
 * callback builds the camera again. The view model drives everything else through LiveData events,
 * each taken through getValueIfNotHandle and passed to a handler. The START filter state starts
 * recording into recordFile together with the overlay, the overlay's end stops the recorder, and
 * onRecordComplete hands the file on for watermark and sound. Face detection comes in through the
 * static onFaceDetected and is mapped into the overlay's coordinates.
 */
package com.master.timewarp.view.scan

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinedor.ads.AdsUtils
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.mlkit.vision.face.Face
import com.master.gpuv.camerarecorder.CameraRecordListener
import com.master.gpuv.camerarecorder.GPUCameraRecorder
import com.master.gpuv.camerarecorder.LensFacing
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.camera.base.PreviewFactory
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.GlOverlayFactoryFilter
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.databinding.ActivityCameraGpuBinding
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.registerEventBus
import com.master.timewarp.utils.visible
import com.master.timewarp.view.event.RemoveRedundantRecordResource
import com.master.timewarp.view.scan.filter.FilterViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The camera screen: the preview with the overlay filter over it, and the screens of
 * frameControl (controls, filter choice, video progress) that the view model switches.
 */
class GPUCameraActivity : BaseActivity<ActivityCameraGpuBinding>() {

    val gpuViewModel: GPUViewModel by viewModels()
    val chooseFilterViewModel: FilterViewModel by viewModels()

    /**
     * Null while the camera is released; onResume checks it to decide whether to build a new one.
     */
    var cameraRecorder: GPUCameraRecorder? = null
    /**
     * Taken from the view model in initView; onFaceDetected reads it to tell translateX whether
     * the front camera is in use.
     */
    var lensFacing: LensFacing = LensFacing.FRONT

    /** Set when the camera is released to reopen it, so the release's end opens it again. */
    var rePreview = false

    /**
     * Lets tryLoadAdsBanner load at most one banner; destroyBanner sets it back to null so a later
     * call can load again.
     */
    private var banner: BannerAds<*>? = null

    override fun getLayoutId(): Int = R.layout.activity_camera_gpu

    override fun isActivityFullscreen(): Boolean = true

    override fun initView() {
        registerEventBus()
        lensFacing = gpuViewModel.filterInfo.lensFacing.value
        binding.previewFilter.setPreviewFactory(object : PreviewFactory {
            override fun getPreviewBitmap(onReady: (inputPreview: Bitmap) -> Unit) {
                // The overlay gets its own immutable ARGB_8888 copy of the preview content rather
                // than the view's bitmap.
                onReady(binding.previewFilter.getContent().copy(Bitmap.Config.ARGB_8888, false))
            }
        })
        // The overlay ends the recording when it finishes.
        binding.previewFilter.callback = {
            cameraRecorder?.stop()
        }
        gpuViewModel.loadRewardAdsIfNeed(this)
    }

    override fun addObserver() {
        gpuViewModel.cameraSideEffect.observe(this) {
            it.getValueIfNotHandle(this, CameraSideEffectHandler(this))
        }

        gpuViewModel.cameraxUiState.observe(this) { state ->
            state.screen.getValueIfNotHandle(this, ScreenChangeHandler(this))
            state.filterInfo.lensFacing.getValueIfNotHandle(this, LensFacingChangeHandler(this))
            state.filterInfo.flash.getValueIfNotHandle(this, FlashToggleHandler(this))
            // A null filter type is ignored.
            state.filterInfo.filterType.getValueIfNotHandle(this) { type ->
                type?.let { setFilterType(it) }
            }
            state.filterState.getValueIfNotHandle(this) { filterState ->
                if (filterState == FilterState.START) {
                    // Recording and the overlay start together; if the camera is released at that
                    // moment, only the overlay runs.
                    cameraRecorder?.start(gpuViewModel.recordFile.absolutePath)
                    binding.previewFilter.start()
                }
            }
        }

        gpuViewModel.cameraControlEvent.observe(this) {
            it.startFilter.getValueIfNotHandle(this, StartFilterOnResultHandler(this))
            it.stopFilter.getValueIfNotHandle(this, FinishPreviewFilterHandler(this))
        }
    }

    private fun setFilterType(type: OverlayType) {
        binding.previewFilter.setType(type)
        lifecycleScope.launch {
            // Applies the style whose overlay matches the type on each Success emission; other
            // states and a missing match leave the filter data unchanged.
            FilterDataRepository.filterStyleFlow.collect { state ->
                if (state is DataState.Success) {
                    state.data?.firstOrNull { it.getOverlay() == type }?.let {
                        binding.previewFilter.setFilterData(it)
                    }
                }
            }
        }
    }

    private val cameraRecordListener = object : CameraRecordListener {
        override fun onError(exception: Exception) {
            exception.printStackTrace()
            // A camera error drops the current take by resetting the view model.
            gpuViewModel.reset()
        }

        override fun onCameraThreadFinish() {
            gpuViewModel.onCameraClosed()
            if (rePreview) {
                // Cleared before startPreview so that a later finish of the new camera does not
                // restart it once more.
                rePreview = false
                startPreview()
            }
        }

        override fun onCameraPreviewStart(maxSizeViewPreview: Size) {
            gpuViewModel.onCameraReady()
        }

        override fun onGetFlashSupport(flashSupport: Boolean) {
        }

        override fun onRecordStart() {
        }

        // Clears the overlay, then has the view model stop, show video progress and add the
        // watermark and sound to the recorded file.
        override fun onRecordComplete() {
            binding.previewFilter.reset()
            gpuViewModel.stop()
            gpuViewModel.showVideoProgress()
            gpuViewModel.addWatermarkAndSound()
        }

        override fun onVideoFileReady() {
        }

        override fun onLenFacingTaken(isLenFacing: String) {
        }
    }

    private fun startPreview() {
        // The overlay filter draws the bitmap that ScaleContentBitmapJob scales, and that result
        // is asserted to be non-null.
        cameraRecorder = GPUCameraRecorder.Builder(binding.previewView)
            .lensFacing(lensFacing)
            .cameraRecordListener(cameraRecordListener)
            .filter(GlOverlayFactoryFilter { ScaleContentBitmapJob(this, it).scaleContent()!! })
            .build()
    }

    fun releaseCamera() {
        cameraRecorder?.release()
        cameraRecorder = null
    }

    override fun onResume() {
        super.onResume()
        // While rePreview is set, a release is still ending and onCameraThreadFinish will build
        // the camera, so onResume does not build a second one.
        if (cameraRecorder == null && !rePreview) startPreview()
    }

    override fun onPause() {
        super.onPause()
        // A recording in progress is dropped with the camera, so the take starts over.
        if (gpuViewModel.isRunningFilter() && !gpuViewModel.isProcessVideo) {
            binding.previewFilter.reset()
            gpuViewModel.reset()
        }
        // The camera is released on every pause, and onResume builds it again.
        releaseCamera()
    }

    fun tryLoadAdsBanner() {
        if (banner != null) return
        banner = AdsUtils.loadBannerAds(this, binding.adContainer, "B_Camera", object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                // The container is emptied before showing, so the banner replaces whatever it
                // held.
                binding.adContainer.removeAllViews()
                banner?.showAds(binding.adContainer)
            }
        })
    }

    fun destroyBanner() {
        binding.adContainer.removeAllViews()
        banner?.destroyAds()
        banner = null
    }

    fun setVisibleFilter(visible: Boolean) {
        if (visible) visibleFilter() else hideFilter()
    }

    fun visibleFilter() {
        binding.previewFilter.visible()
    }

    fun hideFilter() {
        binding.previewFilter.invisible()
    }

    @Subscribe
    fun onRemoveRedundantRecordResource(event: RemoveRedundantRecordResource) {
        runOnUiThread {
            // A file that does not exist is skipped, because File.delete then just returns false.
            gpuViewModel.recordFile.delete()
            gpuViewModel.musicFile.delete()
            gpuViewModel.watermarkFile.delete()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.frameControl.id)
        // The fragment in frameControl handles back first; if it consumes the press, the activity
        // stays open.
        if (fragment is BaseFragment<*> && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        destroyBanner()
        super.onDestroy()
    }

    companion object {
        /**
         * Maps the biggest face of an image onto the overlay, or the invalid marker when there is
         * none.
         */
        @JvmStatic
        fun onFaceDetected(activity: GPUCameraActivity?, face: Face?) {
            // Nothing happens when the activity is null.
            activity ?: return
            val filter = activity.binding.previewFilter
            if (face == null) {
                // With no face, the overlay is given the invalid marker instead of the old box.
                filter.updateFace(RectFExt.INVALID_RECTF)
                return
            }
            val box: Rect = face.boundingBox
            // src is the preview view's area and dst is the overlay's area; translateX and
            // translateY map the box edges from one to the other.
            val src = RectF(0f, 0f, activity.binding.previewView.width.toFloat(), activity.binding.previewView.height.toFloat())
            val dst = RectF(0f, 0f, filter.width.toFloat(), filter.height.toFloat())
            val isFront = activity.lensFacing == LensFacing.FRONT
            val left = translateX(box.left.toFloat(), isFront, src, dst)
            val right = translateX(box.right.toFloat(), isFront, src, dst)
            // Taking the min and max of the two x edges keeps the rect well formed even if
            // translateX reverses their order.
            filter.updateFace(
                RectF(
                    minOf(left, right), translateY(box.top.toFloat(), src, dst),
                    maxOf(left, right), translateY(box.bottom.toFloat(), src, dst)
                )
            )
        }
    }
}
