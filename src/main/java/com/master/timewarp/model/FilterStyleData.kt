/*
 * Pairs a style id and type with text lines and images. getOverlay then picks an overlay from the
 * id, not from a name as FilterStyle does.
 */
package com.master.timewarp.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FilterStyleData(
    val id: String,
    @SerializedName("type")
    val type: String,
    val text: List<String> = emptyList(),
    val images: List<Image> = arrayListOf()
) : Parcelable {
    fun getOverlay(): OverlayType {
        // Four fixed ids map to their own overlays.
        return when(id){
            "858bf145-f262-43ce-85f2-31b4c9d630b7" -> {
                OverlayType.MESSAGE
            }
            "31000719-7787-4e07-9056-28b3456cb26a" -> {
                OverlayType.BUCKET_LIST
            }
            "1b859e5a-6af6-4fc9-a104-207de841ad90" -> {
                OverlayType.DISCO
            }
            "cce4db1c-fb8e-4e2f-a930-83c5d3e2ad04" -> {
                OverlayType.END_2024
            }
          else -> {
              // Every other id lands here. MONTHLY is the fallback, whereas
              // FilterStyle.getOverlayType falls back to ZODIAC.
              OverlayType.MONTHLY
          }

        }
    }
}
