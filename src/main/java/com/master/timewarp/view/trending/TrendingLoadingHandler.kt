/*
 * While loading, shows the loading area and clears the fragment's list by passing an empty list to
 * updateUi.
 */
package com.master.timewarp.view.trending

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.visible

class TrendingLoadingHandler(private val fragment: TopTrendingFragment) :
    (DataState.Loading) -> Unit {
    override fun invoke(it: DataState.Loading) {
        fragment.binding.loadingArea.visible()

        fragment.updateUi(emptyList())
    }
}
