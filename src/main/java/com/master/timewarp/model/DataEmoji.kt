/*
 * Plain emoji record whose fields all default to empty strings or zero, so it can be built with no
 * arguments.
 */
package com.master.timewarp.model

data class DataEmoji(
    val id: String = "",
    val createAt: Long = 0,
    val unicode1: String = "",
    val unicode2: String = "",
    val unicode3: String = "",
    val unicode4: String = "",
    val unicode5: String = "",
    val text: String = "",
    val importId: String = "",
    val linkVideo: String = "",
    val linkThumb: String = "",
    val level: String = ""
){
    val listEmojiUnicode: List<String> get() {
        // Always four entries, in this order; unicode3 is left out.
        val result = listOf(unicode1,unicode2,unicode4,unicode5)
        return result
    }
}
