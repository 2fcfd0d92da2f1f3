/*
 * Callable action that shows the given video through the main view model, passing a new ArrayList
 * copy of the fragment's list.
 */
package com.master.timewarp.view.trending

import com.master.timewarp.model.RemoteVideo

class ShowTrendingAction(
    private val fragment: TopTrendingFragment,
    private val video: RemoteVideo
) : () -> Unit {

    override fun invoke() {
        fragment.mainViewModel.showTrending(video, ArrayList(fragment.list))
    }
}
