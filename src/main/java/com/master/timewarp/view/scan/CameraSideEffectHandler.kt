/*
 * Turns each CameraSideEffect into UI work on the held GPUCameraActivity. The two dialog effects
 * show a fragment on the activity's fragment manager. A finished recording becomes two VideoResult
 * values that are handed to the preview screen, and then the camera activity closes.
 * DismissResultPreview and any other effect do nothing.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment
import com.master.timewarp.view.scan.dialog.TrendingReferBottomSheetDialog
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.view.scan.event.CameraSideEffect

class CameraSideEffectHandler(private val activity: GPUCameraActivity) : (CameraSideEffect) -> Unit {
    override fun invoke(sideEffect: CameraSideEffect) {
        when (sideEffect) {
            is CameraSideEffect.OnOutOfFreeUse -> {
                OutOfFreeScanFragment().show(activity.supportFragmentManager, null)
            }
            is CameraSideEffect.OnShowTrendingRefer -> {
                TrendingReferBottomSheetDialog().show(activity.supportFragmentManager, null)
            }
            is CameraSideEffect.ToResultPreview -> {
                // Once the activity is destroyed this returns early, so no preview is launched
                // from it and finish is not called again.
                if (activity.isDestroyed) return
                // Both results share the duration and the currently chosen filter; only the file
                // path differs, watermarked versus not.
                val watermarkVideo = VideoResult(
                    duration = sideEffect.duration,
                    url = sideEffect.watermarkResult.absolutePath,
                    filter = activity.chooseFilterViewModel.getCurrentFilterType()
                )
                val noWatermarkVideo = VideoResult(
                    duration = sideEffect.duration,
                    url = sideEffect.noWatermarkResult.absolutePath,
                    filter = activity.chooseFilterViewModel.getCurrentFilterType()
                )
                PreviewActivity.showPreviewAfterFilter(
                    activity,
                    watermarkVideo,
                    noWatermarkVideo
                )
                // Finishing after launching the preview removes the camera activity, so going back
                // from the preview does not return here.
                activity.finish()
            }
            is CameraSideEffect.DismissResultPreview -> {
            }
            else -> {}
        }
    }
}
