/*
 * Starts filtering on the activity's view model only when given true.
 */
package com.master.timewarp.view.scan

class StartFilterOnResultHandler(private val activity: GPUCameraActivity) : (Boolean) -> Unit {
    override fun invoke(startFilter: Boolean) {
        if (startFilter) {
            activity.gpuViewModel.startFilter()
        }
    }
}
