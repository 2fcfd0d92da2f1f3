/*
 * Home screen that shows trending videos under a category selector, along with a free-scan counter
 * and a premium banner. addAction connects buttons to analytics events and MainViewModel
 * navigation. addObserver collects several flows: free uses, premium status and categories while
 * the fragment is started, and the trending video state only while it is resumed. Each video
 * DataState goes to TrendingStateObserver. updateUi rebuilds the video list, and a video tap shows
 * the interstitial preloaded in initView before running ShowTrendingAction.
 */
package com.master.timewarp.view.trending.trending_home

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.repeatOnLifecycleResumeState
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.view.main.MainViewModel
import com.master.timewarp.view.scan.dialog.GetFreeScanFragment
import com.master.timewarp.viewmodel.TrendingViewModel
import com.brinedor.ads.AdsUtils
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.launch

class TrendingFragment : BaseFragment<FragmentTrendingBinding>() {
    /**
     * Both view models are scoped to the activity, so this fragment shares their state with the
     * activity's other fragments.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val trendingViewModel by activityViewModels<TrendingViewModel>()

    val selectorAdapter: GroupieAdapter = groupieAdapter()
    private val contentAdapter: GroupieAdapter = groupieAdapter()
    private val screenName = "TrendingHomeScreen"

    /**
     * Holds a copy of the videos most recently passed to updateUi.
     */
    var list: List<RemoteVideo> = listOf()

    override fun addAction() {
        binding.btGetMoreFreeScan.setOnClickListener {
            logFirebaseEvent("Home_Click_Uses")
            val dialog = GetFreeScanFragment()
            dialog.show(childFragmentManager, null)
        }
        binding.btMenu.setOnClickListener {
            logFirebaseEvent("Home_Click_Settings")
            mainViewModel.openDrawer()
        }
        binding.btBannerPremium.setOnClickListener {
            logFirebaseEvent("IAPBanner_Home_Click_Premium")
            logFirebaseEvent("IAPBanner_Home_Click")
            logFirebaseEvent("IAPBanner_Home_Show")
            mainViewModel.showPremium()
        }
        binding.btTutorial.setOnClickListener {
            logFirebaseEvent("Home_Click_Tutorial")
            mainViewModel.showTutorial()
        }

    }

    override fun addObserver() {
        repeatOnLifecycleStartState {
            launch {
                LocalData.freeUseRemaining.collect {
                    binding.tvFreeScanCount.text = it.toString()
                    // The button is active only below 10 remaining. For example, 9 gives full
                    // opacity and enabled, while 10 gives half opacity and disabled.
                    binding.btGetMoreFreeScan.alpha = if (it < 10) 1f else .5f
                    binding.btGetMoreFreeScan.isEnabled = it < 10
                }
            }
            launch {
                PurchaseHelper.isPremium().collect {
                    binding.btBannerPremium.visibility = if (it) View.GONE else View.VISIBLE
                    // Premium status hides both the premium banner and the get-more button. Free
                    // status shows both.
                    binding.btGetMoreFreeScan.visibility = if (!it) View.VISIBLE else View.GONE
                    if (it) {
                        // With the premium banner gone, the title starts at the parent edge.
                        // Otherwise it starts after the menu button.
                        binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    } else {
                        binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToEnd = binding.btMenu.id
                        }
                    }
                }
            }
            launch {
                trendingViewModel.categories.collect { categories ->
                    logd(categories, "kkk")
                    Log.d("TAG", "addObserver: longcv ---------------> $categories")
                    // Each emission replaces all selector items, each built from a copy of its
                    // category with a click handler bound to this fragment.
                    selectorAdapter.update(categories.map {
                        ItemCategory(
                            it.copy(),
                            CategorySelectHandler(this@TrendingFragment)
                        )
                    })
                }
            }
        }
        // Video state is collected only while resumed, so collection stops on pause and starts
        // again on resume.
        repeatOnLifecycleResumeState {
            launch {
                collectDataState {
                    // Each state is handled in its own coroutine on lifecycleScope, so a
                    // suspending observe() does not block the next emission. These coroutines are
                    // not cancelled on pause.
                    lifecycleScope.launch {
                        TrendingStateObserver(it, this@TrendingFragment).observe()
                    }
                }
            }
        }
    }

    /**
     * Suspends for as long as the flow emits, passing every state to the block in order.
     */
    private suspend fun collectDataState(block: (DataState<List<RemoteVideo>>) -> Unit) {
        trendingViewModel.listEmojiVideoTrending.collect { block(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trending
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun initView() {
        with(binding) {
            with(rvContent) {
                adapter = contentAdapter
                // With no item animator, list updates apply without change animations.
                itemAnimator = null
                setItemViewCacheSize(10)
                addItemDecoration(TrendingItemDecoration())
            }
            with(rvSelector) {
                adapter = selectorAdapter
                itemAnimator = null
            }
        }
        // Preloads the interstitial under the same placement key that updateUi uses when a video
        // is tapped.
        AdsUtils.loadInterstitialAds(requireActivity(), "I_Home_Click_Video")

    }

    fun updateUi(trendingVideos: List<RemoteVideo>) {
        list = trendingVideos.toMutableList()
        try {
            // Replaces the adapter contents with one item per video, in the given order. An empty
            // list clears the content.
            contentAdapter.update(trendingVideos.map { video ->
                ItemHomeTrendingVideo(video) {
                    logFirebaseEvent("Home_Click_VideoTrending")

                    // The interstitial is shown first, and ShowTrendingAction is passed in with
                    // the tapped video.
                    showInterAds(
                        requireActivity(),
                        "I_Home_Click_Video",
                        ShowTrendingAction(this, it)
                    )
                }
            })
        } catch (e: Exception) {
            // Any exception from building or updating the items is printed and swallowed, so the
            // screen keeps its previous items.
            e.printStackTrace()
        }
    }

}
