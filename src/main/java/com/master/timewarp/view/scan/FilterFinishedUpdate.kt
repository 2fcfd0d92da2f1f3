/*
 * A stateless CameraUiState update that marks filtering finished as a new FilterState.FINISHED
 * event; ProcessVideoResultHandler posts it.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

object FilterFinishedUpdate : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.filterState = eventOf(FilterState.FINISHED)
    }
}
