/*
 * Drives the message overlay. start pulses tvTitle and, for seven seconds, sets tvMessage to a
 * random entry of messages every 100 ms. setFilterData replaces messages only when the filter has
 * text, so a filter without text keeps the previous list. reset cancels both the ticking job and
 * the pulse, then restores the placeholder title and an empty message.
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
import com.master.timewarp.databinding.LayoutOverlayMessageBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayMessage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), OverlayEmojiBehavior, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    @JvmField
    val binding = LayoutOverlayMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a plain Job, so the first start can cancel it directly.
     */
    private var changeMessageJob: Job = Job()
    private var animator: ViewAnimator? = null
    var messages = mutableListOf<String>()

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun start() {
        // The title pulses once and then reads "In 2025...", while the messages change under it.
        animator = ViewAnimator.animate(binding.tvTitle)
            .scale(1f, 1.2f, 1f)
            .duration(600L)
            .onStop(OverlayTitleStopListener(this))
            .start()
        // Cancelling first keeps a repeated start from running two message tickers at once.
        changeMessageJob.cancel()
        // 7000 ms at 100 ms intervals gives about 70 message changes.
        changeMessageJob =
            StopWatch().launch(durationMillis = 7000, intervalMillis = 100, onTick = {
                withContext(Dispatchers.Main) {
                    // An empty list leaves the message unchanged.
                    messages.randomOrNull()?.let { binding.tvMessage.text = it }
                }
            }, onFinish = {
            })
    }

    override fun finish() {
        super.finish()
        changeMessageJob.cancel()
    }

    override fun reset() {
        super.reset()
        changeMessageJob.cancel()
        animator?.cancel()
        // Puts the title back to "Message", so the next start begins from the same text.
        binding.tvTitle.text = "Message"
        binding.tvMessage.text = ""
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // An empty text list keeps the old messages. For example, switching from a filter with
        // three messages to one with none still cycles those three.
        if (filter.text.isNotEmpty()) {
            messages.clear()
            messages.addAll(filter.text)
        }
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }
}
