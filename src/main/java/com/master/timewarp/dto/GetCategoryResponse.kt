/*
 * Plain class, not a data class, holding a code and a Category list, both defaulting to empty.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.Category

class GetCategoryResponse(val code: Int = 0,
                          val data: List<Category> = emptyList())
