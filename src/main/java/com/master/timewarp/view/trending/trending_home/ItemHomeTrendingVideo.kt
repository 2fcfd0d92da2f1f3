/*
 * Groupie grid item that shows one RemoteVideo. Each bind runs a main-thread coroutine that fills
 * the text fields, loads the thumbnail and sets a click listener that passes the video to onClick.
 * Taps are debounced through the shared isLockTouch flag. For Groupie's diffing, isSameAs matches
 * items by id and group, and hasSameContentAs compares videos by hash code.
 */
package com.master.timewarp.view.trending.trending_home

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.master.timewarp.R
import com.master.timewarp.databinding.ItemMediaBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.asLikeCount
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ItemHomeTrendingVideo(
        private val remoteVideo: RemoteVideo,
        private val onClick: (RemoteVideo) -> Unit
) : BindableItem<ItemMediaBinding>(), CoroutineScope {

    /**
     * The scope is plain Dispatchers.Main with no parent Job, so bind's coroutines run on the UI
     * thread and only cancelling loadingJob stops them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun getLayout(): Int = R.layout.item_media

    var loadingJob: Job? = null

    /**
     * Each item takes half the grid's spans, so 4 spans gives 2 and two items per row; integer
     * division makes 3 spans give 1.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / 2

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ItemHomeTrendingVideo) {
            remoteVideo.hashCode() == other.remoteVideo.hashCode()
        } else super.hasSameContentAs(other)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ItemHomeTrendingVideo) {
            remoteVideo.id == other.remoteVideo.id &&
                    remoteVideo.group == other.remoteVideo.group
        } else super.isSameAs(other)
    }

    @SuppressLint("CheckResult")
    override fun bind(viewBinding: ItemMediaBinding, position: Int) {
        // Cancels this item's earlier bind job if it has not run yet, so only the latest bind
        // fills the views.
        loadingJob?.cancel()
        loadingJob = launch {
            withContext(Dispatchers.Main) {

                val binding = viewBinding
                val video = remoteVideo

                with(viewBinding) {
                    root.setOnClickListener {
                        // Ignore repeated taps until the lock is released
                        if (isLockTouch) {
                            return@setOnClickListener
                        }

                        // The lock is the file-level flag shared by every item, so one tap blocks
                        // taps on all items until the posted reset runs 500 ms later.
                        isLockTouch = true
                        binding.root.postDelayed({
                            isLockTouch = false
                        }, 500)

                        onClick(remoteVideo)
                    }

                    tvDescription.isSelected = true
                    tvDescription.text = video.description
                    tvName.text = video.name
                    // Shows the label Monthly when the video has no filter style.
                    tvFilterName.text = video.filterStyle?.name ?: "Monthly"
                    tvLikeCount.text = remoteVideo.like.asLikeCount()
                    // The options use Glide's full disk caching, a 0.75-size thumbnail, and the
                    // placeholder both while loading and on error; exceptions from the call are
                    // only printed.
                    try {
                        ivThumb.setImageResource(ImageResource.Url(video.thumb)) {
                            diskCacheStrategy(DiskCacheStrategy.ALL)
                            thumbnail(0.75f)

                            placeholder(R.drawable.img_placeholder)
                            error(R.drawable.img_placeholder)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }


    }

    override fun initializeViewBinding(view: View): ItemMediaBinding {
        return ItemMediaBinding.bind(view)
    }

}
