/*
 * Drives the disco overlay. start fades out ivYour, while a seven-second stopwatch sets ivFuture
 * to a random image from futures every 100 ms. setFilterData replaces futures each time it is
 * called. finish cancels the ticking job. reset also cancels the fade and brings ivYour back at
 * full opacity, so start can run again.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayDiscoBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayDisco @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), OverlayEmojiBehavior, CoroutineScope {
    /**
     * Coroutines in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    val binding = LayoutOverlayDiscoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a plain Job, so the first start can cancel it without a null check.
     */
    private var changeFutureJob: Job = Job()
    private var animator: ViewAnimator? = null
    /**
     * Read on every tick, so a change through setFilterData shows on the next tick.
     */
    var futures = mutableListOf<Image>()

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        // Returns null, so this overlay adds no bitmap of its own.
        return null
    }

    override fun start() {
        binding.ivYour.visible()
        // "Your" fades out first, then the future images spin under the disco ball.
        animator = ViewAnimator.animate(binding.ivYour)
            .alpha(1f, 0f)
            .duration(600L)
            .onStop(DiscoHideListener(this))
            .start()
        // Cancelling the previous run stops two stopwatches from swapping images together when
        // start is called again.
        changeFutureJob.cancel()
        // 7000 ms at 100 ms intervals gives about 70 image changes.
        changeFutureJob =
            StopWatch().launch(durationMillis = 7000, intervalMillis = 100, onTick = {
                withContext(Dispatchers.Main) {
                    // An empty list leaves the image unchanged.
                    futures.randomOrNull()?.let {
                        binding.ivFuture.setImageResource(ImageResource.Url(it.url))
                    }
                }
            }, onFinish = {
            })
    }

    override fun finish() {
        super.finish()
        changeFutureJob.cancel()
    }

    override fun reset() {
        super.reset()
        changeFutureJob.cancel()
        animator?.cancel()
        // Restores the alpha that the fade left at 0.
        binding.ivYour.alpha = 1f
        binding.ivYour.visible()
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing first keeps images from an earlier filter out; a filter with no images leaves
        // futures empty.
        futures.clear()
        futures.addAll(filter.images)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }
}
