/*
 * Holds two identifier strings, read by Gson from the "id_admob" and "id_max" keys, in a
 * Parcelable object that can be written to a Parcel.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAds(
    @SerializedName("id_admob") var idAdmob: String = "",
    @SerializedName("id_max") var idMax: String = ""
) : Parcelable {
    /**
     * Gives the same text as the generated data-class form.
     */
    override fun toString(): String {
        return "IdAds(idAdmob=$idAdmob, idMax=$idMax)"
    }
}
