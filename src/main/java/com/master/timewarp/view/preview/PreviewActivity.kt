/*
 * Shows a finished video in two versions, one with a watermark and one without, which arrive as
 * intent extras from showPreviewAfterFilter. initViewModel copies both into ResultPreviewViewModel
 * and picks the watermarked one as the starting saved result unless one is already set, and
 * initView then asks for the result screen. Side effects from the view model go to
 * PreviewSideEffectHandler, which can swap fragments through showChild. A purchase-success event
 * closes the screen.
 */
package com.master.timewarp.view.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityPreviewBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.view.dialog.DiscardFileDialog
import kotlinx.coroutines.launch

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    internal val viewModel by viewModels<ResultPreviewViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun addObserver() {
        super.addObserver()

        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.purchaseSuccessEvent.collect {
                    // Each purchase event is handled at most once through getValueIfNotHandle, so
                    // an event that was already handled does not finish a newly created activity.
                    it.getValueIfNotHandle { finish() }
                }
            }
        }

        viewModel.resultPreviewSideEffect.observe(this) { event ->
            event.getValueIfNotHandle { PreviewSideEffectHandler(this)(it) }
        }
    }

    override fun initView() {
        Log.d("checkPreview","initView: ${intent.getStringExtra(REQUEST)}")

        viewModel.showResultScreen()

    }

    override fun initViewModel() {
        super.initViewModel()
        // Both extras must be present, because `!!` throws if the activity was started without
        // them, for example not through showPreviewAfterFilter.
        viewModel.watermarkResult = intent.getParcelableExtra("watermark_result")!!
        viewModel.noWatermarkResult = intent.getParcelableExtra("no_watermark_result")!!
        // The view model keeps savedResult across configuration changes, so the watermarked
        // default is set only when nothing has been chosen yet.
        if (viewModel.savedResult == null) {
            viewModel.savedResult = viewModel.watermarkResult
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These values are read again from the launch intent, not from the view model, so the
        // saved bundle repeats the original extras under the same keys.
        outState.putString(REQUEST, intent.getStringExtra(REQUEST))
        outState.putParcelable(
            "watermark_result",
            intent.getParcelableExtra("watermark_result")
        )
        outState.putParcelable(
            "no_watermark_result",
            intent.getParcelableExtra("no_watermark_result")
        )
    }

    fun showChild(child: Fragment) {
        // Committing once state is saved would throw an IllegalStateException, so in that case, or
        // while finishing, the fragment is dropped without notice.
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction().run {
                replace(binding.container.id, child, null)
                // The back stack entry lets Back return to the previous fragment instead of
                // leaving the activity.
                addToBackStack(null)
                commit()
            }
        }
    }

    /**
     * Only onDelete does anything: it shows the "I_Preview" interstitial and, in its callback,
     * clears leftover resources and goes to the camera with false.
     */
    class DiscardDialogCallback(private val activity: PreviewActivity) :
        DiscardFileDialog.ICallback {

        override fun onDelete() {
            activity.showInterAds("I_Preview") {
                activity.viewModel.removeRedundantResourceAndToCamera(false)
            }
        }

        override fun onDiscard() {

        }

        override fun onShow() {
        }

        override fun onDismiss() {
        }

    }

    companion object {
        private const val REQUEST_SHOW_PREVIEW_AFTER_FILTER = "request_show_preview"
        const val REQUEST = "request"

        /**
         * The extra keys written here must match the ones read in initViewModel and
         * onSaveInstanceState.
         */
        @JvmStatic
        fun showPreviewAfterFilter(
            context: Context,
            watermarkResult: VideoResult,
            noWatermarkResult: VideoResult
        ) {
            logd("startPreview, watermark = ${watermarkResult.url}, no watermark = ${noWatermarkResult.url}")
            context.startActivity(Intent(context, PreviewActivity::class.java)
                .apply {
                    putExtra(REQUEST, REQUEST_SHOW_PREVIEW_AFTER_FILTER)
                    putExtra("watermark_result", watermarkResult)
                    putExtra("no_watermark_result", noWatermarkResult)
                })
        }
    }
}
