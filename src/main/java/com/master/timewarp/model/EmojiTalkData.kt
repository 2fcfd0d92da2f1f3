/*
 * Holds an id, a name and a list of string lists, which Gson maps from JSON keys; Parcelize makes
 * it Parcelable.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmojiTalkData(
    @SerializedName("data")
    var `data`: List<List<String>> = emptyList(),
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = ""
) : Parcelable
