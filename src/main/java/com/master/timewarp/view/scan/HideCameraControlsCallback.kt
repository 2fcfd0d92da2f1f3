/*
 * Logs and hides the fragment's camera controls when given true; false is ignored.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.logd

class HideCameraControlsCallback(private val fragment: CameraControlFragment) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        if (v) {
            logd("hideControl by controlEvent")
            fragment.hideCameraControls()
        }
    }
}
