/*
 * Renders one overlay choice as a Groupie list row, bound from an immutable ItemFilterState. The
 * adapter identifies rows by overlay type and rebinds them when the selection or cache state
 * changes. Taps hand the bound state back through onClick, so the owner can build new states and
 * resubmit the list.
 */
package com.master.timewarp.view.scan.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemFilterBinding
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemFilter(
    val item: ItemFilterState,
    private val onClick: (ItemFilterState) -> Unit
) : BindableItem<LayoutItemFilterBinding>() {
    override fun getLayout(): Int = R.layout.layout_item_filter
    /**
     * Content counts as equal only when the selection matches and both cache states have the same
     * hash code, so a new cache state with a different hash makes the row rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ItemFilter) {
            item.isSelected == other.item.isSelected
                    && item.resourceCacheState.hashCode() == other.item.resourceCacheState.hashCode()
        } else super.hasSameContentAs(other)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ItemFilter) {
            item.type == other.item.type
        } else super.isSameAs(other)
    }

    override fun bind(viewBinding: LayoutItemFilterBinding, position: Int) {
        viewBinding.ivThumb.setImageResource(item.thumb, ThumbnailScaleConfig)

        // A null tint lets the selected row show the container's own background; every other row
        // gets a black tint.
        viewBinding.ivThumbContainer.backgroundTintList =
            if (item.isSelected) null
            else ColorStateList.valueOf(Color.BLACK)

        viewBinding.tvFilterName.text = item.type.toString()
        if (item.resourceCacheState is DataState.Processing) {
            viewBinding.tvProgess.isVisible = item.isSelected
            // A process of 0.426 becomes 42.6, truncates to 42 and shows as 42%. While processing,
            // the label stays hidden unless this row is selected.
            viewBinding.tvProgess.text = (item.resourceCacheState.process * 100).toInt().toString() + "%"
        } else {
            viewBinding.tvProgess.gone()
        }
        viewBinding.root.setOnClickListener{
            onClick(item)
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemFilterBinding {
        return LayoutItemFilterBinding.bind(view)
    }
}
