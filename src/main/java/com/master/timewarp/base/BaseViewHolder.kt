package com.master.timewarp.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder over one binding; loadData shows an item, which adapters pass untyped.
 */
abstract class BaseViewHolder<B : ViewBinding>(viewBinding: B?) : RecyclerView.ViewHolder(viewBinding!!.root) {
    /**
     * Never null here. A null viewBinding has already thrown in the superclass constructor call.
     */
    val binding: B = viewBinding!!

    abstract fun loadData(data: Any?)
}
