/*
 * A FrameLayout overlay that places a zodiac-name bubble and a GIF above the face in the camera
 * preview. start launches a StopWatch job that keeps swapping the name for a random sign on the
 * main thread, and finish cancels it. updateFace filters incoming face boxes, keeps the accepted
 * one in circleRectF and posts animateToFace, which scales and moves the whole bound layout so it
 * sits centered on that face's top edge.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.area
import com.master.timewarp.databinding.LayoutOverlayZoliacBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.setImageResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayZoliac @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {

    private val TAG = "checkOverlayMessage"

    internal val binding = LayoutOverlayZoliacBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The width animateToFace measures against, so a face exactly this wide in pixels gives scale
     * 1.
     */
    private val defaultWidthMessageForm = context.resources.getDimension(com.intuit.sdp.R.dimen._210sdp)

    /**
     * Last accepted face box. It starts empty with area 0, so the first valid face over 10000 in
     * area counts as a change; volatile so the posted animation sees the write made in updateFace.
     */
    @Volatile
    private var circleRectF = RectF()

    init {
        binding.tvWhatIsMyZodiacSoulmate.background = drawableBuild(SoulmateBackgroundBuilder)
        binding.tvZodiacName.background = drawableBuild(ZodiacNameBackgroundBuilder)
        binding.lottieOverlayZodiac.setImageResource(ImageResource.Gif(com.master.timewarp.R.drawable.filter_zoliac), GifFitCenterBuilder)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var recordJob: Job = Job()

    internal var changeMessageJob: Job = Job()

    override fun finish() {
        super.finish()
        recordJob.cancel()
        changeMessageJob.cancel()
    }

    private val futures: MutableList<Image> = mutableListOf()

    override fun reset() {
        super.reset()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun getName() = super.getName()

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? = null


    override fun setOutputBackground(imageResource: ImageResource) {}

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {}

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    internal val zoliacs = listOf("Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
        "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces")

    override fun preview() {
        super.preview()
    }

    /**
     * Cancels any earlier run first, so calling start twice leaves a single job changing the name.
     */
    override fun start() {
        recordJob.cancel()
        changeMessageJob.cancel()
        changeMessageJob = StopWatch().launch(7000L, 80L, {
            withContext(Dispatchers.Main) {
                // Rechecks the job after switching to Main, so a tick arriving after finish or a
                // restart writes no text.
                if(changeMessageJob.isActive) {
                    try {
                        binding.tvZodiacName.text = zoliacs.random()
                    } catch(e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, {})
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // An invalid face leaves circleRectF and the overlay's position unchanged.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }
        Log.d(TAG, "updateFace: current ${circleRectF.area} new = ${rectF.area}")

        // Only re-animate when the face has resized or moved noticeably
        if (Math.abs(circleRectF.area - rectF.area) > 10000 || Math.abs(circleRectF distanceToCenterOf rectF) > 100) {
            // For example, stored area 40000 and new area 52000 differ by 12000, so the box is
            // taken even if its center barely moved.
            circleRectF = rectF
            post {
                animateToFace(rectF, this)
            }
        }
    }

    companion object {
        @JvmStatic
        private fun animateToFace(rectF: RectF, zoliac: OverlayZoliac) {
            // Scale is face width over the default form width, e.g. a 450 px face against a 300 px
            // form gives 1.5.
            val newScale = rectF.width() / zoliac.defaultWidthMessageForm
            // A bottom-center pivot holds the bottom edge in place, so the bubble grows upward and
            // outward from it.
            zoliac.binding.root.pivotX = zoliac.binding.root.width / 2f
            zoliac.binding.root.pivotY = zoliac.binding.root.height.toFloat()

            animTo(zoliac.binding.root.scaleX, newScale).onUpdate {
                zoliac.binding.root.scaleX = it
                zoliac.binding.root.scaleY = it
            }.duration(60).start()

            // Places the bottom edge on the face's top; positions read circleRectF, the latest
            // accepted box.
            animTo(
                zoliac.binding.root.y,
                zoliac.circleRectF.top - zoliac.binding.root.height,
            ).onUpdate {
                zoliac.binding.root.y = it
            }.duration(60).start()

            // Centers over the face: left 100, face width 400 and view width 300 give x = 150.
            animTo(zoliac.binding.root.x, zoliac.circleRectF.left + (zoliac.circleRectF.width() - zoliac.binding.root.width)/2 ).onUpdate {
                zoliac.binding.root.x = it
            }.duration(60).start()

        }
    }

}
