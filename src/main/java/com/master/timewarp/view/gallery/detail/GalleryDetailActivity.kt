/*
 * Shows saved video results in a swipeable pager and opens it on the one it was launched with.
 * start puts the VideoResult in the "video_result" extra, and initViewModel reads it back into
 * currentResult. When the view model's allGallery list arrives, the adapter is refilled and the
 * pager moves to that video's position. Side-effect events from the same view model go to a
 * GallerySideEffectHandler bound to this activity.
 */
package com.master.timewarp.view.gallery.detail

import android.app.Activity
import androidx.activity.viewModels
import com.master.timewarp.R
import com.master.timewarp.ads.showBannerAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityGalleryDetailBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.startActivityForResult
import com.brinedor.ads.AdsUtils

class GalleryDetailActivity : BaseActivity<ActivityGalleryDetailBinding>() {
    private val galleryDetailViewModel by viewModels<GalleryDetailViewModel>()
    private val galleryAdapter = GalleryDetailFragmentAdapter(this)
    /**
     * Null until initViewModel runs. It is found in the list with indexOf, so the match relies on
     * VideoResult equality.
     */
    private var currentResult: VideoResult? = null

    companion object {
        fun start(context: Activity, video: VideoResult, requestCode: Int) {
            context.startActivityForResult(requestCode, GalleryDetailActivity::class.java) {
                // This key must match the one read in initViewModel.
                putExtra("video_result", video)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_gallery_detail

    override fun initView() {
        super.initView()
        binding.viewPager.adapter = galleryAdapter
        showBannerAds(binding.bannerAds, "C_Gallery")
        AdsUtils.loadInterstitialAds(this, "I_Gallery")
    }

    override fun initViewModel() {
        super.initViewModel()
        currentResult = intent.getParcelableExtra("video_result")
    }

    override fun addObserver() {
        super.addObserver()
        galleryDetailViewModel.allGallery.observe(this) { list ->
            list?.let {
                galleryAdapter.update(it)
                // Jump to the video this screen was opened with, or the first page if it is gone
                val index = it.indexOf(currentResult)
                if (index == -1) {
                    // Example: list [a, b, c] with currentResult b gives index 1, so the pager
                    // jumps to page 1 with no animation. If b was deleted, the index is -1 and the
                    // pager goes to page 0.
                    binding.viewPager.setCurrentItem(0)
                } else {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        }

        // Null events are skipped. Otherwise the event's value is offered to a new handler for
        // this activity through getValueIfNotHandle.
        galleryDetailViewModel.gallerySideEffect.observe(this) { event ->
            event?.getValueIfNotHandle(resultNotNull = GallerySideEffectHandler(this))
        }

    }
}
