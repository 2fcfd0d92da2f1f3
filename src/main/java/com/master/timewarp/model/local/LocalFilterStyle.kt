/*
 * Holds a filter style's id, name and res, which Gson maps from JSON and which is passed around as
 * a Parcelable.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalFilterStyle(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("res")
    var res: String = "",
) : Parcelable
