// Stands in for Groupie's GroupieViewHolder (com.xwray.groupie), which no registry serves: the
// RecyclerView holder of one item's row.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The item bound to this row, until the row is recycled. */
    internal var item: Item<*>? = null
}
