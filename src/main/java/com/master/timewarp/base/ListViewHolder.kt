/*
 * Declares a RecyclerView holder that keeps its item view with its concrete type and leaves
 * binding data to subclasses.
 */
package com.master.timewarp.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListViewHolder<T, IV: View>(val view: IV): RecyclerView.ViewHolder(view) {
  abstract fun bind(data: T?, itemView: IV)
}
