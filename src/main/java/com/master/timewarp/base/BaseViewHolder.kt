package com.master.timewarp.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder over one binding; loadData shows an item, which adapters pass untyped.
 */
abstract class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    abstract fun loadData(data: Any?)
}
