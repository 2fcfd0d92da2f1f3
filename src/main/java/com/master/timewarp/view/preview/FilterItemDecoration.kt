package com.master.timewarp.view.preview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.utils.getDp

/**
 * Even spacing around the items of the hot filter row.
 */
class FilterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Four dp on every side: adjacent items end up 8 dp apart, and the row's edges get 4 dp.
        val space = getDp(4)
        outRect.set(space, space, space, space)
    }
}
