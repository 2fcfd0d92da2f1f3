/*
 * Room type converters, each pair reversing the other: Date as epoch milliseconds, OverlayType as
 * its constant name, List<String> as a Gson JSON array.
 */
package com.master.timewarp.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.camera.filter.OverlayType
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun overlayTypeToString(overlayType: OverlayType): String {
        return overlayType.name
    }

    @TypeConverter
    fun toOverlayType(name: String): OverlayType {
        // valueOf throws IllegalArgumentException when a stored name matches no OverlayType
        // constant, for example after a constant is renamed.
        return OverlayType.valueOf(name)
    }

    @TypeConverter
    fun stringListToString(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToListString(string: String): List<String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<String> type, so Gson reads each
        // element as a String.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(string, type)
    }
}
