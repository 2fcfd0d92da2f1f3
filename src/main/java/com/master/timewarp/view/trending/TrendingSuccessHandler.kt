/*
 * On a successful trending load, hides the loading area, hands the videos to the fragment and
 * hides the empty area.
 */
package com.master.timewarp.view.trending

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.gone

class TrendingSuccessHandler(private val fragment: TopTrendingFragment) : suspend (DataState.Success<List<RemoteVideo>>) -> Unit {
    override suspend fun invoke(successData: DataState.Success<List<RemoteVideo>>) {
        fragment.binding.loadingArea.gone()

        fragment.updateUi(successData.data!!)

        fragment.binding.emptyArea.gone()

        // Stops network observation for the view lifecycle, but only if the fragment started
        // observing earlier.
        if (fragment.observeNetworkBefore) {
            NetworkUtil.unObserveNetwork(fragment.viewLifecycleOwner)
        }
    }
}
