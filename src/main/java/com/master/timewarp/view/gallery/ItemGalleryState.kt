/*
 * One gallery video, plus its selected flag and selection-mode flag.
 */
package com.master.timewarp.view.gallery

import com.master.timewarp.entity.VideoResult

data class ItemGalleryState(
    val result: VideoResult,
    val isSelected: Boolean = false,
    val isSelectedMode: Boolean = false
)
