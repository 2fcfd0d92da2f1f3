/*
 * Makes the watermark-free render the saved result and posts the show-result event again; the
 * Boolean argument is ignored.
 */
package com.master.timewarp.view.preview

internal class ResetResultScreenLambda(private val activity: PreviewActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.viewModel.savedResult = activity.viewModel.noWatermarkResult
        activity.viewModel.resetResultScreen()
    }
}
