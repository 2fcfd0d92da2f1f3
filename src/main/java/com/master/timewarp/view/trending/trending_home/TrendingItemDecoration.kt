/*
 * Puts a 4 dp margin on every side of each cell in the trending grid.
 */
package com.master.timewarp.view.trending.trending_home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.utils.getDp

/**
 * Even spacing around the cells of the trending grid.
 */
class TrendingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Cells that touch therefore sit 8 dp apart, while the grid's outer edge gets 4 dp.
        val space = getDp(4)
        outRect.set(space, space, space, space)
    }
}
