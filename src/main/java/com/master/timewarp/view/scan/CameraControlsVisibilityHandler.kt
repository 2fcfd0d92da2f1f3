/*
 * Boolean callback that shows the fragment's camera controls on true and ignores false.
 */
package com.master.timewarp.view.scan

class CameraControlsVisibilityHandler(private val fragment: CameraControlFragment) : (Boolean) -> Unit {
    override fun invoke(selfieCamStatus: Boolean) {
        if (selfieCamStatus) {
            fragment.showCameraControls()
        }
    }
}
