/*
 * Loads filter styles from the repository's flow and keeps a row list that marks the rows whose
 * type equals the temporary pick, or the committed type when nothing is picked. Every change to
 * the filters or to the pick rebuilds all rows through postValue. The committed type starts from
 * the saved state's "filter" entry, or from the stored preference when that entry is absent. Only
 * onClickAdd moves the pick into currentFilter.
 */
package com.master.timewarp.view.scan.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import kotlinx.coroutines.launch

/**
 * The camera's filter choice: the chosen overlay, and the rows of the filter list with a
 * temporary pick that becomes the choice only on add.
 */
class FilterViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val currentFilter = MutableLiveData(
        savedStateHandle.get<OverlayType>("filter") ?: SharePreferenceExt.overlayType
    )

    val itemFilterStyleState = MutableLiveData<List<ItemFilterStyleState>>(emptyList())

    private var filters: List<FilterStyle> = emptyList()
    private var tempFilter: FilterStyle? = null

    init {
        viewModelScope.launch {
            FilterDataRepository.filterFlow.collect { state ->
                if (state is DataState.Success) {
                    // A Success carrying null data empties the list.
                    filters = state.data.orEmpty()
                    updateItems()
                }
            }
        }
    }

    /**
     * Falls back to the stored preference whenever the live data holds null.
     */
    fun getCurrentFilterType(): OverlayType = currentFilter.value ?: SharePreferenceExt.overlayType

    fun getFilterByType(type: OverlayType): FilterStyle? =
        filters.firstOrNull { it.getOverlayType() == type }

    /** Asks the repository again for the filter content that failed to load. */
    fun downloadMoreFilterResourceIfNeed() {
        viewModelScope.launch {
            FilterDataRepository.retryIfNeed()
        }
    }

    fun onSelectTemp(filter: FilterStyle) {
        tempFilter = filter
        updateItems()
    }

    fun onClickAdd() {
        // Add with no pick leaves the committed filter unchanged, but the rows are still redrawn.
        tempFilter?.let { currentFilter.value = it.getOverlayType() }
        tempFilter = null
        updateItems()
    }

    fun onClearTemp() {
        tempFilter = null
        updateItems()
    }

    private fun updateItems() {
        // For example, with A committed and B picked, B's row is marked and A's is not until add
        // or clear.
        val selected = tempFilter?.getOverlayType() ?: getCurrentFilterType()
        itemFilterStyleState.postValue(
            filters.filter { it.show != false }.map {
                ItemFilterStyleState(it, it.getOverlayType() == selected)
            }
        )
    }
}
