/*
 * Groupie item for one category chip. bind styles the button as selected or unselected from its
 * state, shows the category name and reports clicks with that state. isSameAs matches items by
 * category id, while hasSameContentAs compares only the selection flag, so a diff treats two items
 * with the same id and selection as unchanged even if their names differ.
 */
package com.master.timewarp.view.trending.trending_home

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemFilterSelectorBinding
import com.master.timewarp.utils.getDp
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemCategory(
    private val state: ItemCategoryState,
    private val onClick: (ItemCategoryState) -> Unit
) : BindableItem<LayoutItemFilterSelectorBinding>() {

    override fun getLayout() = R.layout.layout_item_filter_selector

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ItemCategory -> {
                state.isSelected == other.state.isSelected
            }
            else -> super.hasSameContentAs(other)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ItemCategory -> {
                state.category.id == other.state.category.id
            }
            else -> super.isSameAs(other)
        }
    }

    override fun bind(binding: LayoutItemFilterSelectorBinding, position: Int) {
        // Selected chips get a filled background, a bold font, no stroke, white text and 8dp
        // elevation; unselected ones get a white background, a 1dp stroke and 1px elevation.
        if (state.isSelected) {
            binding.btGroup.setBackgroundColor(Color.parseColor("#F87C56"))
            binding.btGroup.typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunito_sans_bold)
            binding.btGroup.strokeWidth = getDp(0)
            binding.btGroup.setTextColor(Color.WHITE)
            binding.btGroup.elevation = getDp(8).toFloat()
        } else {
            binding.btGroup.setBackgroundColor(Color.WHITE)
            binding.btGroup.typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunito_sans)
            binding.btGroup.strokeWidth = getDp(1)
            binding.btGroup.setTextColor(Color.parseColor("#993F3939"))
            binding.btGroup.elevation = 1f
        }
        Log.d("TAG", "bind: -------------------> state: ${state.category.name}")
        binding.btGroup.text = state.category.name
        // The listener is set again on each bind, so it captures this item's state and not the
        // state of an item previously bound to the view.
        binding.btGroup.setOnClickListener { onClick(state) }
    }

    override fun initializeViewBinding(view: View) = LayoutItemFilterSelectorBinding.bind(view)
}
