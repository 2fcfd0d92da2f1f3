/*
 * Immutable row state for one overlay type: its thumbnail, whether it is selected, and its
 * resource cache progress, which is Idle by default.
 */
package com.master.timewarp.view.scan.filter

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.ImageResource

data class ItemFilterState(
    val type: OverlayType,
    val thumb: ImageResource,
    val isSelected: Boolean = false,
    val resourceCacheState: DataState<Boolean> = DataState.Idle
)
