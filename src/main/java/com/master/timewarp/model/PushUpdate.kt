package com.master.timewarp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The update prompt's settings, read with Gson from the remote-config key config_update_version;
 * the defaults give no prompt.
 */
@Keep
data class PushUpdate(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("versionCodeRequired")
    var versionCodeRequired: List<Int> = emptyList(),
    @SerializedName("required")
    var required: Boolean = false,
    @SerializedName("versionName")
    var versionName: String = "",
    @SerializedName("newPackage")
    var newPackage: String? = null,
    @SerializedName("message")
    var message: List<String> = emptyList()
)
