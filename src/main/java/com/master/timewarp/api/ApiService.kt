/*
 * Declares the content lists as Retrofit calls, each an HTTP GET whose JSON body Gson turns into
 * the named response type. Each method returns an unstarted Call that the repositories enqueue
 * through contentFlow.
 */
package com.master.timewarp.api

import com.master.timewarp.dto.GetCategoryResponse
import com.master.timewarp.dto.GetFilterResponse
import com.master.timewarp.dto.GetFilterStyleResponse
import com.master.timewarp.dto.GetStickerResponse
import com.master.timewarp.dto.PopupTrendingImageResponse
import com.master.timewarp.dto.ScanVideoResponse
import com.master.timewarp.dto.SoundResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The content lists, each a JSON file under the content server's base URL.
 */
interface ApiService {
    /**
     * The paths are relative with no leading slash, so each is resolved under the path of the base
     * URL that RetrofitService sets.
     */
    @GET("sounds.json")
    fun getSounds(): Call<SoundResponse>

    @GET("categories.json")
    fun getCategories(): Call<GetCategoryResponse>

    @GET("filters.json")
    fun getFilters(): Call<GetFilterResponse>

    @GET("filter_styles.json")
    fun getFilterStyles(): Call<GetFilterStyleResponse>

    @GET("stickers.json")
    fun getStickers(): Call<GetStickerResponse>

    @GET("trending_videos.json")
    fun getTrendingVideos(): Call<ScanVideoResponse>

    @GET("popup_trending_images.json")
    fun getPopupTrendingImages(): Call<PopupTrendingImageResponse>
}
