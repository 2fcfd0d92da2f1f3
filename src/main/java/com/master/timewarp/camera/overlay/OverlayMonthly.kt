/*
 * Shows twelve month tiles in a RecyclerView and, on start, animates the ivFuture image toward
 * each tile on screen, with a random local image from the filter data for each tile. setFilterData
 * copies the filter's images into futureImage and refills the shuffled queue
 * videosWithoutHttpRandom, which genRandomFuture then drains one image per tile. start runs on the
 * main thread. It queues one two-stage animation builder per laid-out tile in animators and starts
 * only the first, keeping the running one in animator. reset puts ivFuture back at its origin at
 * zero scale and restores each MonthView, and finish cancels the build job and drops any queued
 * builders.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayMonthlyBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.getCenterXInLocation
import com.master.timewarp.utils.getCenterYInLocation
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.reset
import com.master.timewarp.view.widget.MonthView
import java.util.ArrayList
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OverlayMonthly @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), OverlayEmojiBehavior, CoroutineScope {

    private val TAG = "checkOverlayMessage"
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
     */
    val binding = LayoutOverlayMonthlyBinding.inflate(LayoutInflater.from(context), this, true)

    private val monthAdapter = groupieAdapter()
    /**
     * Starts as an empty Job so start() and finish() can cancel it before anything has been
     * launched.
     */
    private var recordJob: Job = Job()
    /**
     * Holds the animation started by start(); it stays null until then, or if no tile had a view
     * holder, and reset() resets it.
     */
    internal var animator: ViewAnimator? = null
    /**
     * FIFO queue of per-tile builders. start() starts only the head, and the rest stay queued
     * until finish() or the next start() clears them.
     */
    internal val animators = LinkedList<AnimationBuilder>()

    /**
     * The list order fixes adapter positions 0 to 11, which start() and reset() walk through by
     * index.
     */
    private val itemMonthViews = listOf(
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_01)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_02)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_03)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_04)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_05)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_06)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_07)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_08)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_09)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_10)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_11)),
            ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_12))
    )

    /**
     * The full image list from the last setFilterData, local and remote.
     */
    private val futureImage = ArrayList<Image>()

    // Keeps at most 12 local (non-http) images in random order.
    private fun createVideoRandom() {
        videosWithoutHttpRandom.apply {
            clear()
            // startsWith("http") drops https URLs too.
            addAll(futureImage.filter {
                !it.url.startsWith("http")
            }.shuffled().run {
                // For example, 20 local images leave 12 after the shuffle, while 5 local images
                // leave all 5.
                subList(0, if (size < 12) size else 12)
            })
        }
    }

    /**
     * A queue that genRandomFuture drains one image per tile; setFilterData and every start()
     * refill it.
     */
    private var videosWithoutHttpRandom = LinkedList<Image>()

    init {
        binding.apply {
            recyclerView.apply {
                // Items are set before the adapter is attached. View holders may not exist yet,
                // which is why start() skips missing ones and reset() catches failures.
                monthAdapter.updateAsync(itemMonthViews)
                adapter = monthAdapter
                itemAnimator = null
            }
        }
    }

    /**
     * poll() returns null once the queue is empty, and reading url then throws. That exception is
     * caught, so with 5 local images and 12 tiles the last 7 tiles get ImageResource.Empty.
     */
    private fun genRandomFuture(): ImageResource {
        return try {
            videosWithoutHttpRandom.poll().let {
                ImageResource.Url(it.url)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ImageResource.Empty()
        }
    }


    /**
     * Produces no composed bitmap and always returns null.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    /**
     * Replaces the stored images and rebuilds the random queue at once, so a preview before
     * start() already has images.
     */
    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        futureImage.apply {
            clear()
            addAll(filter.images)
        }
        createVideoRandom()
    }


    override fun preview() {
        super.preview()
    }

    override fun updateFace(f: RectF) {
        super.updateFace(f)

    }

    /**
     * Zero scale hides ivFuture, and zero translation returns it to its layout position, which is
     * the origin that start() measures from.
     */
    override fun reset() {
        super.reset()
        animator?.reset()
        binding.ivFuture.apply {
            translationX = 0f
            translationY = 0f
            scaleX = 0f
            scaleY = 0f
        }
        for (i in itemMonthViews.indices) {
            try {
                // findViewHolderForAdapterPosition returns null for tiles that are not laid out.
                // The !! then throws, and the catch lets the remaining tiles still restore. The
                // cast expects each item's root view to be a MonthView.
                binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.let {
                    (it as MonthView).restore()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    override fun finish() {
        super.finish()
        // Stops a build that is still running, and clearing animators leaves nothing queued to
        // start afterwards.
        recordJob.cancel()
        animators.clear()
    }

    override fun start() {
        super.start()
        // Cancels any earlier build so two runs never fill animators at the same time.
        recordJob.cancel()
        recordJob = launch {
            animators.clear()
            createVideoRandom()
            for (index in itemMonthViews.indices) {
                // Tiles with no view holder get no builder, so fewer than 12 animations can be
                // queued.
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(index) ?: continue
                animators.add(
                        holder.itemView.let { view ->
                            val future = genRandomFuture()
                            // The offset from the centre of ivFuture to the centre of the tile. If
                            // the tile centre is at x=500 and ivFuture is at x=300, endX is 200:
                            // the first stage moves to 120 (0.6) and the second covers the rest. Y
                            // uses 0.7 instead.
                            val endX = (view.getCenterXInLocation() - binding.ivFuture.getCenterXInLocation()).toFloat()
                            val endY = (view.getCenterYInLocation() - binding.ivFuture.getCenterYInLocation()).toFloat()
                            // The total in milliseconds. (1153*0.6f).toLong() gives 691 for the
                            // grow-and-fly stage and (1153*0.4).toLong() gives 461 for the settle
                            // stage.
                            val duration = 1153
                            // Scales from 0 up to 3 while flying out, then shrinks to 0.9 on
                            // arrival. The start listener receives the chosen image, and the stop
                            // listener also receives the target tile view.
                            ViewAnimator
                                    .animate(binding.ivFuture)
                                    .waitForHeight()
                                    .scale(0f, 3f)
                                    .translationX(0f, endX * 0.6f)
                                    .translationY(0f, endY * 0.7f)
                                    .duration((duration * 0.6f).toLong())
                                    .onStart(MonthAnimationStartListener(this@OverlayMonthly, future))
                                    .thenAnimate(binding.ivFuture)
                                    .onStop(MonthAnimationStopListener(this@OverlayMonthly, view, future))
                                    .scale(3f, 0.9f)
                                    .translationX(endX * 0.6f, endX)
                                    .translationY(endY * 0.7f, endY)
                                    .duration((duration * 0.4).toLong())
                        }
                )
            }
            // Only the first queued animation is started here. If no holders existed, poll()
            // returns null and animator becomes null.
            animator = animators.poll()?.start()
        }
    }

    override fun getName(): String {
        return super.getName()
    }

    /**
     * The context has no Job of its own, so launched work is cancelled only through recordJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
