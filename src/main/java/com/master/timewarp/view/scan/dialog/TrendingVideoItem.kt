/*
 * Binds one trending video as a Groupie row: the thumbnail is loaded from the video's thumb URL,
 * and a tap anywhere on the row runs onClick.
 */
package com.master.timewarp.view.scan.dialog

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemTrendingReferFromCameraBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The trending video offered in the camera's refer sheet; a tap runs onClick.
 */
class TrendingVideoItem(
    val video: RemoteVideo,
    val list: List<RemoteVideo>,
    val onClick: () -> Unit
) : BindableItem<LayoutItemTrendingReferFromCameraBinding>() {

    override fun getLayout(): Int = R.layout.layout_item_trending_refer_from_camera

    override fun bind(viewBinding: LayoutItemTrendingReferFromCameraBinding, position: Int) {
        viewBinding.ivThumb.setImageResource(ImageResource.Url(video.thumb))
        // The listener is set again on every bind, so a recycled view always runs the current
        // item's onClick.
        viewBinding.root.setOnClickListener { onClick() }
    }

    override fun initializeViewBinding(view: View): LayoutItemTrendingReferFromCameraBinding =
        LayoutItemTrendingReferFromCameraBinding.bind(view)
}
