/*
 * Response body pairing a code with a DataFile list; neither field has a default.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.DataFile

data class DataFileResponse(
    val code: Int,
    val data: List<DataFile>
)
