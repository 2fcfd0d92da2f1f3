/*
 * Holds a Gson-mapped category with id, name, rank, visibility and string fields; every field has
 * a default, so keys missing from the JSON keep those values.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("rank")
    var rank: Int = 0,
    @SerializedName("requiredVersion")
    var requiredVersion: String? = null,
    @SerializedName("show")
    var show: Boolean = false,
    @SerializedName("top")
    var top: String = "",
    @SerializedName("value")
    var value: String = ""
) : Parcelable
