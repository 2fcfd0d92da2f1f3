/*
 * Handles a category tap by recording the Home_Click_Category event through logFirebaseEvent, then
 * passing the tapped state's category to the trending view model.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.utils.logFirebaseEvent

class CategorySelectHandler(
    private val fragment: TrendingFragment
) : (ItemCategoryState) -> Unit {
    override fun invoke(state: ItemCategoryState) {
        logFirebaseEvent("Home_Click_Category")
        fragment.trendingViewModel.onCategorySelected(state.category)
    }
}
