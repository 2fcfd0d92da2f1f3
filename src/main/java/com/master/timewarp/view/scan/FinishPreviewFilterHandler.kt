/*
 * Finishes the activity's filter preview view only when passed true; false leaves it untouched.
 */
package com.master.timewarp.view.scan

class FinishPreviewFilterHandler(private val activity: GPUCameraActivity) : (Boolean) -> Unit {
    override fun invoke(finishActivity: Boolean) {
        if (finishActivity) {
            activity.binding.previewFilter.finish()
        }
    }
}
