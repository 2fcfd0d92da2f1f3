/*
 * A Room-stored media item that adds a download flag, while the extracted URL and the thumbnail
 * are marked @Ignore and so are not stored.
 */
package com.master.timewarp.model

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "trending_video")
class TrendingVideo : MediaItem() {
    var downloadSuccess = false

    @Ignore
    var youtubeExtractedUrl = ""

    @Ignore
    val thumbnail = getRandomThumbnail()

    fun getRandomThumbnail(): String {
        val images = listOf(
            "http://203.0.113.10/wcdata/VD6.mp4",
            "http://203.0.113.10/wcdata/VD27.mp4",
            "http://203.0.113.10/wcdata/VD11.mp4",
            "http://203.0.113.10/wcdata/VD15.mp4",
        )

        // Math.random() lies in [0, 1), so with four entries the index runs 0 to 3; for example,
        // 0.99 × 4 = 3.96 truncates to 3.
        val randomIndex = (Math.random() * images.size).toInt()

        return images[randomIndex]
    }

    override fun toString(): String {
        return "TrendingVideo(downloadSuccess=$downloadSuccess) ${super.toString()}"
    }
}
