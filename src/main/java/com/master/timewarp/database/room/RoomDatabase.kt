/*
 * Holds a single Room database for the process, built from the application context on the first
 * getDatabase call. The builder allows queries on the main thread.
 */
package com.master.timewarp.database.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import com.master.timewarp.database.dao.FileResourceDao
import com.master.timewarp.database.dao.GalleryDao
import com.master.timewarp.entity.FileResource
import com.master.timewarp.entity.VideoResult

/**
 * The app's one database: downloaded resource files and the saved result videos.
 */
@Database(entities = [FileResource::class, VideoResult::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class RoomDatabase : androidx.room.RoomDatabase() {

    abstract fun fileResourceDao(): FileResourceDao

    abstract fun galleryDao(): GalleryDao

    companion object {
        @Volatile
        private var instance: RoomDatabase? = null

        fun getDatabase(context: Context): RoomDatabase {
            // The volatile read skips the lock once the database exists. The second check inside
            // the lock keeps two threads from building two databases.
            return instance ?: synchronized(this) {
                // Uses the application context, so the database holds no activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    RoomDatabase::class.java,
                    "time_warp_database"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}
