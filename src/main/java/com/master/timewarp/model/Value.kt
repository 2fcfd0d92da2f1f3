/*
 * A parcelable, Gson-mapped ad setting that holds an IdAds group, a display id, a collapsible
 * type, a description and an on/off status. Two Values are equal only when all five fields match.
 */
package com.master.timewarp.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Value(
    @SerializedName("collapsible_type")
    var collapsibleType: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id_ads")
    var idAds: IdAds = IdAds(),
    @SerializedName("id_show_ads")
    var idShowAds: String = "",
    @SerializedName("status")
    var status: Boolean = false,
) : Parcelable {
    /**
     * Returns true at once for the same instance, then compares the fields one by one and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value) return false

        if (collapsibleType != other.collapsibleType) return false
        if (description != other.description) return false
        if (idAds != other.idAds) return false
        if (idShowAds != other.idShowAds) return false
        return status == other.status
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 at each step
     * so that order matters; status adds 1 for true and 0 for false.
     */
    override fun hashCode(): Int {
        var result = collapsibleType.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + idAds.hashCode()
        result = 31 * result + idShowAds.hashCode()
        result = 31 * result + if (status) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Value(collapsibleType=$collapsibleType, description=$description, idAds=$idAds, idShowAds=$idShowAds, status=$status)"
    }
}
