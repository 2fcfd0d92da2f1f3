package com.master.timewarp.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.model.DataEmoji
import com.master.timewarp.rate.RateConfig

fun <T> String.toList(): List<T> {
    // A blank string returns an empty list without calling Gson.
    if (this.isBlank()) return listOf()
    return Gson().fromJson(this, object : TypeToken<List<RateConfig>>() {}.type)
}

fun String.toListDataEmoji(): List<DataEmoji>? {
    // Gson parses into an array, which is then copied into a list; a JSON null or empty input
    // makes fromJson return null, so the function returns null.
    return Gson().fromJson(this, Array<DataEmoji>::class.java)?.toList()
}
