/*
 * Holds a status, a code and RemoteVideo items, defaulting to empty string, zero and empty list.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.RemoteVideo

data class ScanVideoResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<RemoteVideo> = emptyList()
)
