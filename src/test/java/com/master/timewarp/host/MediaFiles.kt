/*
 * Supplies Robolectric's media shadows with real data for files on disk. probe runs the ffprobe
 * command-line tool and turns its output into track MIME types and a duration in microseconds.
 * FfprobeMediaExtractor registers one track per stream the first time a path is seen and then
 * calls the base setDataSource. FfprobeMediaMetadataRetriever adds a millisecond duration entry
 * before delegating. Paths that are missing or that ffprobe rejects get nothing added.
 */
package com.master.timewarp.host

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The device's media framework for the files the app makes: Robolectric's MediaExtractor and
 * MediaMetadataRetriever know no real file, so these give them each file's tracks and duration,
 * read with ffprobe. Used with @Config(shadows = [...]).
 */
object MediaFiles {
    /**
     * mimes keeps ffprobe's stream order, and durationUs is in microseconds.
     */
    class Probe(val mimes: List<String>, val durationUs: Long)

    fun probe(path: String): Probe? {
        /**
         * A missing path or a directory returns null, so both shadows leave the source
         * unregistered.
         */
        if (!File(path).isFile) return null
        /**
         * Asks for each stream's codec_type and the format's duration, printed one bare value per
         * line, for example "video", "audio", "12.500000". Error output goes into the same stream.
         */
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
            "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start()
        /**
         * All output is read before waitFor, so ffprobe cannot block on a full output pipe.
         */
        val lines = p.inputStream.bufferedReader().readLines().map { it.trim() }
        /**
         * A non-zero exit, such as for a file ffprobe cannot parse, gives null.
         */
        if (p.waitFor() != 0) return null
        /**
         * Only video and audio streams become tracks, each with a fixed MIME type. Other stream
         * types and the duration line are dropped.
         */
        val mimes = lines.mapNotNull { when (it) { "video" -> "video/avc"; "audio" -> "audio/mp4a-latm"; else -> null } }
        /**
         * The first numeric line is the duration, since codec names do not parse. For example,
         * 12.5 s becomes 12_500_000 µs. A missing duration becomes 0.
         */
        val seconds = lines.firstNotNullOfOrNull { it.toDoubleOrNull() } ?: 0.0
        return Probe(mimes, (seconds * 1_000_000).toLong())
    }
}

@Implements(MediaExtractor::class)
class FfprobeMediaExtractor : ShadowMediaExtractor() {
    @Implementation
    override fun setDataSource(path: String) {
        val source = DataSource.toDataSource(path)
        MediaFiles.probe(path)?.let { probe ->
            if (registered.add(path)) for (mime in probe.mimes) {
                val format = MediaFormat().apply {
                    setString(MediaFormat.KEY_MIME, mime)
                    setLong(MediaFormat.KEY_DURATION, probe.durationUs)
                }
                // Each track is registered with empty sample data.
                addTrack(source, format, ByteArray(0))
            }
        }
        // The base implementation then finds the tracks registered for this source.
        super.setDataSource(path)
    }

    companion object {
        private val registered = mutableSetOf<String>()
    }
}

@Implements(MediaMetadataRetriever::class)
class FfprobeMediaMetadataRetriever : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        // A URI with no path is probed as "", which is not a file, so no metadata is added.
        MediaFiles.probe(uri.path ?: "")?.let {
            // The duration is stored as a string of milliseconds, for example 12_500_000 µs
            // becomes "12500".
            addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, (it.durationUs / 1000).toString())
        }
        super.setDataSource(context, uri)
    }
}
