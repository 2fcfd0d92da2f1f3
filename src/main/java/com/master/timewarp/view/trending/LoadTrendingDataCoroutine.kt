/*
 * Routes one trending-list DataState to the fragment by chaining the success, failure and loading
 * handlers onto the state, each built around the same fragment.
 */
package com.master.timewarp.view.trending

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

class LoadTrendingDataCoroutine(
    private val state: DataState<List<RemoteVideo>>,
    private val fragment: TopTrendingFragment
) {
    suspend fun load() {
        state.whenSuccess(TrendingSuccessHandler(fragment))
            .whenFailure(TrendingFailureHandler(fragment))
            .whenLoading(TrendingLoadingHandler(fragment))
    }
}
