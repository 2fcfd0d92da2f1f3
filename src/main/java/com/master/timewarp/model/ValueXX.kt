/*
 * Holds one JSON-configured record keyed by snake_case names, like ValueX but with a style number
 * instead of click counters and loading flag.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable writing and reading for all five properties.
 */
@Parcelize
data class ValueXX(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id_ads")
    var idAds: IdAds = IdAds(),
    @SerializedName("id_show_ads")
    var idShowAds: String = "",
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("style")
    var style: Int = 0
) : Parcelable
