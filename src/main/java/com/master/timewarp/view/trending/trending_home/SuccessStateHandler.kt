package com.master.timewarp.view.trending.trending_home

import androidx.camera.camera2.internal.q2_2
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

class SuccessStateHandler(
    private val fragment: TrendingFragment
) : suspend (DataState.Success<List<RemoteVideo>>) -> Unit {
    /**
     * Result is applied on the UI thread because this may be invoked from a background coroutine.
     */
    override suspend fun invoke(value: DataState.Success<List<RemoteVideo>>) {
        fragment.requireActivity().runOnUiThread(q2_2(fragment, value, 12))
    }
}
