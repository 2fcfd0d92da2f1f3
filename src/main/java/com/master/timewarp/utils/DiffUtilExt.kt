/*
 * Builds DiffUtil callbacks from two lambdas, one for item identity and one for content equality.
 * The list form captures both lists and forwards positions, and the item form receives items
 * directly from whoever drives the diff.
 */
package com.master.timewarp.utils

import androidx.recyclerview.widget.DiffUtil

@Suppress("IncorrectUseOfInlineMarkedOrInternal")
inline fun <reified T> createDiffUtilCallback(
    oldItem: List<T>, newItem: List<T>,
    crossinline areItemsTheSame: (old: T, new: T) -> Boolean,
    crossinline areContentsTheSame: (old: T, new: T) -> Boolean
) = object : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItem.size
    }

    override fun getNewListSize(): Int {
        return newItem.size
    }

    // Each position is resolved against the captured old and new lists before calling the caller's
    // lambda, so both lists must stay unchanged while the diff runs.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(
            oldItem[oldItemPosition],
            newItem[newItemPosition]
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(
            oldItem[oldItemPosition],
            newItem[newItemPosition]
        )
    }
}

/**
 * No lists are captured here, because DiffUtil.ItemCallback is passed the items themselves.
 */
@Suppress("IncorrectUseOfInlineMarkedOrInternal")
inline fun <reified T : Any> createDiffUtilItemCallback(
    crossinline areItemsTheSame: (old: T, new: T) -> Boolean,
    crossinline areContentsTheSame: (old: T, new: T) -> Boolean
) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        areContentsTheSame(oldItem, newItem)
}
