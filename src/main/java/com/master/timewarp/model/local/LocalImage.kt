/*
 * Holds one image entry for a filter style; res can be reassigned after creation.
 */
package com.master.timewarp.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocalImage(
    val id: String,
    var res: String,
    val type: String? = null,
) : Parcelable
