/*
 * On a failed trending load, hides the loading area and shows the empty area. The failure's
 * contents are ignored.
 */
package com.master.timewarp.view.trending

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

class TrendingFailureHandler(private val fragment: TopTrendingFragment) :
    (DataState.Failure) -> Unit {
    override fun invoke(it: DataState.Failure) {
        fragment.binding.loadingArea.gone()

        fragment.binding.emptyArea.visible()
    }
}
