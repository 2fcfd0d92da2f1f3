/*
 * Shows a message above a detected face and, while running, keeps swapping its text for a random
 * entry of resultWedding. updateFace filters the incoming face rectangles and keeps the last
 * accepted one in circleRectF. It then posts animateFace to the UI thread, which scales and moves
 * the inflated layout onto that face. start launches a StopWatch job that replaces the text on the
 * main thread at each tick, and finish cancels that job. reset clears the text, and inflateOutput
 * never produces a bitmap.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.intuit.sdp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.area
import com.master.timewarp.databinding.OverlayWeddingBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.animTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class OverlayWedding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), CoroutineScope,
    OverlayEmojiBehavior {
    @Volatile
    private var circleRectF: RectF = RectF()
    private val binding: OverlayWeddingBinding = OverlayWeddingBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Face width in pixels that maps to a scale of 1 in animateFace.
     */
    private val defaultWidthMessageForm = context.resources.getDimension(R.dimen._160sdp)
    /**
     * Placeholder so that start and finish can call cancel before any StopWatch job has been
     * launched.
     */
    private var changeMessageJob: Job = Job()

    /**
     * Coroutines launched from this view run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // The invalid sentinel is ignored, so circleRectF keeps the last good face and the message
        // stays where it is.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d("TAG", "oke feng, we have an invalid face")
            return
        }
        // only move the message when the face size or position changed noticeably
        if (abs(circleRectF.area - rectF.area) > 10e3f ||
            abs(circleRectF.distanceToCenterOf(rectF)) > 100f
        ) {
            // For example, if the area goes from 40000 to 55000, the 10e3 (10,000) area test
            // passes and the face is accepted. A 5,000 change with a centre shift under 100 px is
            // ignored.
            circleRectF = rectF
            // The runnable reads circleRectF when it runs, so it may position the message with a
            // newer face than the rectF it scales by.
            post { animateFace(rectF, this) }
        }
    }

    override fun preview() {
        super.preview()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        // This overlay adds nothing to captured images, so callers always get null.
        return null
    }

    override fun reset() {
        super.reset()
        // clear the result
        binding.result.text = ""
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    companion object {
        /**
         * For example, a face 240 px wide with a 160 px default width gives a scale of 1.5.
         */
        private fun animateFace(rectF: RectF, overlayWedding: OverlayWedding) {
            // scale the message to the face width
            val scale = rectF.width() / overlayWedding.defaultWidthMessageForm
            // The pivot is at bottom centre, so scaling grows the view upward and sideways while
            // its bottom edge stays on the face's top.
            overlayWedding.binding.root.pivotX = overlayWedding.binding.root.width / 2f
            overlayWedding.binding.root.pivotY = overlayWedding.binding.root.height.toFloat()
            overlayWedding.binding.root.scaleX = scale
            overlayWedding.binding.root.scaleY = scale
            // move the message right above the face
            overlayWedding.binding.root.y.animTo(overlayWedding.circleRectF.top - overlayWedding.binding.root.height)
                .onUpdate { y: Float -> overlayWedding.binding.root.y = y }
                .duration(60L)
                .start()
            // center the message horizontally on the face
            overlayWedding.binding.root.x.animTo((overlayWedding.circleRectF.width() - overlayWedding.binding.root.width) / 2 + overlayWedding.circleRectF.left)
                .onUpdate { x: Float -> overlayWedding.binding.root.x = x }
                .duration(60L)
                .start()
        }
    }

    //region onsizechanged
    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
    }
    //endregion

    //region lifecycle
    override fun start() {
        super.start()

        // Cancelling the previous job first means only one job ever swaps the text.
        changeMessageJob.cancel()
        // The job is kept so that finish or the next start can cancel it. The empty onFinish
        // leaves the last message on screen.
        changeMessageJob = StopWatch().launch(
            durationMillis = 7000L,
            intervalMillis = 50L,
            onTick = {
                // switch to the main thread to update the message
                withContext(Dispatchers.Main) {
                    // random new message from list message
                    try {
                        // random throws on an empty list; the catch then keeps the previous text.
                        val textMessage = resultWedding.random()
                        binding.result.text = textMessage
                    } catch (e: Throwable) {
                    }
                }
            },
            onFinish = { }
        )
    }

    override fun finish() {
        super.finish()
        // Stops the swapping, but the current message stays visible until reset clears it.
        changeMessageJob.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    //endregion
    //region third api
    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        //we don't have any logic here
    }

    override fun setOutputBackground(imageResource: ImageResource) {
        //we don't store data from image
    }
    //endregion
}
