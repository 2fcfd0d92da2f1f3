/*
 * Groupie item that hosts a nested horizontal RecyclerView backed by its own GroupieAdapter, so
 * callers fill the carousel by updating the adapter field.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemListBinding
import com.master.timewarp.utils.groupieAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class CarouselChip : BindableItem<LayoutItemListBinding>() {
    /**
     * The item creates this adapter once and reattaches it on every bind, so its contents stay
     * with the item when the row view is recycled and rebound.
     */
    val adapter: GroupieAdapter = groupieAdapter()

    override fun getLayout() = R.layout.layout_item_list

    override fun bind(binding: LayoutItemListBinding, position: Int) {
        binding.root.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CarouselChip.adapter
            // Keeps up to 10 off-screen child views cached before they return to the shared pool.
            setItemViewCacheSize(10)
        }
    }

    override fun initializeViewBinding(view: View) = LayoutItemListBinding.bind(view)
}
