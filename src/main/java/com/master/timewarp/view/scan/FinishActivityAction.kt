/*
 * A no-argument action that closes the held GPUCameraActivity when invoked.
 */
package com.master.timewarp.view.scan

class FinishActivityAction(private val activity: GPUCameraActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
