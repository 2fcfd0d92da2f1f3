package com.master.timewarp.utils

import java.io.File

/**
 * Copies source over target, replacing target if it exists.
 */
fun copyFile(source: File, target: File) {
    // Throws if source does not exist; missing parent directories of target are created.
    source.copyTo(target, overwrite = true)
}
