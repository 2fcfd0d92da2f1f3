/*
 * Picks a random trending popup image from the repository's shared StateFlow. The flow is
 * collected in viewModelScope for as long as the view model lives.
 */
package com.master.timewarp.view.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.model.PopupTrendingImage
import com.master.timewarp.utils.DataState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

class PopupTrendingImageViewModel : ViewModel() {
    private val trendingImage: StateFlow<DataState<List<PopupTrendingImage>>> =
        RemoteVideoRepository.popupTrendingImages

    init {
        trendingImage.launchIn(viewModelScope)
    }

    val randomFilter: PopupTrendingImage?
        get() = trendingImage.value.data?.filter { it.detail.isNullOrEmpty().not() }?.randomOrNull()
}
