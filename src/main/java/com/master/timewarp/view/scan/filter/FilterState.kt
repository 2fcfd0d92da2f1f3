/*
 * Holds one filter option's overlay type, title and thumbnail; isSelected defaults to false.
 */
package com.master.timewarp.view.scan.filter

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.ImageResource

data class FilterState(val type: OverlayType, val title: String, val thumbnail: ImageResource, val isSelected: Boolean = false)
