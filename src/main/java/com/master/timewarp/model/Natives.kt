/*
 * Holds an on/off status and a list of ValueXX entries, read by Gson from the "status" and
 * "values" keys, as a Parcelable object.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Natives(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("values") var values: List<ValueXX> = emptyList()
) : Parcelable {
    /**
     * Prints values through List.toString, so each ValueXX appears in its own toString form.
     */
    override fun toString(): String {
        return "Natives(status=$status, values=$values)"
    }
}
