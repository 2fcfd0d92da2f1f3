/*
 * Remote-config flags read by Gson from show_open_ads and limit_scan; both default to true.
 */
package com.master.timewarp.remoteconfig.params

import com.google.gson.annotations.SerializedName

data class CameraRemoteConfigParams(
    @SerializedName("show_open_ads")
    var showOpenAds: Boolean = true,

    @SerializedName("limit_scan")
    var limitScan: Boolean = true
)
