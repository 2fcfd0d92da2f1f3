// Stands in for Groupie's Item (com.xwray.groupie), which no registry serves: one row of a
// GroupieAdapter, with its layout as view type, its binding and its diffing rules.
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder> : Group {
    internal var boundAdapter: GroupieAdapter? = null

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    /** Called when the row leaves the screen and its holder is recycled. */
    open fun unbind(viewHolder: VH) {}

    abstract fun createViewHolder(itemView: View): VH

    /** Same row across updates; by default only the same instance. */
    open fun isSameAs(other: Item<*>): Boolean = this === other

    /** Same drawing across updates; when false the row is bound again. */
    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    /** Binds this item's row again, if it is shown by an adapter. */
    fun notifyChanged() {
        boundAdapter?.notifyItemChanged(this)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindHolder(holder: GroupieViewHolder, position: Int) {
        bind(holder as VH, position)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun unbindHolder(holder: GroupieViewHolder) {
        unbind(holder as VH)
    }

    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): Item<*> = this
}
