/*
 * Handles the loading state by showing the animation, text and loading area, then clearing the
 * displayed items by passing an empty list to updateUi.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.visible

class LoadingStateHandler(
    private val fragment: TrendingFragment
) : (DataState.Loading) -> Unit {
    override fun invoke(p1: DataState.Loading) {
        fragment.binding.apply {
            lottieAnimationView.visible()
            text.visible()
            loadingArea.visible()
        }

        fragment.updateUi(emptyList())
    }
}
