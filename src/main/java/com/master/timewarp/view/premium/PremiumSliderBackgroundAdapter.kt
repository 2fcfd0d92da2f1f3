/*
 * Shows a list of drawable resource ids as slider images in a RecyclerView. The list starts empty.
 * Ids are compared with plain equality for both item identity and contents, so the same id in the
 * same place is never rebound. Each holder inflates its own layout and sets its image from the
 * bound id.
 */
package com.master.timewarp.view.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.base.BaseAdapter
import com.master.timewarp.base.BaseViewHolder
import com.master.timewarp.databinding.LayoutPremiumSliderBackgroundBinding
import com.master.timewarp.utils.createDiffUtilItemCallback

class PremiumSliderBackgroundAdapter(context: Context) : BaseAdapter<Int>(
    createDiffUtilItemCallback(ItemsSameCheck.instance, ContentsSameCheck.instance),
    emptyList(),
    context
) {

    /**
     * The cast assumes every holder comes from viewHolder below, which always builds a
     * BaseViewHolder subclass.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as BaseViewHolder<*>).loadData(getItem(position))
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SliderBackgroundViewHolder(LayoutPremiumSliderBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class SliderBackgroundViewHolder(viewBinding: LayoutPremiumSliderBackgroundBinding?) : BaseViewHolder<LayoutPremiumSliderBackgroundBinding>(viewBinding) {
        override fun loadData(data: Any?) {
            // The bound item must be an Int resource id; a null or any other type throws here.
            binding.ivRoot.setImageResource(data as Int)
        }
    }
}
