package com.master.timewarp.view.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult

/**
 * Exposes the newest gallery entry for the scan screen's preview.
 */
class LocalGalleryViewModel : ViewModel() {

    // First entry of the gallery list, or null when the gallery is empty
    val lastGalleryItem: LiveData<VideoResult?> =
        RoomDatabase.getDatabase(TimeWarpApplication.getInstance()).galleryDao()
            .list
            .map { it.firstOrNull() }
}
