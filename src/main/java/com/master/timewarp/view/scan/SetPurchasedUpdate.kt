/*
 * Builds a CameraUiState update that stores the given purchased flag as a new event.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

class SetPurchasedUpdate(private val purchased: Boolean) : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.isPurchased = eventOf(purchased)
    }
}
