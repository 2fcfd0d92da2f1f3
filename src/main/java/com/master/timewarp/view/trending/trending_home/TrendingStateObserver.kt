/*
 * Routes one trending DataState to the loading, success and failure handlers by chaining
 * DataState's whenLoading, whenSuccess and whenFailure calls, each call's result receiving the
 * next.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

class TrendingStateObserver(
    private val state: DataState<List<RemoteVideo>>,
    private val fragment: TrendingFragment
) {
    suspend fun observe() {
        val onLoading = state.whenLoading(LoadingStateHandler(fragment))
        val onSuccess  = onLoading.whenSuccess(SuccessStateHandler(fragment))
        onSuccess.whenFailure(
            FailureStateHandler(fragment)
        )
    }
}
