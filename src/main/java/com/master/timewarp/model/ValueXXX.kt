/*
 * Holds one JSON-configured record carrying click counters, description, IdAds block and status,
 * like ValueX but with no dialog loading flag.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are mutable vars, so code holding an instance can change it after Gson fills it in.
 */
@Parcelize
data class ValueXXX(
    @SerializedName("count_click")
    var countClick: Int = 0,
    @SerializedName("delay_count_click")
    var delayCountClick: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id_ads")
    var idAds: IdAds = IdAds(),
    @SerializedName("id_show_ads")
    var idShowAds: String = "",
    @SerializedName("status")
    var status: Boolean = false
) : Parcelable
