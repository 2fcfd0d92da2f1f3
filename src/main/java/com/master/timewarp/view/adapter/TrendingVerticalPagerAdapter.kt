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

    override fun getItemCount(): Int = list.size

    /**
     * The position is passed along as the fragment's index in the list.
     */
    override fun createFragment(position: Int): Fragment =
        PreviewTrendingFragment.newInstance(list[position], position)

    /**
     * The constructor's list is cleared and refilled in place, so whoever passed it in sees the
     * new items too.
     */
    fun updateList(newList: List<RemoteVideo>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
