/*
 * Feeds a view pager with one detail fragment per video result, created only when a position is
 * needed. update replaces the whole list and refreshes every page. Item IDs come from each
 * result's hash code, and containsItem uses the same mapping, so the pager can tell which saved
 * fragments still match a current item.
 */
package com.master.timewarp.view.gallery.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.master.timewarp.entity.VideoResult

class GalleryDetailFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val videoResults = mutableListOf<VideoResult>()
    override fun getItemCount() = videoResults.size

    override fun createFragment(position: Int): Fragment =
            videoResults[position].let { video ->
                GalleryDetailFragment.newInstance(video)
            }

    override fun getItemId(position: Int): Long = videoResults[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
            videoResults.any { it.hashCode().toLong() == itemId }

    fun update(list: List<VideoResult>) {
        videoResults.clear()
        videoResults.addAll(list)
        notifyDataSetChanged()
    }
}
