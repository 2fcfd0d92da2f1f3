/*
 * Holds one configuration record read from JSON, with Gson mapping each snake_case key to its
 * field and Parcelize letting the record travel inside Android bundles.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and JSON keys that
 * are absent keep these defaults.
 */
@Parcelize
data class ValueX(
    @SerializedName("count_click")
    var countClick: Int = 0,
    @SerializedName("delay_count_click")
    var delayCountClick: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("dialog_loading")
    var dialogLoading: Boolean = false,
    @SerializedName("id_ads")
    var idAds: IdAds = IdAds(),
    @SerializedName("id_show_ads")
    var idShowAds: String = "",
    @SerializedName("status")
    var status: Boolean = false
) : Parcelable
