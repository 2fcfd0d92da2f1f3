// Stands in for Groupie's GroupieAdapter (com.xwray.groupie), which no registry serves: a
// RecyclerView adapter over groups of items, one view type per item layout, updated by diffing the
// old and the new items with their isSameAs / hasSameContentAs.
package com.xwray.groupie

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors

open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>() {
    private var items: List<Item<*>> = emptyList()
    private val itemForViewType = HashMap<Int, Item<*>>()
    private var generation = 0

    open fun update(newGroups: Collection<Group>) {
        generation++
        val newItems = flatten(newGroups)
        apply(newItems, diff(items, newItems))
    }

    /** Diffs on a background thread; the result is applied on the main thread unless a later update came first. */
    fun updateAsync(newGroups: List<Group>) {
        val mine = ++generation
        val oldItems = items
        val newItems = flatten(newGroups)
        diffExecutor.execute {
            val result = diff(oldItems, newItems)
            mainHandler.post {
                if (mine == generation) apply(newItems, result)
            }
        }
    }

    fun add(group: Group) {
        generation++
        val added = flatten(listOf(group))
        added.forEach { it.boundAdapter = this }
        items = items + added
        notifyItemRangeInserted(items.size - added.size, added.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        itemForViewType[item.getLayout()] = item
        return item.getLayout()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val item = itemForViewType[viewType] ?: items.first { it.getLayout() == viewType }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    /**
     * The payloads are ignored and the whole row is bound again. In Groupie, the payloads reach
     * the item's bind overload that takes them, which by default does the same full bind.
     */
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.item = items[position]
        items[position].bindHolder(holder, position)
    }

    override fun onViewRecycled(holder: GroupieViewHolder) {
        holder.item?.unbindHolder(holder)
        holder.item = null
    }

    internal fun notifyItemChanged(item: Item<*>) {
        val index = items.indexOfFirst { it === item }
        if (index >= 0) notifyItemChanged(index)
    }

    private fun apply(newItems: List<Item<*>>, result: DiffUtil.DiffResult) {
        items.forEach { if (it.boundAdapter === this) it.boundAdapter = null }
        newItems.forEach { it.boundAdapter = this }
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    private fun flatten(groups: Collection<Group>): List<Item<*>> {
        val out = ArrayList<Item<*>>()
        for (group in groups) {
            for (i in 0 until group.getItemCount()) out.add(group.getItem(i))
        }
        return out
    }

    private fun diff(oldItems: List<Item<*>>, newItems: List<Item<*>>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                newItems[newPosition].isSameAs(oldItems[oldPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                newItems[newPosition].hasSameContentAs(oldItems[oldPosition])
        })

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
        val diffExecutor = Executors.newSingleThreadExecutor { r -> Thread(r, "groupie-diff").apply { isDaemon = true } }
    }
}
