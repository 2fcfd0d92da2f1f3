/*
 * Parcelable record linking an id, name, image string and detail text to the RemoteVideo it
 * targets.
 */
package com.master.timewarp.model

import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PopupTrendingImage(
    val id: Int,
    val name: String,
    val image: String,
    val detail: String,
    val trendingTarget: RemoteVideo,
) : Parcelable
