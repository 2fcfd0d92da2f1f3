/*
 * A camera overlay view that places a message card above a detected face and, once started,
 * repeatedly shows a random end-of-year prediction. setFilterData fills the message list, start
 * launches a ticking job that rewrites the result text on the main thread, finish cancels that
 * job, and reset restores the placeholder texts and colour. updateFace moves and scales the card
 * only when the face has changed enough, so small jitter is ignored.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.area
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.databinding.LayoutOverlayEnd2023Binding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.logd

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Pool the running job draws from on each tick; any entry may be shown.
 */
var resultEnd2024 = listOf(
    "Pregnant",
    "Married",
    "Serving looks",
    "Sexy and Rich",
    "Earning million dollars",
    "Single",
)
class OverlayEnd2023@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), OverlayEmojiBehavior, CoroutineScope {
    // Coroutines launched from this scope run on the main thread.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private val TAG: String = "checkOverlayEnd2023"
    val binding = LayoutOverlayEnd2023Binding.inflate(LayoutInflater.from(context), this, true)

    override fun getName(): String =
        super.getName()

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    // Card width that corresponds to scale 1; updateFace divides the face width by it.
    private val defaultWidthMessageForm = context.resources.getDimension(com.intuit.sdp.R.dimen._153sdp)

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    // Last face rectangle the card was placed against; it is read inside the posted block, which
    // runs later on the UI thread.
    @Volatile
    private var circleRectF = RectF()

    // Starts as a plain Job so finish and start can cancel it before any real job exists.
    private var changeMessageJob: Job = Job()
    var message = mutableListOf<Image>()

    override fun preview() {
        super.preview()
    }

    override fun finish() {
        super.finish()
        changeMessageJob.cancel()
    }

    override fun start() {
        binding.textMessage.text = "You will end 2024..."
        binding.textMessage.setTextColor(
            ContextCompat.getColor(
                binding.textMessage.context,
                R.color.black
            )
        )
        // Cancelling first keeps a second start from leaving two jobs writing the result text.
        changeMessageJob.cancel()
        changeMessageJob =
            StopWatch().launch(7000, 50, onTick = {
                withContext(Dispatchers.Main) {
                    try {
                        message.forEach {
                            logd(it)
                        }
                        // Only entries whose url does not start with http are kept.
                        val messageDataStatus = message.filter {
                            !it.url.startsWith("http")
                        }
                        // random() throws on an empty list; the catch below absorbs it, so that
                        // tick leaves the result text unchanged.
                        val random = messageDataStatus.random()
                        binding.result.text = (resultEnd2024.random())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }, onFinish = {
            })
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun reset() {
        super.reset()
        binding.textMessage.text = "Message"
        binding.result.text = binding.result.context.getString(R.string.how_will_you_end_2024)
        binding.textMessage.setTextColor(
            ContextCompat.getColor(
                binding.textMessage.context,
                R.color.colort_686868
            )
        )
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)

        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }

        Log.d(
            TAG,
            "updateFace: current " + circleRectF.area + " new = " + rectF.area
        )
        // The card moves only if the area differs by more than 10,000 or the centres are more than
        // 100 apart, e.g. areas 40,000 and 52,000 differ by 12,000 and trigger a move.
        if (abs(circleRectF.area - rectF.area) > 10_000
            || abs(circleRectF.distanceToCenterOf(rectF)) > 100f
        ) {
            circleRectF = rectF
            post {
                // Card scale follows face width, e.g. a 450 px face against a 300 px default gives
                // 1.5.
                val scale = (rectF.width() / defaultWidthMessageForm)
                // A bottom-centre pivot makes scaling grow the card upward, so its bottom edge
                // stays put.
                binding.root.pivotX = binding.root.width / 2f
                binding.root.pivotY = binding.root.height.toFloat()
                binding.root.scaleX = scale
                binding.root.scaleY = scale

                // Animates the card so its bottom edge sits on the face's top edge.
                animTo(
                    binding.root.y,
                    circleRectF.top - binding.root.height
                )
                    .onUpdate { y ->
                        binding.root.y = y
                    }
                    .duration(60)
                    .start()

                // Centres the card horizontally over the face.
                animTo(binding.root.x, circleRectF.left + (circleRectF.width() - binding.root.width) / 2)
                    .onUpdate { x ->
                        binding.root.x = x
                    }
                    .duration(60)
                    .start()
            }
        }
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Replaces rather than appends, so switching filters drops the previous filter's images.
        message.clear()
        message.addAll(filter.images)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }
}
