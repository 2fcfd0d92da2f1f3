/*
 * Tracks whether the container shows the top trending tab or the gallery. It starts on top
 * trending and exposes the state read-only.
 */
package com.master.timewarp.view.trending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.utils.asLiveData

class TopTrendingContainerViewModel : ViewModel() {
    private val _topTrendingState = MutableLiveData<TopTrendingState>(TopTrendingState.TopTrending)

    val topTrendingState: LiveData<TopTrendingState> = _topTrendingState.asLiveData()

    fun isTopTrendingShow() = _topTrendingState.value == TopTrendingState.TopTrending

    fun onSelectState(state: TopTrendingState) {
        // postValue is asynchronous, so value and isTopTrendingShow can still report the old state
        // just after this call.
        if (state != _topTrendingState.value) {
            _topTrendingState.postValue(state)
        }
    }
}
