package com.master.timewarp.api

import com.master.timewarp.R
import com.master.timewarp.TimeWarpApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the content server; its base URL is the content_server_url setting.
 */
object RetrofitService {
    private val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(TimeWarpApplication.getInstance().getString(R.string.content_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun getApi(): ApiService = api
}
