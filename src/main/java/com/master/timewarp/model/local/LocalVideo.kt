/*
 * Holds one video entry that Gson maps to and from JSON, and that Android passes between
 * components as a Parcelable. Numeric fields default to 0 and show defaults to false.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Key names differ from property names here: "thumb_res" fills thumbRes and "music_id" fills
 * musicId, while "trendingType" keeps camel case. Renaming a property leaves its JSON key
 * unchanged.
 */
@Parcelize
data class LocalVideo(
    @SerializedName("description") var description: String = "",
    @SerializedName("group") var group: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("like") var like: Int = 0,
    @SerializedName("music_id") var musicId: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("show") var show: Boolean = false,
    @SerializedName("thumb_res") var thumbRes: String = "",
    @SerializedName("top") var top: Int = 0,
    @SerializedName("trendingType") var trendingType: String = "",
    @SerializedName("video_res") var videoRes: String = "",
) : Parcelable
