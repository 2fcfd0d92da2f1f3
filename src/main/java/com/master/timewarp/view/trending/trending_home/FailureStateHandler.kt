/*
 * Handles a failed load by switching to the UI thread, where it hides the fragment's loading area
 * and shows its empty area instead.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

class FailureStateHandler(
    private val fragment: TrendingFragment
) : (DataState.Failure) -> Unit {
    override fun invoke(p1: DataState.Failure) {
        fragment.requireActivity().runOnUiThread {
            fragment.binding.loadingArea.gone()
            fragment.binding.emptyArea.visible()
        }
    }
}
