/*
 * Holds one remote video entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Its overlay type is derived from the optional filter style.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "trendingType" fills filterStyle and "music" fills relateSong. Parcelize writes
 * only these constructor properties.
 */
@Parcelize
@Keep
data class RemoteVideo (
    @SerializedName("description")
    var description: String = "",

    @SerializedName("group")
    var group: String? = "",

    @SerializedName("id")
    var id: String = "",

    @SerializedName("like")
    var like: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("show")
    var show: Boolean? = false,

    @SerializedName("thumb")
    var thumb: String = "",

    @SerializedName("top")
    var top: Int = 0,

    @SerializedName("trendingType")
    var filterStyle: FilterStyle? = null,

    @SerializedName("url")
    var url: String = "",

    @SerializedName("music")
    var relateSong: Sound? = null

) : Parcelable {
    /**
     * This is recomputed on every read and is not parcelled. It falls back to MONTHLY when
     * filterStyle is null.
     */
    val overlayType: OverlayType
        get() = filterStyle?.getOverlayType() ?: OverlayType.MONTHLY

}
