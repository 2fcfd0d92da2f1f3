package com.master.timewarp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.master.timewarp.database.dao.GalleryDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalMediaItemViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned in the init coroutine before it first suspends; viewModelScope starts it at once
     * on the main thread, so it is set when the view model is handed out.
     */
    lateinit var mediaLocal: LiveData<List<VideoResult>>
    lateinit var dao: GalleryDao

    init {
        viewModelScope.launch {
            dao = RoomDatabase.getDatabase(application).galleryDao()
            val list = dao.getList()
            // The filter reruns on every emission, so rows whose file at url no longer exists
            // on disk are hidden but stay in the table.
            mediaLocal = list.map { data ->
                data.filter { File(it.url).exists() }
            }
        }
    }

    fun add(videoResult: VideoResult) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(videoResult)
        }
    }

    fun delete(videoResult: VideoResult) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletion is keyed by url alone; other fields of videoResult are ignored.
            dao.delete(videoResult.url)
        }
    }

}
