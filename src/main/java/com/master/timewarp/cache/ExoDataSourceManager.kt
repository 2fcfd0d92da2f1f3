/*
 * One size-capped disk cache serves both prefetching and playback. cache() runs on a single
 * background thread and writes the head of a video through the same CacheDataSource factory that
 * toMediaSource gives to ExoPlayer. Playback therefore reads the prefetched bytes from disk and
 * fetches the rest from the network. init must run before getInstance.
 */
package com.master.timewarp.cache

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.logd
import java.io.File
import java.util.concurrent.Executors

/**
 * Trending videos play through one disk cache, so a video fetched once plays again from disk.
 */
class ExoDataSourceManager private constructor(private val context: Context) {

    /**
     * Built on first use in the video_cache folder under the app cache dir. The least recently
     * used entries are evicted once the cache passes MAX_CACHE_SIZE, and the index is kept in a
     * database.
     */
    private val cache by lazy {
        SimpleCache(
            File(context.cacheDir, "video_cache"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
            StandaloneDatabaseProvider(context)
        )
    }

    /**
     * FLAG_IGNORE_CACHE_ON_ERROR makes a read go to the network when the cache fails.
     */
    private val dataSourceFactory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * There is one thread, so prefetches run one after another in call order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Prefetches the first percent of the video into the cache in the background.
     */
    fun cache(video: RemoteVideo, percent: Int) {
        executor.execute {
            var writer: CacheWriter? = null
            // Cancels once bytesCached reaches percent of requestLength. For example, a
            // 10,000,000-byte video with percent 20 stops at 2,000,000 bytes. When the length is
            // unknown (requestLength not positive), nothing cancels and the whole video is
            // written.
            writer = CacheWriter(
                dataSourceFactory.createDataSource(),
                DataSpec(Uri.parse(video.url)),
                null
            ) { requestLength, bytesCached, _ ->
                if (requestLength > 0 && bytesCached * 100 >= requestLength * percent) {
                    writer?.cancel()
                }
            }
            try {
                // Blocks this executor thread until the range is stored, the stream ends or cancel
                // interrupts it.
                writer.cache()
            } catch (e: Exception) {
                // A cancel ends cache() with an InterruptedIOException once enough is stored.
                logd("cache ${video.url}: $e")
            }
        }
    }

    /**
     * Playback reads through the shared cache, so prefetched bytes come from disk and missing
     * bytes are fetched and written during playback.
     */
    fun toMediaSource(video: RemoteVideo): MediaSource =
        ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(video.url))

    companion object {
        // 200 × 1024 × 1024 = 209,715,200 bytes.
        private const val MAX_CACHE_SIZE = 200L * 1024 * 1024

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: ExoDataSourceManager

        // A second call replaces the earlier instance. The Context is held in a static field,
        // which is why the lint warning is suppressed.
        fun init(context: Context) {
            instance = ExoDataSourceManager(context)
        }

        // Throws UninitializedPropertyAccessException if init has not run.
        fun getInstance(): ExoDataSourceManager = instance
    }
}
