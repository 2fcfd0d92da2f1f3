/*
 * Holds one sound entry that Gson maps to and from JSON by the serialized key names, and that
 * Android passes between components as a Parcelable.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The property thumbRes maps to the JSON key "thumb". Every field defaults to an empty string when
 * built without arguments.
 */
@Parcelize
data class LocalSound(
    @SerializedName("description") var description: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("res") var res: String = "",
    @SerializedName("thumb") var thumbRes: String = "",
) : Parcelable
