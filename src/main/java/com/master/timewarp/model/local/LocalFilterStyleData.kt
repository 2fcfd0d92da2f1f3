/*
 * Describes a filter style's data, with optional text lines and images, and picks the camera
 * overlay for it from its id alone.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocalFilterStyleData(
    val id: String,
    @SerializedName("type")
    val type: String,
    val text: List<String>?=emptyList(),
    val images: List<LocalImage>? = ArrayList(),
) : Parcelable {
    fun getOverlay():OverlayType {
        // Only four fixed id strings pick a named overlay; every other id falls back to MONTHLY,
        // whatever the other fields hold.
        return when (id) {
            "a979d715-449b-471d-82b1-ba1eafdfdb25" -> OverlayType.BUCKET_LIST
            "cce4db1c-fb8e-4e2f-a930-83c5d3e2ad04" -> OverlayType.END_2024
            "858bf145-f262-43ce-85f2-31b4c9d630b7" -> OverlayType.MESSAGE
            "1b859e5a-6af6-4fc9-a104-207de841ad90" -> OverlayType.DISCO
            else -> OverlayType.MONTHLY
        }
    }
}
