/*
 * Marks the view model as filtering, then posts FilterStartUpdate to the camera UI state.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.postValue

class StartFilteringJob(private val viewModel: GPUViewModel) {
    fun start() {
        viewModel.isFiltering = true
        postValue(viewModel.cameraxUiState, FilterStartUpdate)
    }
}
