/*
 * Follows the retry-driven pattern of FilterDataRepository, but keeps no saved copy. cached is
 * null and save does nothing, so each run emits only the server's list, or the bundled one on
 * failure. The two lists share a failed set of their own.
 */
package com.master.timewarp.database

import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.model.PopupTrendingImage
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The trending videos and the trending popup images: the server's lists, or the bundled ones when
 * the server fails (retried when the network comes back).
 */
object RemoteVideoRepository : BaseRepository() {

    private val failed = mutableSetOf<String>()

    /**
     * Started eagerly, so the fetch begins as soon as this object is first touched.
     */
    val trendingVideo: StateFlow<DataState<List<RemoteVideo>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "trending_video", failed, null,
            { RetrofitService.getApi().getTrendingVideos() }, { it.data }, {},
        ) { LocalData.getLocalVideo(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)

    /**
     * The JVM name avoids a clash with getTrendingVideo, the getter that Kotlin already makes for
     * the trendingVideo property.
     */
    @JvmName("getTrendingVideoFlow")
    fun getTrendingVideo() = trendingVideo

    val popupTrendingImages: StateFlow<DataState<List<PopupTrendingImage>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "popup_trending_image", failed, null,
            { RetrofitService.getApi().getPopupTrendingImages() }, { it.data }, {},
        ) { LocalData.getLocalPopupTrendingImages(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)
}
