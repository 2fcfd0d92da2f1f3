/*
 * Data class holding an integer code and FilterStyleData items; both values are required, with no
 * defaults.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.FilterStyleData

data class GetFilterStyleResponse(
    val code: Int,
    val data: List<FilterStyleData>
)
