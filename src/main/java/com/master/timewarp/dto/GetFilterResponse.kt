/*
 * Pairs an integer code with FilterStyle items; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.master.timewarp.dto

import androidx.annotation.Keep
import com.master.timewarp.model.FilterStyle

@Keep
class GetFilterResponse (
    val code: Int,
    val data: List<FilterStyle>
)
