/*
 * Parcelable remote-config flags mapped by Gson from the status and status_dialog keys, both false
 * unless set.
 */
package com.master.timewarp.remoteconfig.params

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CmpParams(
    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("status_dialog")
    var statusDialog: Boolean = false
) : Parcelable
