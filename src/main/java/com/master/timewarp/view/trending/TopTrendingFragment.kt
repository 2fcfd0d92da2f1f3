/*
 * Shows every trending video in a grid on the Hot tab. Each new list from the activity-scoped
 * TrendingViewModel.videoTopTrend starts a LoadTrendingDataCoroutine on the view's lifecycle
 * scope, which is given this fragment. updateUi keeps the list in `list` and replaces the adapter
 * items with one ItemHomeTrendingVideo per video. Tapping a video logs an event and passes a
 * ShowTrendingAction for it to showInterAds.
 */
package com.master.timewarp.view.trending

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTopTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.main.MainViewModel
import com.master.timewarp.view.trending.trending_home.ItemHomeTrendingVideo
import com.master.timewarp.viewmodel.TrendingViewModel
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.launch

/**
 * The Hot tab's grid: every trending video, as TrendingViewModel.videoTopTrend holds them.
 */
class TopTrendingFragment : BaseFragment<FragmentTopTrendingBinding>() {
    val mainViewModel by activityViewModels<MainViewModel>()
    private val trendingViewModel by activityViewModels<TrendingViewModel>()

    private val contentAdapter: GroupieAdapter = groupieAdapter()

    var list: List<RemoteVideo> = listOf()

    /** Set once the fragment waits on the network, so a later success stops that wait. */
    var observeNetworkBefore = false

    override fun getLayoutId(): Int = R.layout.fragment_top_trending

    override fun getScreenName(): String = "TopTrendingScreen"

    override fun initView() {
        with(binding.rvContent) {
            adapter = contentAdapter
            // With no item animator, the whole-list replacements from updateUi appear at once
            // instead of running change animations.
            itemAnimator = null
        }
    }

    override fun addObserver() {
        trendingViewModel.videoTopTrend.observe(viewLifecycleOwner) {
            // Because the coroutine runs in the view's lifecycle scope, a load still running when
            // the view is destroyed is cancelled.
            viewLifecycleOwner.lifecycleScope.launch {
                LoadTrendingDataCoroutine(it, this@TopTrendingFragment).load()
            }
        }
    }

    fun updateUi(trendingVideos: List<RemoteVideo>) {
        // toMutableList makes a new list, so `list` does not share the caller's list object.
        list = trendingVideos.toMutableList()
        // GroupieAdapter.update diffs the new items against the current ones instead of rebuilding
        // everything.
        contentAdapter.update(trendingVideos.map { video ->
            ItemHomeTrendingVideo(video) {
                logFirebaseEvent("TopTrending_Click_Video")
                showInterAds(requireActivity(), "I_Home_Click_Video", ShowTrendingAction(this, it))
            }
        })
    }
}
