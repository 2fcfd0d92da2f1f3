/*
 * Handles a successful load on the UI thread. It hides the loading area, gives the loaded videos
 * to updateUi, and then hides the empty area, the animation and the text.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone

class SuccessStateHandler(
    private val fragment: TrendingFragment
) : suspend (DataState.Success<List<RemoteVideo>>) -> Unit {
    override suspend fun invoke(value: DataState.Success<List<RemoteVideo>>) {
        fragment.requireActivity().runOnUiThread {
            fragment.binding.loadingArea.gone()
            fragment.updateUi(value.data!!)
            fragment.binding.emptyArea.gone()
            fragment.binding.lottieAnimationView.gone()
            fragment.binding.text.gone()
        }
    }
}
