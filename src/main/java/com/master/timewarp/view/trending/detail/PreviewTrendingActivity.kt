/*
 * Shows trending videos in a vertical ViewPager2 whose pages come from the view model's
 * trendingVideos LiveData. Each swipe is logged and reported to the view model, and every list
 * update jumps the pager back to viewModel.currentIndex. Two interstitial ads are preloaded, a
 * native ad goes into adContainer, and that container is hidden while the user is premium. Side
 * effects from the view model go to PushToCameraEffectHandler. The start helpers pass a "media"
 * extra and an optional "list_media" extra, and onNewIntent re-sends both extras to a new
 * instance.
 */
package com.master.timewarp.view.trending.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseLoadRewardActivity
import com.master.timewarp.databinding.ActivityPreviewTrendingBinding
import com.master.timewarp.model.MediaItem
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.adapter.TrendingVerticalPagerAdapter
import com.master.timewarp.view.trending.PreviewTrendingVideoViewModel
import com.brinedor.ads.AdsUtils
import kotlinx.coroutines.launch

class PreviewTrendingActivity : BaseLoadRewardActivity<ActivityPreviewTrendingBinding>() {

    private val viewModel: PreviewTrendingVideoViewModel by viewModels()
    private var viewPagerAdapter: TrendingVerticalPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_preview_trending

    override fun initView() {
        // The first lambda turns swiping off and the second turns it back on, so a page can hold
        // the pager in place until it calls the second one.
        viewPagerAdapter = TrendingVerticalPagerAdapter(arrayListOf(), this,
            {binding.viewPager.isUserInputEnabled = false},
            {
                binding.viewPager.isUserInputEnabled = true
            })
        binding.viewPager.adapter = viewPagerAdapter
        // One page on each side of the current one stays attached, so a neighbour is already laid
        // out when the user swipes to it.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logFirebaseEvent("Trending_Swipe")
                // ViewPager2 also fires onPageSelected when setCurrentItem changes the page, so
                // the jump in the trendingVideos observer logs and reports here too.
                viewModel.onVideoTrendingViewPager2ScrollTo(position)
            }
        })
        // The tutorial is added over the whole content view, and the flag is cleared right after
        // the commit so later launches skip it.
        if (SharePreferenceExt.isFirstTrendingShow){
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(android.R.id.content, TrendingPreviewTutorialFragment(), null)
            transaction.commit()
            SharePreferenceExt.isFirstTrendingShow = false
        }
        AdsUtils.loadInterstitialAds(this, "I_Try_Now")
        AdsUtils.loadInterstitialAds(this, "I_Pop_up")
        // The native ad is requested inside the observeLoadAds callback rather than directly in
        // initView.
        AdsUtils.observeLoadAds(this) {
            loadNative("N_Trending_Detail", binding.adContainer)
        }
        // A view with keepScreenOn keeps the display awake only while that view is visible, so
        // playback is not cut off by the screen timeout.
        binding.viewPager.keepScreenOn = true
    }

    override fun addAction() {
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()
        viewModel.trendingVideos.observe(this) {
            // This relies on initView having already created the adapter; otherwise the !! throws.
            viewPagerAdapter!!.updateList(it)
            // Passing false jumps straight to the stored index without the scroll animation after
            // the list is replaced.
            binding.viewPager.setCurrentItem(viewModel.currentIndex, false)
        }
        // The premium flow is collected only while the activity is started, and collection
        // restarts on each start.
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium().collect {
                    binding.adContainer.isVisible = !it
                }
            }
        }
        viewModel.previewTrendingSideEffect.observe(this) {
            it.getValueIfNotHandle(resultNotNull = PushToCameraEffectHandler(this))
        }
    }

    override fun initViewModel() {
        viewModel.onVideoChanged = object : PreviewTrendingVideoViewModel.OnVideoChanged{
            override fun onChange(listItemTemp: List<MediaItem>, position: Int) {
                // Only logs the list; the position argument is ignored.
                Log.d("TrendingVideos", listItemTemp.toTypedArray().contentDeepToString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Restart the screen with the extras of the new intent
        startActivity(PreviewTrendingActivity::class.java){
            // Only these two extras carry over, and any other extras of the new intent are
            // dropped.
            putExtra("media", intent.getParcelableExtra<RemoteVideo>("media"))
            putExtra("list_media", intent.getParcelableArrayListExtra<RemoteVideo>("list_media"))
        }
        finish()
    }

    companion object{
        @JvmStatic
        fun start(
            context: Context,
            transitionBundle: Bundle?,
            items: ArrayList<RemoteVideo>?,
            item: RemoteVideo?
        ) {
            Intent(context, PreviewTrendingActivity::class.java).apply {
                putParcelableArrayListExtra("list_media", items)
                putExtra("media", item)
            }.run {
                // transitionBundle is passed as the activity options, for example for a
                // shared-element transition.
                context.startActivity(this, transitionBundle)
            }
        }

        /**
         * No "list_media" extra is put, so the new screen receives only the single item.
         */
        fun start(context: Context, item: RemoteVideo?) {
            Intent(context, PreviewTrendingActivity::class.java).apply {
                putExtra("media", item)
            }.run {
                context.startActivity(this)
            }
        }

        fun start(context: Activity, items: ArrayList<RemoteVideo>, item: RemoteVideo?, requestCode: Int) {
            Intent(context, PreviewTrendingActivity::class.java).apply {
                putParcelableArrayListExtra("list_media", items)
                putExtra("media", item)
            }.run {
                // This needs an Activity so that the result comes back to the caller's
                // onActivityResult under requestCode.
                context.startActivityForResult(this, requestCode)
            }
        }
    }

}
