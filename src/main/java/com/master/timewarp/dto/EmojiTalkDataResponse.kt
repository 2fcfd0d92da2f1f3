/*
 * Response body whose EmojiTalkData list Gson reads from the JSON key "result" rather than "data",
 * with empty defaults.
 */
package com.master.timewarp.dto

import com.google.gson.annotations.SerializedName
import com.master.timewarp.model.EmojiTalkData

data class EmojiTalkDataResponse(
    val status: String = "",
    val code: Int = 0,
    @SerializedName("result")
    val data: List<EmojiTalkData> = emptyList(),
)
