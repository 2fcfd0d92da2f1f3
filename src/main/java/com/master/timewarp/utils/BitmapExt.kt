/*
 * Writes a bitmap as PNG into a new temp file whose name carries the current time, then returns
 * that file.
 */
package com.master.timewarp.utils

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.toFile(): File {
    val file =
        File.createTempFile("image_${System.currentTimeMillis()}", ".png")

    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so Android ignores the quality value of 100 here.
    compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

    try {
        FileOutputStream(file).use { fileOutputStream ->
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
        }
    } catch (e: IOException) {
        // The error is only printed, and the file is returned anyway, possibly empty or
        // incomplete.
        e.printStackTrace()
    }
    return file
}
