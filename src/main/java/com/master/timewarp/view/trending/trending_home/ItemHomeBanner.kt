/*
 * Binds one banner page: it shows the resource's image and forwards its overlay to onClick for
 * taps on the page, or to onTryNow for the Try Now button, leaving the response to the owner.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.LayoutItemHomeTrendingBannerBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeBanner(
    val resource: BannerHomeResource,
    private val onClick: (OverlayType) -> Unit,
    private val onTryNow: (OverlayType) -> Unit
) : BindableItem<LayoutItemHomeTrendingBannerBinding>() {

    override fun getLayout(): Int = R.layout.layout_item_home_trending_banner
    override fun initializeViewBinding(view: View): LayoutItemHomeTrendingBannerBinding = LayoutItemHomeTrendingBannerBinding.bind(view)

    override fun bind(viewBinding: LayoutItemHomeTrendingBannerBinding, position: Int) = with(viewBinding) {
        ivBanner.setImageResource(resource.banner)

        root.setOnClickListener {
            onClick.invoke(resource.overlay)
        }

        // A tap on the button reaches this listener instead of the root one, so the owner can tell
        // the two actions apart.
        btTryNow.setOnClickListener {
            onTryNow.invoke(resource.overlay)
        }
    }
}
