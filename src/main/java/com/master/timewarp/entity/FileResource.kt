/*
 * Stores one path per string id as a row of the Room table resource.
 */
package com.master.timewarp.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "resource")
data class FileResource(
    @PrimaryKey val id:String,
    val path:String
)
