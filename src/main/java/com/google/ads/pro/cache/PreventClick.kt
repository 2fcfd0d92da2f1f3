package com.google.ads.pro.cache

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Which native ad assets are kept from taking clicks, and the grid laid over them.
 */
@Keep
data class PreventClick(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("ad_media") val ad_media: Boolean? = null,
    @SerializedName("ad_headline") val ad_headline: Boolean? = null,
    @SerializedName("ad_advertiser") val ad_advertiser: Boolean? = null,
    @SerializedName("ad_body") val ad_body: Boolean? = null,
    @SerializedName("ad_call_to_action") val ad_call_to_action: Boolean? = null,
    @SerializedName("ad_app_icon") val ad_app_icon: Boolean? = null,
    @SerializedName("num_col") val numCol: Int? = null,
    @SerializedName("prevent_click_pos") val preventClickPos: List<Int>? = null,
    @SerializedName("color_button") val colorButton: String? = null
)
