/*
 * Response body holding a status, a code and a DataEmoji list, each defaulting to empty.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.DataEmoji

data class DataEmojiResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<DataEmoji> = emptyList()
)
