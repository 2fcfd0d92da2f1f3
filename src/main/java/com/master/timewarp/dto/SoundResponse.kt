/*
 * Holds a status, a code and Sound items; every field has an empty or zero default.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.Sound

data class SoundResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<Sound> = emptyList()
)
