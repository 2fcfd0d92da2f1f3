/*
 * Shows an auto-advancing ViewPager2 of filter banners, built from bannerResource as
 * ItemHomeBanner pages in a Groupie adapter. Each bind restarts slideJob, whose timer block moves
 * the pager forward and wraps to the first page. It then fills the adapter, logs swipes and links
 * the page indicator. unbind cancels slideJob so the timer stops when the item leaves the screen,
 * which leaves at most one timer from this item.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.R
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.LayoutItemFilterBannerBinding
import com.master.timewarp.utils.Timer
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.scan.startCamera
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ItemFilterBanner : BindableItem<LayoutItemFilterBannerBinding>(), CoroutineScope {

    /**
     * One adapter instance lives as long as the item and is reattached to the pager on every bind,
     * so update compares against the pages it already holds.
     */
    private val filterBannerAdapter = groupieAdapter()

    /**
     * The order here is the page order, and the list size is the wrap point the slide timer uses.
     */
    internal val bannerResource = mutableListOf(
        BannerHomeResource(
            banner = R.drawable.img_home_banner_filter_end_2023,
            overlay = OverlayType.END_2024
        ),
        BannerHomeResource(
            banner = R.drawable.img_home_banner_filter_bucket_list,
            overlay = OverlayType.BUCKET_LIST
        ),
        BannerHomeResource(
            banner = R.drawable.img_home_banner_filter_monthly,
            overlay = OverlayType.MONTHLY
        ),
        BannerHomeResource(
            banner = R.drawable.img_home_banner_filter_message,
            overlay = OverlayType.MESSAGE
        )
    )

    override fun getLayout(): Int = R.layout.layout_item_filter_banner
    override fun initializeViewBinding(view: View): LayoutItemFilterBannerBinding = LayoutItemFilterBannerBinding.bind(view)

    private var slideJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    override fun bind(viewBinding: LayoutItemFilterBannerBinding, position: Int) = with(viewBinding) {

        vgBanner.adapter = filterBannerAdapter

        // Cancelling the earlier job first keeps a rebind from leaving an older timer still moving
        // the pager.
        slideJob.cancel()
        // Advance to the next banner every tick, wrapping back to the first one
        slideJob = Timer(this@ItemFilterBanner).launch(4000) {
            // The page switch runs on the main thread wherever Timer runs the block, because
            // ViewPager2 is a view. With four banners, page 3 gives 3+1 >= 4 and returns to 0,
            // while page 1 moves to 2.
            withContext(Dispatchers.Main) {
                vgBanner.currentItem =
                    if (vgBanner.currentItem + 1 >= bannerResource.size) 0 else vgBanner.currentItem + 1
            }
        }

        filterBannerAdapter.update(
            bannerResource.map {
                ItemHomeBanner(
                    resource = it,
                    onClick = { filter ->
                        logFirebaseEvent("Home_Click_Banner")
                        startCamera(root.context, overlayType = filter)
                    },
                    onTryNow = { filter ->
                        logFirebaseEvent("Home_Click_Filter_${
                            when(filter) {
                                OverlayType.MONTHLY -> { "Monthly" }
                                OverlayType.DISCO -> { "Disco" }
                                OverlayType.BUCKET_LIST -> { "Bucket" }
                                OverlayType.MESSAGE -> { "Message" }
                                OverlayType.END_2024 -> { "End2024" }
                                else -> { "" }
                            }
                        }")
                        startCamera(root.context, overlayType = filter)
                    }
                )
            }
        )

        vgBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Only the settling state is logged, so one swipe gives one event rather than one
                // for each scroll-state change.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    logFirebaseEvent("Home_Swipe_Banner")
                }
            }
        })

        indicator.setupWithViewPager(vgBanner)
    }

    override fun unbind(viewHolder: GroupieViewHolder<LayoutItemFilterBannerBinding>) {
        slideJob.cancel()
        super.unbind(viewHolder)
    }
}
