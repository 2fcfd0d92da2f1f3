/*
 * Status, code and PopupTrendingImage list all default to empty or zero, allowing construction
 * with no arguments.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.PopupTrendingImage

data class PopupTrendingImageResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<PopupTrendingImage> = emptyList()
)
