/*
 * Builds one ApiService and hands it to every caller; the server address comes from the
 * application's manifest meta-data.
 */
package com.master.timewarp.api

import android.content.pm.PackageManager
import com.master.timewarp.TimeWarpApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the content server; its base URL is the manifest's content_server_url
 * setting.
 */
object RetrofitService {
    /**
     * The instance is built lazily, so the manifest is read on the first getApi call. A missing
     * content_server_url key throws there through the !!.
     */
    private val service: ApiService by lazy {
        val app = TimeWarpApplication.getInstance()
        Retrofit.Builder()
            .baseUrl(
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                    .metaData.getString("content_server_url")!!
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun getApi(): ApiService = service
}
