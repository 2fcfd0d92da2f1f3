/*
 * Holds the camera screen's UI state as Event-wrapped fields, and each change replaces a field
 * with a fresh Event. Lens, delay and overlay changes are forwarded to the FilterInfo, which has
 * no default and must be supplied by the caller.
 */
package com.master.timewarp.view.scan.state

import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.eventOf

data class CameraUiState(
    var screen: Event<CameraScreen> = eventOf(CameraScreen.CameraControl),
    var filterState: Event<FilterState> = eventOf(FilterState.IDLE),
    var filterInfo: FilterInfo,
    var cameraInfo: Event<CameraInfo> = eventOf(CameraInfo.CLOSE),
    var showTrendingBottomSheet: Event<Boolean> = eventOf(false),
    var cameraError: Event<Exception?> = eventOf(null),
    var freeUseRemain: Event<Int> = eventOf(0),
    var isPurchased: Event<Boolean> = eventOf(false)
) {
    val isCameraReady: Boolean
        get() = cameraInfo.value == CameraInfo.OPENED

    fun hasFreeUse(): Boolean {
        // Zero or negative remaining uses count as none.
        return freeUseRemain.value > 0
    }

    fun changeCameraScreen(mode: CameraScreen) {
        // Assigns a new Event rather than changing the old one's value.
        screen = eventOf(mode)
    }

    fun onDelayTimeChanged(delay: Int) = filterInfo.onDelayTimeChanged(delay)

    fun switchCam() = filterInfo.switchCam()

    fun changeFilterType(type: OverlayType) {
        this.filterInfo.changeOverlayType(type)
    }
}
