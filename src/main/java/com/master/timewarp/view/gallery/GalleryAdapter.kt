/*
 * Binds a list of ItemGalleryState entries to gallery cells, each showing a thumbnail, filter
 * name, duration and a selection toggle. DiffUtil matches items by result id and redraws a cell
 * only when its selection flags differ. Taps, long presses and toggle taps are handed, with their
 * item, to the three callbacks given at construction. The adapter never changes selection itself,
 * so new state must arrive as new items.
 */
package com.master.timewarp.view.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseAdapter
import com.master.timewarp.base.BaseViewHolder
import com.master.timewarp.databinding.LayoutItemGalleryBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.timePositionToString

class GalleryAdapter(
    context: Context, private val onClick: (ItemGalleryState) -> Unit,
    private val onLongClick: (ItemGalleryState) -> Unit,
    private val onSelectedClick: (ItemGalleryState) -> Unit,
) : BaseAdapter<ItemGalleryState>(CALL_BACK, emptyList(), context) {

    /**
     * Inner so its listeners can reach the adapter's three callbacks.
     */
    inner class GalleryViewHolder(
        binding: LayoutItemGalleryBinding
    ) : BaseViewHolder<LayoutItemGalleryBinding>(binding) {
        /**
         * A null item skips the whole block, leaving the cell's previous contents and listeners in
         * place.
         */
        override fun loadData(data: Any?) {
            (data as ItemGalleryState?)?.let { itemGalleryState ->
                binding.ivThumb.setImageResource(
                    ImageResource.Url(itemGalleryState.result.url)
                ) {
                    centerCrop()
                }
                binding.tvFilterName.text = itemGalleryState.result.filter.toString()
                binding.tvDuration.text = itemGalleryState.result.duration.timePositionToString()

                // The toggle is visible only in selection mode, but its check icon follows
                // isSelected either way.
                binding.btSelected.isVisible = itemGalleryState.isSelectedMode
                binding.btSelected.setImageResource(
                    if (itemGalleryState.isSelected) R.drawable.ic_gallery_item_check else R.drawable.ic_gallery_iten_uncheck
                )
                // Listeners are set again on every bind, so a recycled cell reports its current
                // item rather than the one it showed before.
                binding.root.setOnClickListener {
                    onClick.invoke(itemGalleryState)
                }
                binding.root.setOnLongClickListener {
                    onLongClick.invoke(itemGalleryState)
                    // Returning true consumes the long press so no click follows.
                    true
                }
                binding.btSelected.setOnClickListener {
                    onSelectedClick.invoke(itemGalleryState)
                }
            }
        }
    }

    /**
     * This depends on viewHolder() creating only GalleryViewHolder; any other holder type would
     * throw ClassCastException here.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as GalleryViewHolder).loadData(getItem(position))
    }

    override fun viewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LayoutItemGalleryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GalleryViewHolder(binding)
    }

    companion object {
        val CALL_BACK = object : DiffUtil.ItemCallback<ItemGalleryState>() {
            override fun areItemsTheSame(
                oldItem: ItemGalleryState, newItem: ItemGalleryState
            ): Boolean {
                return oldItem.result.id == newItem.result.id
            }

            override fun areContentsTheSame(
                oldItem: ItemGalleryState, newItem: ItemGalleryState
            ): Boolean {
                // Thumbnail url, filter and duration are not compared, so a change in them alone,
                // under the same id, does not redraw the cell.
                return oldItem.isSelected == newItem.isSelected && oldItem.isSelectedMode == newItem.isSelectedMode
            }
        }
    }
}
