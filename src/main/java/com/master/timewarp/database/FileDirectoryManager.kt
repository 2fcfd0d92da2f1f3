/*
 * Holds the app's private folders under filesDir. Each folder is resolved lazily on first access
 * and created with mkdirs if it is missing.
 */
package com.master.timewarp.database

import com.master.timewarp.TimeWarpApplication
import java.io.File

object FileDirectoryManager {
    /**
     * The application instance must exist before first access. The value is computed once, so a
     * folder deleted later is not created again.
     */
    val resDir by lazy {
        File(TimeWarpApplication.getInstance().filesDir, "res_dir").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    val soundDir by lazy {
        File(TimeWarpApplication.getInstance().filesDir, "sound_file").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    val thumbDir by lazy {
        File(TimeWarpApplication.getInstance().filesDir, "thumb_file").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    val recordVideoDir by lazy {
        File(TimeWarpApplication.getInstance().filesDir, "video_dir").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }
}
