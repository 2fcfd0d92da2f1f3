/*
 * A stateless CameraUiState update that marks filtering started as a new FilterState.START event;
 * StartFilteringJob posts it.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

object FilterStartUpdate : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.filterState = eventOf(FilterState.START)
    }
}
