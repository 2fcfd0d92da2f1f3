/*
 * Backs the gallery detail screen. It exposes the stored video list straight from the DAO, deletes
 * entries off the main thread, and sends screen actions as one-off events. onBack and showShare
 * post a wrapped GallerySideEffect for the activity's handler to act on, and postValue lets them
 * be called from any thread. shareResult instead starts a share right away, using the caller's
 * context.
 */
package com.master.timewarp.view.gallery.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryDetailViewModel : ViewModel() {
    private val dao = RoomDatabase.getDatabase(TimeWarpApplication.getInstance()).galleryDao()

    val allGallery: LiveData<List<VideoResult>> = dao.getList()

    private val _gallerySideEffect: MutableLiveData<Event<GallerySideEffect>> =
        mutableLiveDataOf()
    val gallerySideEffect: LiveData<Event<GallerySideEffect>> =
        _gallerySideEffect.asLiveData()

    /**
     * Builds a content URI for the file and sends it in a share intent. With package names it
     * tries them in order and stops at the first one that starts. With none it opens the system
     * chooser. Any exception is printed and swallowed, including one from a file outside the
     * provider's configured paths, so callers get no failure signal.
     */
    private fun shareMedia(context: Context, file: File, vararg packageName: String) {
        // Share the video
        try {
            // The authority is the app's package name plus ".provider", so it must match a
            // FileProvider declared with that authority.
            val photoURI = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
            )
            try {
                // Initialize intent builder with context and uri
                val intent = ShareCompat.IntentBuilder(context)
                        .setType(context.contentResolver.getType(photoURI))
                        .setStream(photoURI)
                        .intent

                // Set flags
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // temporary read only permission
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                if (packageName.isNotEmpty()) {
                    // Try each package in turn until one can handle the share
                    for (s: String in packageName) {
                        // Say packages A then B are passed. If A is not installed, startActivity
                        // throws, a toast shows, and B is tried. If B also fails, the method ends
                        // after two toasts with nothing opened.
                        try {
                            intent.setPackage(s)
                            context.startActivity(intent)
                            return
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            Toast.makeText(context, "Unable to share because we don't found this app in your device", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // The chooser starts in a new task, while the read and write grants stay on
                    // the wrapped send intent.
                    val choosingIntent = Intent.createChooser(intent, "Share File")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(choosingIntent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteVideo(videoResult: VideoResult) {
        // Runs on the IO dispatcher so the delete stays off the main thread, and viewModelScope
        // cancels it if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(videoResult.id)
        }
    }

    fun onBack() {
        _gallerySideEffect.postValue(eventOf(GallerySideEffect.Back))
    }

    fun showShare(videoResult: VideoResult) {
        _gallerySideEffect.postValue(eventOf(GallerySideEffect.ShowShare(videoResult)))
    }

    fun shareResult(context: Context, videoResult: VideoResult, vararg packageName: String) {
        shareMedia(context, File(videoResult.url), *packageName)
    }
}
