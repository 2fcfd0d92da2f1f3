/*
 * Parcelable image record whose url can be reassigned and whose type may stay null.
 */
package com.master.timewarp.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Image(
    val id: String,
    var url: String,
    val type: String? = null
) : Parcelable
