/*
 * Maps the JSON key group to packName and data to the list of image links.
 */
package com.master.timewarp.model

import com.google.gson.annotations.SerializedName

data class EmojiPack(
    @SerializedName("group") var packName: String = "",
    @SerializedName("data") var imageLink: List<String> = emptyList(),
)
