/*
 * Opens the trending view for one video, passing the main view model an ArrayList copy of the
 * fragment's list, so the list it gets is not the fragment's own.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.view.main.MainViewModel

class ShowTrendingAction(
    private val fragment: TrendingFragment,
    private val video: RemoteVideo
) : () -> Unit {
    override fun invoke() {
        val model: MainViewModel = fragment.mainViewModel
        model.showTrending(video,
            ArrayList(fragment.list)
        )
    }
}
