/*
 * LocalData builds app models from JSON bundled as raw resources and copies every asset those
 * models name into a private folder, so each model carries an absolute file path. It also keeps
 * two integer settings in a preferences DataStore and exposes each as an eagerly collected
 * StateFlow. init must run before any loader, because the asset copy needs resDir and the sticker
 * and filter-data loaders write through dao, and both are lateinit. Video loading reads the sound
 * list first to link songs, and each popup image reloads the whole video list to find its video.
 */
package com.master.timewarp.database

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.R
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.database.dao.FileResourceDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.FileResource
import com.master.timewarp.model.Category
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.model.PopupTrendingImage
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.Sound
import com.master.timewarp.model.local.LocalFilterStyle
import com.master.timewarp.model.local.LocalFilterStyleData
import com.master.timewarp.model.local.LocalImage
import com.master.timewarp.model.local.LocalPopupTrendingImage
import com.master.timewarp.model.local.LocalSound
import com.master.timewarp.model.local.LocalVideo
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The scope's context is only Dispatchers.Default, with no Job, so coroutines started by the
 * setters run there and nothing here cancels them.
 */
object LocalData : CoroutineScope {
    private lateinit var resDir: File
    private lateinit var dao: FileResourceDao

    internal val dataStore: DataStore<Preferences> = TimeWarpApplication.getInstance().dataStore

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * An unset "time_record" key reads as 45. Eager sharing starts collecting when the object is
     * created, so the value stays 45 until DataStore's first read arrives.
     */
    private val _timeRecord = dataStore.data.map { preferences ->
        preferences[intPreferencesKey("time_record")] ?: 45
    }.stateIn(this, started = SharingStarted.Eagerly, 45)

    val timeRecordFlow get() = _timeRecord

    // Copies an asset into resDir, recreating its folder structure.
    private fun getFileFromAsset(context: Context, path: String): File {
        // The asset path's directories are recreated under resDir. For example, "filters/a/b.png"
        // creates resDir/filters/a and writes b.png there. A path with no slash leaves an empty
        // directory list, so the file lands directly in resDir. An existing file is overwritten on
        // every call.
        var file: File
        context.assets.open(path).use { inputStream ->
            val dirList: List<String> = path.split("/").toMutableList().apply { removeLast() }
            var dir = resDir
            dirList.forEach {
                dir = File(dir, it)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
            }
            file = File(dir, path.split("/").last())
            FileOutputStream(file).use { fileOutputStream ->
                var bytesRead = 0
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
            }
        }
        return file
    }

    /**
     * Returns the whole resource as text, with a '\n' appended after every line. It returns null
     * if reading throws IOException. The finally block closes the stream in both cases.
     */
    private fun readJsonFromRaw(context: Context, resId: Int): String? {
        val inputStream: InputStream = context.resources.openRawResource(resId)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        try {
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Only id, name and the copied asset's path are filled; every other field is null.
     */
    private fun LocalFilterStyle.toFilterStyle(context: Context) = FilterStyle(
        null,
        id,
        null,
        name,
        null,
        null,
        null,
        getFileFromAsset(context, res).absolutePath,
    )

    private fun LocalFilterStyleData.toFilterStyleData(context: Context): FilterStyleData {
        // Null images or text become empty mutable lists, so FilterStyleData never receives null
        // for either.
        val imgs = images?.map { it.toImage(context) }?.toMutableList() ?: mutableListOf()
        val txt = text ?: mutableListOf()
        return FilterStyleData(id, type, txt, imgs)
    }

    private fun LocalImage.toImage(context: Context) = Image(
        id,
        getFileFromAsset(context, res).absolutePath,
    )

    /**
     * The id is always 0. Each call runs getLocalVideo, which reparses sounds and videos and
     * copies all their assets again. The !! throws a NullPointerException when no video's id
     * equals videoId.
     */
    private fun LocalPopupTrendingImage.toPopupTrendingImage(context: Context) =
        PopupTrendingImage(
            0,
            name,
            getFileFromAsset(context, res).absolutePath,
            detail,
            getLocalVideo(context).firstOrNull { it.id == videoId }!!
        )

    /**
     * Both the thumbnail and the video file are copied. trendingType becomes the name of an
     * otherwise default FilterStyle. relateSong is set afterwards by getLocalVideo.
     */
    private fun LocalVideo.toRemoteVideo(context: Context) = RemoteVideo(
        description,
        group,
        id,
        like,
        name,
        show,
        getFileFromAsset(context, thumbRes).absolutePath,
        0,
        FilterStyle(
            name = trendingType,
        ),
        getFileFromAsset(context, videoRes).absolutePath,
    )

    private fun LocalSound.toSound(context: Context) = Sound(
        id,
        getFileFromAsset(context, thumbRes).absolutePath,
        getFileFromAsset(context, res).absolutePath,
        name,
        description,
    )

    /**
     * Opens the Room DAO and creates the res_dir folder under the app's filesDir, which
     * getFileFromAsset then uses as its root.
     */
    fun init(context: Context) {
        dao = RoomDatabase.getDatabase(context).fileResourceDao()
        resDir = File(TimeWarpApplication.getInstance().filesDir, "res_dir")
        if (!resDir.exists()) resDir.mkdirs()
    }

    /**
     * The write is launched without waiting, so timeRecordFlow and getTimeRecord only reflect it
     * once DataStore emits the new preferences.
     */
    fun setTimeRecord(time:Int){
        launch {
            dataStore.edit { settings ->
                settings[intPreferencesKey("time_record")] = time
            }
        }
    }

    /**
     * Returns the cached StateFlow value, which is the default 45 until the first DataStore read
     * completes.
     */
    fun getTimeRecord() = _timeRecord.value

    fun getLocalFilterStyle(context: Context): List<FilterStyle> {
        val json = readJsonFromRaw(context, R.raw.local_filter)
        return if (json != null) {
            Gson().fromJson<List<LocalFilterStyle>>(
                json,
                object : TypeToken<List<LocalFilterStyle>>() {}.type
            ).map { it.toFilterStyle(context) }
        } else {
            emptyList()
        }
    }


    /**
     * A missing key falls back to RemoteConfigManager.freeScanCount. The StateFlow's own initial
     * value is 0, which holds until the first read.
     */
    private val _freeUseTimeRemaining = dataStore.data.map { preferences ->
        preferences[intPreferencesKey("free_use_remain")] ?: RemoteConfigManager.freeScanCount
    }.stateIn(this, started = SharingStarted.Eagerly, 0)

    val freeUseRemaining = _freeUseTimeRemaining

    /**
     * The new value is the cached StateFlow value plus number, capped at 10. For example, a cached
     * 9 plus 3 gives 12, which fails takeIf and stores 10, while 4 plus 1 stores 5.
     */
    fun increaseFreeUseRemaining(number: Int = 1) {
        launch {
            dataStore.edit {
                it[intPreferencesKey("free_use_remain")] =
                    (_freeUseTimeRemaining.value.plus(number)).takeIf { it <= 10 } ?: 10
            }
        }
    }

    /**
     * Subtracts 1 from the cached value with no lower bound, so a cached 0 is stored as -1.
     */
    fun decreaseFreeUseRemaining() {
        launch {
            dataStore.edit {
                it[intPreferencesKey("free_use_remain")] =
                    (_freeUseTimeRemaining.value.minus(1))
            }
        }
    }

    /**
     * After an entry's images are copied, each image's id and local path is passed to dao.add as a
     * FileResource.
     */
    fun getLocalFilterStyleData(context: Context): List<FilterStyleData> {
        val json = readJsonFromRaw(context, R.raw.local_filter_data)
        return if (json != null) {
            Gson().fromJson<List<LocalFilterStyleData>>(
                json,
                object : TypeToken<List<LocalFilterStyleData>>() {}.type
            ).map {
                it.toFilterStyleData(context).also { filterStyleData ->
                    filterStyleData.images.forEach { image ->
                        dao.add(FileResource(image.id, image.url))
                    }
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Each sticker is copied and then recorded through dao.add, just like the filter-data images.
     */
    fun getLocalSticker(context: Context): List<Image> {
        val json = readJsonFromRaw(context, R.raw.local_sticker)
        return if (json != null) {
            Gson().fromJson<List<LocalImage>>(
                json,
                object : TypeToken<List<LocalImage>>() {}.type
            ).map {
                it.toImage(context).also { sticker ->
                    dao.add(FileResource(sticker.id, sticker.url))
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Popup images depend on getLocalVideo for their linked video, so a popup JSON entry whose
     * videoId is missing from local_trending makes the whole call throw.
     */
    fun getLocalPopupTrendingImages(context: Context): List<PopupTrendingImage> {
        val json = readJsonFromRaw(context, R.raw.local_popup_trending_image)
        return if (json != null) {
            Gson().fromJson<List<LocalPopupTrendingImage>>(
                json,
                object : TypeToken<List<LocalPopupTrendingImage>>() {}.type
            ).map {
                it.toPopupTrendingImage(context)
            }
        } else {
            emptyList()
        }
    }

    /**
     * Sounds are loaded first so each video's relateSong can be the first sound whose id equals
     * musicId, or null when none matches.
     */
    fun getLocalVideo(context: Context): List<RemoteVideo> {
        val sounds = getLocalSound(context)
        val json = readJsonFromRaw(context, R.raw.local_trending)
        return if (json != null) {
            Gson().fromJson<List<LocalVideo>>(
                json, object : TypeToken<List<LocalVideo>>() {}.type
            ).map {
                it.toRemoteVideo(context).copy(relateSong = sounds.firstOrNull { sound ->
                    sound.id == it.musicId
                })
            }
        } else {
            emptyList()
        }
    }

    /**
     * Copies each sound's thumbnail and audio asset. getLocalVideo also calls this, so those
     * copies repeat with every video load.
     */
    fun getLocalSound(context: Context): List<Sound> {
        val json = readJsonFromRaw(context, R.raw.local_sound)
        return if (json != null) {
            Gson().fromJson<List<LocalSound>>(
                json, object : TypeToken<List<LocalSound>>() {}.type
            ).map {
                it.toSound(context)
            }
        } else {
            emptyList()
        }
    }

    /**
     * Categories are parsed as they are, with no asset copying and no DAO writes. Missing JSON
     * yields an empty list.
     */
    fun getLocalCategory(context: Context): List<Category> {
        return readJsonFromRaw(context, R.raw.local_catergory)?.let {
            Gson().fromJson<List<Category>>(it, object : TypeToken<List<Category>>() {}.type)
        } ?: emptyList()
    }

}
