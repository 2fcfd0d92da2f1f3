/*
 * Holds the trending list and the current position for a swipeable video preview. On creation it
 * reads the list and the starting video from SavedStateHandle and sets currentIndex to the
 * starting video's position. Page scrolls then update currentIndex, count real page changes and
 * post a push-to-camera side effect on a fixed schedule. Both the "list_media" and "media" keys
 * must be present before construction, or the non-null assertions throw.
 */
package com.master.timewarp.view.trending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.master.timewarp.model.MediaItem
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus

/**
 * Top-level, so the count is shared by every instance of this view model in the process and is
 * never reset, not even in onCleared.
 */
private var scrollCount = 0

class PreviewTrendingVideoViewModel constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    val trendingVideos: MutableLiveData<List<RemoteVideo>> =
        mutableLiveDataOf<List<RemoteVideo>>(savedStateHandle.get<Collection<RemoteVideo>>("list_media")!!.toMutableList())

    private val _previewTrendingSideEffect = mutableLiveDataOf<Event<PreviewTrendingSideEffect>>()
    val previewTrendingSideEffect: LiveData<Event<PreviewTrendingSideEffect>> = _previewTrendingSideEffect.asLiveData()

    var currentIndex = 0

    var onVideoChanged: OnVideoChanged? = null

    init {
        refreshNewData()
    }

    private fun refreshNewData() {
        val media = savedStateHandle.get<RemoteVideo>("media")!!
        setStartWatchVideo(media)
    }

    private fun setStartWatchVideo(startVideo: RemoteVideo) {
        // indexOf uses equals, so if the start video is not in the list, currentIndex becomes -1.
        currentIndex = trendingVideos.value!!.indexOf(startVideo)
    }

    override fun onCleared() {
        super.onCleared()

        EventBus.getDefault().unregister(this)
    }

    fun onVideoTrendingViewPager2ScrollTo(position: Int) {
        // A repeated report of the current page is ignored and does not count as a scroll.
        if (position != currentIndex) {
            currentIndex = position

            scrollCount++

            // Prompt on the 3rd scroll, then on every 5th scroll after that
            if (scrollCount == 3 || (scrollCount > 3 && (scrollCount % 5) == 3)) {
                // For example, counts 3, 8 and 13 post the prompt, because 8 % 5 and 13 % 5 are
                // both 3.
                _previewTrendingSideEffect.postValue(PreviewTrendingSideEffect.ShowPushToCamera.event())
            }
        }
    }

    interface OnVideoChanged {
        fun onChange(listItemTemp: List<MediaItem>, position: Int)
    }
}
