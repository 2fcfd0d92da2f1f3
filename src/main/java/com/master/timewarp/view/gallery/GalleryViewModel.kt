/*
 * Drives the gallery screen by turning the saved videos from the DAO into per-item display states
 * and tracking which videos the user has picked. itemGalleryState merges three sources: the
 * database list, the selection-mode flag and the selected list. It rebuilds or patches item states
 * when any of them changes, and mirrors the mode and whether anything is selected into uiState. A
 * click either toggles the video in the selection, in selection mode, or emits a one-shot event to
 * open it. An empty selection switches selection mode off.
 */
package com.master.timewarp.view.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.master.timewarp.database.dao.GalleryDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.event
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.utils.postValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Selected videos are matched by id, so a fresh copy of a row from the database still counts
     * as selected.
     */
    private val itemGallerySelect = mutableLiveDataOf(mutableListOf<VideoResult>())
    private val _selectedMode = mutableLiveDataOf(false)

    private val _uiState = MutableLiveData(GalleryUiState())
    val uiState = _uiState.asLiveData()

    private val dao: GalleryDao = RoomDatabase.getDatabase(application).galleryDao()

    private val _gallerySideEffect = mutableLiveDataOf<Event<GallerySideEffect?>>(null)
    val gallerySideEffect = _gallerySideEffect.asLiveData()

    val itemGalleryState = MediatorLiveData<List<ItemGalleryState>>().apply {
        // Each new database list rebuilds every item state from the selection and mode as they
        // stand at that moment.
        addSource(dao.getList()) {
            value = it.map { videoResult ->
                ItemGalleryState(
                    result = videoResult,
                    isSelected = videoResult.isSelected(),
                    isSelectedMode = _selectedMode.value!!
                )
            }
        }
        addSource(_selectedMode) { isSelectedMode ->
            _uiState.postValue {
                selectedMode = isSelectedMode
            }
            // Only the mode flag of existing items is patched; before the first database list
            // arrives, value is null and stays null.
            value = value?.map { res ->
                res.copy(isSelectedMode = isSelectedMode)
            }
        }
        addSource(itemGallerySelect) {
            _uiState.postValue {
                hasSelectedItem = it.isNotEmpty()
            }
            // Emptying the selection, for example after a delete, also ends selection mode.
            if (it.isNullOrEmpty()) {
                _selectedMode.postValue(false)
            }
            value = value?.map { res ->
                res.copy(isSelected = res.result.isSelected())
            }
        }
    }

    private fun VideoResult.isSelected(): Boolean {
        // Gives false when the selected list is null.
        return itemGallerySelect.value?.any { it.id == id } == true
    }

    fun deleteAllGallery() {
        viewModelScope.launch(Dispatchers.IO) {
            itemGallerySelect.postValue { clear() }
            dao.deleteAll()
        }
    }

    fun deleteSelectedVideo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes the selected rows one id at a time, then clears the selection, which in turn
            // ends selection mode.
            itemGallerySelect.value?.forEach {
                dao.delete(it.id)
            }
            itemGallerySelect.postValue { clear() }
        }
    }

    fun onItemClick(itemGalleryState: ItemGalleryState) {
        if (_selectedMode.value == true) {
            itemGallerySelect.postValue {
                // Clicking a video that is already selected removes it by id; otherwise the video
                // is added.
                if (itemGalleryState.result.isSelected()) {
                    removeIf { it.id == itemGalleryState.result.id }
                } else {
                    add(itemGalleryState.result)
                }
            }
        } else {
            // Outside selection mode, a click emits a one-time event to open this video's detail.
            _gallerySideEffect.postValue(GallerySideEffect.ToDetailGallery(itemGalleryState.result).event())
        }
    }

    fun resetSelected() {
        turnOffSelectMode()
        itemGallerySelect.postValue { clear() }
    }

    /**
     * Returns true only when selection mode was on and is being switched off.
     */
    fun turnOffSelectMode(): Boolean {
        if (_selectedMode.value == true) {
            _selectedMode.postValue(false)
            return true
        }
        return false
    }

    fun turnOnSelectedMode() {
        // A null mode value is left unchanged.
        if (_selectedMode.value == false) {
            _selectedMode.postValue(true)
        }
    }
}
