/*
 * Describes one saved video as both a Room row and a Parcelable value: creation time, duration,
 * url and overlay type, with a helper that turns it into an ExoPlayer media item.
 */
package com.master.timewarp.entity

import android.net.Uri
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.exoplayer2.MediaItem
import com.master.timewarp.camera.filter.OverlayType
import java.util.Date
import kotlinx.parcelize.Parcelize

@Entity(tableName = "video_result")
@Parcelize
data class VideoResult @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val createAt: Date = Date(),
    val duration: Long = 0,
    val url: String = "",
    val filter: OverlayType = OverlayType.MESSAGE
) : Parcelable {
    fun asMediaItem(): MediaItem = MediaItem.fromUri(Uri.parse(url))
}
