/*
 * Builds a CameraUiState update that stores the given remaining free-use count as a new event.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

class SetFreeUseRemainUpdate(private val remain: Int) : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.freeUseRemain = eventOf(remain)
    }
}
