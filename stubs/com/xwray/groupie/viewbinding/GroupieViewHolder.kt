// Stands in for Groupie's view-binding holder (com.xwray.groupie.viewbinding), which no registry
// serves: a row holder that keeps the row's ViewBinding.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)
