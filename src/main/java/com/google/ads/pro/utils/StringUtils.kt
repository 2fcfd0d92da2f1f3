/*
 * Two small extension helpers: one turns space-separated text into capitalised words, the other
 * lets a caller edit a view's layout params in a block and writes them back.
 */
package com.google.ads.pro.utils

import android.view.View
import android.view.ViewGroup
import java.util.Locale

fun String.convertToCamelCase(): String {
    var convertString = ""
    if (length > 0) {
        // Splitting on one space leaves empty tokens where several spaces meet; these are dropped,
        // so "  hELLO   wORLD " becomes "Hello World".
        val trimmedString: List<String> = " ".toRegex().split(this)
        val trimmedArray = trimmedString.dropLastWhile { it.isEmpty() }.toTypedArray()
        val newTrimmedString = ArrayList<String>()
        for (trimmedWord in trimmedArray) {
            if (trimmedWord.isNotEmpty()) {
                newTrimmedString.add(trimmedWord)
            }
        }
        val newConvertedString: MutableList<String> = ArrayList(newTrimmedString.size)
        for (i in newTrimmedString.indices) {
            val firstLetter = newTrimmedString[i].substring(0, 1)
                .uppercase(Locale.ROOT)
            val remainingLetters = newTrimmedString[i].substring(1)
                .lowercase(Locale.ROOT)
            newConvertedString.add(firstLetter + remainingLetters)
        }
        for (value in newConvertedString) {
            convertString += "$value "
        }
    }
    // Removes the trailing space added after the last word; an empty string gives "".
    return convertString.trim { it <= ' ' }
}

fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    // If the view has no layout params, the cast throws.
    val params = layoutParams as ViewGroup.LayoutParams
    block(params)
    // Assigning the params back goes through the View setter, which applies the changes made in
    // the block.
    layoutParams = params
}
