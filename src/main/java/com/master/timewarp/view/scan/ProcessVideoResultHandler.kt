/*
 * Completes video processing on the GPUViewModel only while isProcessVideo is set. On failure it
 * first points watermarkFile at musicFile. It then posts FilterFinishedUpdate, asks for the result
 * preview, and clears both processing flags.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.postValue

class ProcessVideoResultHandler(private val viewModel: GPUViewModel) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (viewModel.isProcessVideo) {
            if (!success) {
                viewModel.watermarkFile = viewModel.musicFile
            }
            postValue(viewModel.cameraxUiState, FilterFinishedUpdate)
            if (viewModel.isProcessVideo) {
                viewModel.tryToResultPreview()
            }
            viewModel.isProcessVideo = false
            viewModel.isFiltering = false
        }
    }
}
