/*
 * Describes one filter style read from JSON through Gson, with every property nullable and given a
 * default. Its one piece of logic, getOverlayType, turns the display name into an overlay type by
 * exact text match.
 */
package com.master.timewarp.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class FilterStyle(
    @SerializedName("banner")
    var banner: String? = null,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("musics")
    var musics: List<String>? = emptyList(),
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("premium")
    var premium: Boolean? = false,
    @SerializedName("show")
    var show: Boolean? = false,
    @SerializedName("top")
    var top: Int? = 0,
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("value")
    var value: String? = null
): Parcelable{
    fun getOverlayType(): OverlayType{
        // Matching is exact and case-sensitive. A null name, or any name not listed (for example
        // "zodiac" in lower case), falls through to else and yields ZODIAC, the same result as
        // "Zodiac".
        return when(name){
            "Zodiac" -> OverlayType.ZODIAC
            "Wedding" -> OverlayType.WEDDING
            "My 2025" -> OverlayType.MONTHLY
            "True love" -> OverlayType.TRUE_LOVE
            "Crush on me" -> OverlayType.CRUSH
            "Message" -> OverlayType.MESSAGE
            "4 do" -> OverlayType.DO_4
            "Disco" -> OverlayType.DISCO
            "Bucket list" -> OverlayType.BUCKET_LIST
            "End 2024" -> OverlayType.END_2024
            else -> OverlayType.ZODIAC
        }
    }
}
