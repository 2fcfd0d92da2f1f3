/*
 * Switches lens facing only when it differs from the current one, releasing the camera and setting
 * rePreview; an equal value changes nothing.
 */
package com.master.timewarp.view.scan

import com.master.gpuv.camerarecorder.LensFacing

class LensFacingChangeHandler(private val activity: GPUCameraActivity) : (LensFacing) -> Unit {
    override fun invoke(lensFacing: LensFacing) {
        if (activity.lensFacing != lensFacing) {
            activity.lensFacing = lensFacing
            activity.releaseCamera()
            activity.rePreview = true
        }
    }
}
