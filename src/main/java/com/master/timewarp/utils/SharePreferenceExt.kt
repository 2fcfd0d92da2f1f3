/*
 * Keeps app settings and cached model data in ProxPreferences.preferences, one key per property,
 * with no copy held in memory, so every getter reads the stored value again and every setter
 * writes it back through the androidx edit extension. Numbers and flags use the typed get/put
 * calls with a fixed default for a key that was never written. Lists and model objects are turned
 * into JSON with a new Gson instance and parsed back on each read. An empty or blank string gives
 * an empty list, null or a default object instead. scanCount takes its fallback from
 * defaultFreeScanCount, so that key is read first whenever scan_count is missing.
 */
package com.master.timewarp.utils

import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.camera.overlay.Crush
import com.master.timewarp.model.Category
import com.master.timewarp.model.DataFile
import com.master.timewarp.model.EmojiTalkData
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.model.PushUpdate
import com.master.timewarp.model.Sound
import com.master.timewarp.rate.RateConfig
import com.master.timewarp.remoteconfig.params.CameraRemoteConfigParams

/**
 * A singleton with no fields of its own: all state lives in the shared preferences file, so any
 * instance of the process sees the same values.
 */
object SharePreferenceExt {
    var pushUpdate: PushUpdate
        get() {
            val json = ProxPreferences.preferences.getString("push_update", "") as String
            // The key holds an empty string both when never written and after the default
            // fallback, and either case yields a fresh PushUpdate rather than a parse attempt.
            return if (json.isNullOrEmpty()) {
                PushUpdate()
            } else {
                Gson().fromJson(json, PushUpdate::class.java)
            }
        }
        set(value) {
            val pushUpdate = Gson().toJson(value)
            // edit without commit uses apply, which updates the in-memory preferences at once and
            // writes to disk in the background, so a read right after this set already sees the
            // new JSON.
            ProxPreferences.preferences.edit {
                putString("push_update", pushUpdate)
            }
        }

    @JvmStatic
    var defaultFreeScanCount: Int
        get() {
            // Returns 10 until a value has been stored under free_scan_count.
            return ProxPreferences.preferences.getInt("free_scan_count", 10)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putInt("free_scan_count", value)
            }
        }

    @JvmStatic
    var scanCount: Int
        get() {
            // The fallback is read at call time: if free_scan_count holds 5 and scan_count was
            // never written, this returns 5; once scan_count is stored, defaultFreeScanCount no
            // longer affects it.
            return ProxPreferences.preferences.getInt("scan_count", defaultFreeScanCount)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putInt("scan_count", value)
            }
        }

    @JvmStatic
    var isPassOnBoarding: Boolean
        get() {
            return ProxPreferences.preferences.getBoolean("pass_on_boarding", false)
        }
        set(value) {
            // commit = true writes to disk synchronously and blocks the caller until done, unlike
            // the other setters here, which use apply.
            ProxPreferences.preferences.edit(commit = true) {
                putBoolean("pass_on_boarding", value)
            }
        }

    @JvmStatic
    var clickCameraCount: Long
        get() {
            return ProxPreferences.preferences.getLong("click_camera_count", 0)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putLong("click_camera_count", value)
            }
        }

    @JvmStatic
    var level: String
        get() {
            // Any string can be stored; "EASY" is only what a fresh install returns.
            return ProxPreferences.preferences.getString("level", "EASY") as String
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putString("level", value)
            }
        }

    @JvmStatic
    var openAppCount: Int
        get() {
            return ProxPreferences.preferences.getInt("open_app_count", 0)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putInt("open_app_count", value)
            }
        }


    var lastRefreshFreeScan: Long
        get() {
            // -1 comes back when the key was never written.
            return ProxPreferences.preferences.getLong("last_refresh_free_scan_day", -1L)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putLong("last_refresh_free_scan_day", value)
            }
        }

    var isRating: Boolean
        get() {
            return ProxPreferences.preferences.getBoolean("is_rating", false)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("is_rating", value)
            }
        }

    @JvmStatic
    var flashMode: Int
        get() {
            // Returns 2 when no flash mode has been saved.
            return ProxPreferences.preferences.getInt("flash_mode", 2)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putInt("flash_mode", value)
            }
        }

    @JvmStatic
    var configRating: List<RateConfig>
        get() {
            // The non-null default means getString yields a string here, and isBlank also treats a
            // whitespace-only value as missing, which the isNullOrEmpty checks elsewhere do not.
            val json = ProxPreferences.preferences.getString("config_rating", "")!!
            return if (json.isBlank()) {
                emptyList()
            } else {
                // The anonymous TypeToken subclass keeps the generic List<RateConfig> type at
                // runtime, so Gson builds RateConfig elements instead of plain maps.
                Gson().fromJson(json, object : TypeToken<List<RateConfig>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("config_rating", data)
            }
        }

    @JvmStatic
    var localCategory: List<Category>
        get() {
            val json = ProxPreferences.preferences.getString("local_category", "") as String
            return if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                // Same pattern as configRating: the whole list is re-parsed on each read, so
                // changes to the returned list are not saved unless it is assigned back.
                Gson().fromJson(json, object : TypeToken<List<Category>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("local_category", data)
            }
        }

    @JvmStatic
    var localFilterStyleData: List<FilterStyleData>
        get() {
            val json = ProxPreferences.preferences.getString("local_filter_style", "") as String
            return if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                Gson().fromJson(json, object : TypeToken<List<FilterStyleData>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("local_filter_style", data)
            }
        }

    @JvmStatic
    var showPopupPushToCameraFromTrending: Boolean
        get() {
            return ProxPreferences.preferences.getBoolean("show_push_to_camera_from_trending", true)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("show_push_to_camera_from_trending", value)
            }
        }
    @JvmStatic
    var frameSelected: DataFile?
        get() {
            val json = ProxPreferences.preferences.getString("frame_selected", "")!!
            // Null is returned only for a blank string; storing null writes the JSON text "null",
            // which is not blank, and Gson then parses that back to null, so both paths give null.
            return if (json.isBlank()) {
                null
            } else {
                Gson().fromJson(json, DataFile::class.java)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("frame_selected", data)
            }
        }
    @JvmStatic
    var localFilter: List<FilterStyle>
        get() {
            val json = ProxPreferences.preferences.getString("local_filter", "") as String
            return if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                // The TypeToken carries List<FilterStyle> so each element is parsed as a
                // FilterStyle.
                Gson().fromJson(json, object : TypeToken<List<FilterStyle>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("local_filter", data)
            }
        }

    var chosenSoundId: String
        get() {
            // An empty string means no sound id has been chosen yet.
            return ProxPreferences.preferences.getString("chosen_sound_id", "") as String
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putString("chosen_sound_id", value)
            }
        }

    var soundDownload: List<Sound>
        get() {
            val json = ProxPreferences.preferences.getString("sound_download", "") as String
            // Uses isNullOrBlank, so a whitespace-only value also gives an empty list.
            return if (json.isNullOrBlank()) {
                emptyList()
            } else {
                Gson().fromJson(json, object : TypeToken<List<Sound>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("sound_download", data)
            }
        }

    @JvmStatic
    var localSticker: List<Image>
        get() {
            val json = ProxPreferences.preferences.getString("local_sticker", "") as String
            return if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                // Each read parses the full JSON array; a large sticker list costs a full parse on
                // every access.
                Gson().fromJson(json, object : TypeToken<List<Image>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("local_sticker", data)
            }
        }

    @JvmStatic
    var overlayType: OverlayType
        get() {
            val data = ProxPreferences.preferences.getString("overlay_type", "")!!
            // A blank value falls back to OverlayType.ZODIAC; otherwise the value is parsed from
            // the JSON text written by the setter.
            return if (data.isBlank()) {
                OverlayType.ZODIAC
            } else {
                Gson().fromJson(data, OverlayType::class.java)
            }
        }
        set(value) {
            // The value is stored as Gson JSON, not as a plain string.
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("overlay_type", data)
            }
        }

    @JvmStatic
    var firstShowCMP: Boolean
        get() {
            // True until set to false, so callers get true on first launch.
            return ProxPreferences.preferences.getBoolean("is_show_cmp", true)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("is_show_cmp", value)
            }
        }

    @JvmStatic
    var isFirstTrendingShow: Boolean
        get() {
            // Starts true and stays true until a setter call stores false.
            return ProxPreferences.preferences.getBoolean("is_first_trending_show", true)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("is_first_trending_show", value)
            }
        }

    var showTopTrendBefore: Boolean
        get() {
            // Unlike the neighbouring flags, this one defaults to false.
            return ProxPreferences.preferences.getBoolean("show_top_trend_before", false)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("show_top_trend_before", value)
            }
        }

    var toCameraFirst: Boolean
        get() {
            return ProxPreferences.preferences.getBoolean("to_camera_first", true)
        }
        set(value) {
            ProxPreferences.preferences.edit {
                putBoolean("to_camera_first", value)
            }
        }

    @JvmStatic
    var listEmojiTalkData: List<EmojiTalkData>
        get() {
            val json = ProxPreferences.preferences.getString("list_emoji_talk_data", "") as String
            // An empty string gives an empty list rather than a parse attempt.
            return if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                Gson().fromJson(json, object : TypeToken<List<EmojiTalkData>>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("list_emoji_talk_data", data)
            }
        }
    @JvmStatic
    var resultCrush: Crush
        get() {
            val json = ProxPreferences.preferences.getString("result_crush", "") as String
            return if (json.isNullOrEmpty()) {
                // Falls back to the shared Crush.resultDefault value when nothing has been stored.
                Crush.resultDefault
            } else {
                // Crush is not generic, so this TypeToken resolves to the same type as
                // Crush::class.java.
                Gson().fromJson(json, object : TypeToken<Crush>() {}.type)
            }
        }
        set(value) {
            val data = Gson().toJson(value)
            ProxPreferences.preferences.edit {
                putString("result_crush", data)
            }
        }

    @JvmStatic
    var cameraRemoteConfigParams: CameraRemoteConfigParams
        get() {
            val jsonSetting = ProxPreferences.preferences.getString(
                "config_remote_config_params",
                ""
            )!!
            // A non-blank value is parsed; otherwise a new CameraRemoteConfigParams built from its
            // no-argument constructor is returned, and nothing is written back, so every read of
            // an unset key builds a new default.
            return if (jsonSetting.isNotBlank()) Gson().fromJson(
                jsonSetting,
                CameraRemoteConfigParams::class.java
            ) else CameraRemoteConfigParams()
        }
        set(value) {
            ProxPreferences.preferences.edit {
                // The JSON is built inside the edit block, and the editor applies the change after
                // the block returns.
                val data = Gson().toJson(value)
                putString("config_remote_config_params", data)
            }
        }
}
