/*
 * Holds the ad settings read by Gson: native ad settings and a status flag that defaults to false.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsConfig (
    @SerializedName("natives")
    var natives : Natives = Natives(),
    @SerializedName("status")
    var status : Boolean = false
) : Parcelable
