package com.master.timewarp.database

import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.model.Category
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Categories, filters, filter styles and stickers: each the saved list first, then the server's,
 * then the bundled one.
 */
object FilterDataRepository : BaseRepository() {

    private val failed = mutableSetOf<String>()

    val categoryFlow: StateFlow<DataState<List<Category>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "category", failed, SharePreferenceExt.localCategory.ifEmpty { null },
            { RetrofitService.getApi().getCategories() }, { it.data },
            { SharePreferenceExt.localCategory = it },
        ) { LocalData.getLocalCategory(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)

    val filterFlow: StateFlow<DataState<List<FilterStyle>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "filter", failed, SharePreferenceExt.localFilter.ifEmpty { null },
            { RetrofitService.getApi().getFilters() }, { it.data },
            { SharePreferenceExt.localFilter = it },
        ) { LocalData.getLocalFilterStyle(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)

    val filterStyleFlow: StateFlow<DataState<List<FilterStyleData>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "filter_style", failed, SharePreferenceExt.localFilterStyleData.ifEmpty { null },
            { RetrofitService.getApi().getFilterStyles() }, { it.data },
            { SharePreferenceExt.localFilterStyleData = it },
        ) { LocalData.getLocalFilterStyleData(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)

    val stickerFlow: StateFlow<DataState<List<Image>>> = retryFlow.transformLatest {
        emitAll(contentFlow(
            "sticker", failed, SharePreferenceExt.localSticker.ifEmpty { null },
            { RetrofitService.getApi().getStickers() }, { it.data },
            { SharePreferenceExt.localSticker = it },
        ) { LocalData.getLocalSticker(TimeWarpApplication.getInstance()) })
    }.stateIn(this, SharingStarted.Eagerly, DataState.Idle)
}
