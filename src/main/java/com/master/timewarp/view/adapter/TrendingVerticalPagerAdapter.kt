/*
 * Serves a ViewPager2 one PreviewTrendingFragment per video, built from the video and its
 * position. Item ids carry a generation that updateList raises, so after the list is swapped
 * containsItem rejects every old id and FragmentStateAdapter makes new fragments rather than
 * showing the old ones.
 */
package com.master.timewarp.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.view.trending.detail.PreviewTrendingFragment

/**
 * One PreviewTrendingFragment a trending video, for the preview screen's vertical pager.
 */
class TrendingVerticalPagerAdapter(
    private val list: ArrayList<RemoteVideo>,
    activity: FragmentActivity,
    onLock: () -> Unit,
    onUnlock: () -> Unit
) : FragmentStateAdapter(activity) {

    private var generation = 0L

    override fun getItemCount(): Int = list.size

    /**
     * The generation sits in the high 32 bits and the position in the low 32, so generation 1 and
     * position 3 give 4294967299.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < list.size

    override fun createFragment(position: Int): Fragment =
        PreviewTrendingFragment.newInstance(list[position], position)

    fun updateList(newList: List<RemoteVideo>) {
        list.clear()
        list.addAll(newList)
        generation++
        notifyDataSetChanged()
    }
}
