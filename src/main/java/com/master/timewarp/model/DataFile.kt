/*
 * Describes one file record parsed by Gson, whose SerializedName keys match the property names.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in Intents or Bundles.
 */
@Parcelize
data class DataFile(
    @SerializedName("description") var description: String = "",
    @SerializedName("group") var group: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("size") var size: Int = 0,
    @SerializedName("type") var type: String = "",
    @SerializedName("url") var url: String = "",
) : Parcelable
