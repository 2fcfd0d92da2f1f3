/*
 * Handles a requested flash mode for the camera activity. For mode 1 with a recorder that reports
 * no flash, it shows a toast, tells the view model, and stops. Otherwise it asks the recorder to
 * switch its flash mode, which does nothing while no recorder exists.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R

class FlashToggleHandler(private val activity: GPUCameraActivity) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        // mode 1 needs a camera with flash support
        if (mode == 1) {
            val recorder = activity.cameraRecorder
            if (recorder != null && !recorder.isFlashSupport) {
                activity.toastShort(activity.getString(R.string.flash_is_not_support))
                activity.gpuViewModel.onFlashModeNotSupport()
                return
            }
        }
        activity.cameraRecorder?.switchFlashMode()
    }
}
