/*
 * Couples a Category with whether its chip is selected; ItemCategory reads both when binding and
 * diffing.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.Category

data class ItemCategoryState(
    val category: Category,
    val isSelected: Boolean
)
