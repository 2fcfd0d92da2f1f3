/*
 * Closed set of screens the camera view can show, as singleton objects.
 */
package com.master.timewarp.view.scan.state

sealed class CameraScreen {
    object CameraControl : CameraScreen()
    object Filter : CameraScreen()

    object VideoProgress : CameraScreen()
}
