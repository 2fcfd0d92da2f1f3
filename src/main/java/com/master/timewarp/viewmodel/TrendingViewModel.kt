/*
 * Feeds the trending screen by combining category and trending-video data from two repositories
 * with a selected category and a shuffle seed. The selection starts as null and is set to the
 * first category once categories load. Both public flows react to it. An EventBus event changes
 * the seed, and the subscription made in init is undone in onCleared.
 */
package com.master.timewarp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.model.Category
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.view.trending.trending_home.ItemCategoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.random.Random

class TrendingViewModel : ViewModel() {

    private val _videoTopTrend = MutableLiveData<DataState<List<RemoteVideo>>>()
    val videoTopTrend: LiveData<DataState<List<RemoteVideo>>> = _videoTopTrend.asLiveData()

    private val _selectedCategory = MutableStateFlow<Category?>(null)

    // Bumped by each ShuffledTrendingVideoList; 0 keeps the order the repository gives.
    private val _shuffleSeed = MutableStateFlow(0)

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Each category is marked as selected when its id matches the selected category's id.
     */
    val categories: StateFlow<List<ItemCategoryState>> = FilterDataRepository.categoryFlow.combine(_selectedCategory){ data, category->
        data.whenSuccess {
            // Select the first category when none is selected yet
            if (category == null) {
                // Writing the selection here makes this combine run again with the new category,
                // so the first item then shows as selected.
                _selectedCategory.value = data.data?.firstOrNull()
            }
        }.map {
            it.data?.map { category1 ->
                ItemCategoryState(
                    category1.copy(),
                    category1.id == category?.id
                )
            } ?: emptyList()
        }
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Each successful result posts the full unfiltered list to videoTopTrend. It then keeps only
     * videos whose filterStyle name equals the category name. While no category is selected, only
     * videos with a null style name match.
     */
    val listEmojiVideoTrending: Flow<DataState<List<RemoteVideo>>> = combine(RemoteVideoRepository.trendingVideo, _selectedCategory, _shuffleSeed) { result, category, seed ->
        result.ifSuccess {
            _videoTopTrend.postValue(DataState.Success(data = it.data))

            // Random(seed) is deterministic, so the same seed always produces the same order.
            DataState.Success(
                data = it.data?.filter { listEmojiVideoFilter ->
                    listEmojiVideoFilter.filterStyle?.name == category?.name
                }?.let { list -> if (seed == 0) list else list.shuffled(Random(seed)) }
            )
        }
    }

    @Subscribe
    fun onShuffledTrendingVideoList(event: ShuffledTrendingVideoList) {
        // Each event gives a new seed, which re-emits the list in a new shuffled order.
        _shuffleSeed.value += 1
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun onCategorySelected(category: Category) {
        viewModelScope.launch {
            // StateFlow ignores a category equal to the current one, so reselecting it does not
            // re-emit.
            _selectedCategory.emit(category)
        }
    }
}
