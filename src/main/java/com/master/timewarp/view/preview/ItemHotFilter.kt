/*
 * Renders one remote video as a Groupie list item. bind fills in the name and thumbnail and
 * attaches a HotFilterClickListener. isSameAs and hasSameContentAs let list diffing match items by
 * id plus group and compare them by full equality.
 */
package com.master.timewarp.view.preview

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemHotFilterBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A top-level mutable flag shared across the process; the code here declares it but never reads
 * it.
 */
@JvmField
var isLockTouch = false

/**
 * One hot-trend video in the result screen's row; a tap hands the video to onClick.
 */
class ItemHotFilter(
    @JvmField val remoteVideo: RemoteVideo,
    @JvmField val onClick: (RemoteVideo) -> Unit
) : BindableItem<LayoutItemHotFilterBinding>() {

    override fun getLayout(): Int = R.layout.layout_item_hot_filter

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ItemHotFilter) {
            // Identity needs both id and group, so the same id in two groups counts as two items.
            remoteVideo.id == other.remoteVideo.id && remoteVideo.group == other.remoteVideo.group
        } else super.isSameAs(other)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ItemHotFilter) remoteVideo == other.remoteVideo else super.hasSameContentAs(other)
    }

    override fun bind(viewBinding: LayoutItemHotFilterBinding, position: Int) {
        viewBinding.root.setOnClickListener(HotFilterClickListener(viewBinding, this))
        // The filter style's name wins; the video's own name is used only when filterStyle is
        // null.
        viewBinding.tvName.text = remoteVideo.filterStyle?.name ?: remoteVideo.name
        // A failure while loading the thumbnail is printed and swallowed, so the name stays bound
        // and the row remains usable.
        try {
            viewBinding.ivThumb.setImageResource(ImageResource.Url(remoteVideo.thumb)) {
                // Caches both the fetched data and the transformed image on disk, so rebinding
                // avoids refetching the thumbnail.
                diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemHotFilterBinding {
        return LayoutItemHotFilterBinding.bind(view)
    }
}
