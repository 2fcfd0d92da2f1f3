/*
 * Holds a trending popup image entry; every field defaults to an empty string, and videoId is read
 * from the JSON key video_id.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalPopupTrendingImage(
    @SerializedName("detail")
    var detail: String="",
    @SerializedName("name")
    var name: String="",
    @SerializedName("id")
    var id: String="",
    @SerializedName("res")
    var res: String="",
    @SerializedName("video_id")
    var videoId: String="",
) : Parcelable
