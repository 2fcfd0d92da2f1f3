/*
 * Room access to the resource table: whole-table reads as an observable Flow or a plain list,
 * lookup by id, insert-or-replace, and single or full deletion.
 */
package com.master.timewarp.database.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.master.timewarp.entity.FileResource
import kotlinx.coroutines.flow.Flow

@Dao
interface FileResourceDao {

    @Query("SELECT * FROM resource")
    @WorkerThread
    fun all(): Flow<List<FileResource>>

    @Query("SELECT * FROM resource")
    fun getAll(): List<FileResource>

    /**
     * Returns null when no row's id matches the argument.
     */
    @Query("SELECT * FROM resource WHERE :id = id")
    fun get(id: String): FileResource?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(resource: FileResource)

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    fun delete(resource: FileResource)

    @Query("DELETE  FROM resource")
    fun deleteAll()
}
