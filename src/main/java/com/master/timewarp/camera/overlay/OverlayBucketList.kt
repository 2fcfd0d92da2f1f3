/*
 * Draws a numbered bucket list over the camera preview, follows the detected face and fills its
 * rows one at a time while recording. start() launches recordJob, which posts a runnable to the
 * main looper. Each run starts a child coroutine that calls DelayedTextLoop and then
 * TextRotationLoop, and TextRotationLoop posts the same runnable again, so rows fill in order
 * through the shared index, job and runnable references. The final row texts come from a shuffled
 * copy of futureList taken at start, so a later setFilterData call changes only the random picks.
 * updateFace moves and scales the layout when the face changes enough.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.intuit.sdp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.area
import com.master.timewarp.databinding.LayoutOverlayBucketListBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.logd
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class OverlayBucketList : FrameLayout, OverlayEmojiBehavior, CoroutineScope {
    internal val binding: LayoutOverlayBucketListBinding =
        LayoutOverlayBucketListBinding.inflate(LayoutInflater.from(context), this, true)
    internal var recordJob: Job = Job()
    internal val futureList: MutableList<String> = arrayListOf()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : super(context, attrs, defStyle)

    private val TAG = "checkBucketList"

    override fun reset() {
        super.reset()
        recordJob.cancel()

        // Resets each row to its number alone; for example, the third child shows "3.".
        binding.llBucketList.children.forEachIndexed { index, view ->
            (view as TextView).text = "${index + 1}."
        }
    }

    override fun start() {
        super.start()
        recordJob.cancel()
        recordJob = launch(Dispatchers.Default) {
            delay(1)

            // The index starts at 0 on every start, so filling always begins at the first row.
            val index = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())
            val runnable = Ref.ObjectRef<Runnable>()
            runnable.element = Runnable { }
            // Items are taken from the end of this shuffled copy, so each list element is placed
            // as a final row text at most once per start.
            val futureItems = futureList.shuffled().toMutableList()
            val jobRef = Ref.ObjectRef<Job>()
            jobRef.element = Job()

            // Each run rotates random entries into the current row, then fixes one and moves on
            runnable.element = Runnable {
                // This launch runs in the record coroutine's scope, so each step job is its child
                // on Dispatchers.Default and stops when recordJob is cancelled.
                jobRef.element = launch {
                    DelayedTextLoop(this@OverlayBucketList, jobRef, index)(0L)
                    TextRotationLoop(
                        this@OverlayBucketList, index, handler, runnable, futureItems
                    )(coroutineContext.job)
                }
            }
            logd("handler start post task")
            handler.post(runnable.element)
            // Keeps this job running until it is cancelled
            while (recordJob.isActive) {
            }
        }
    }

    override fun preview() {
        super.preview()

    }

    override fun finish() {
        super.finish()
        recordJob.cancel()
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        logd("setFilterData in Bucketlis, filter = $filter")
        filter.text.forEach {
            logd(it)
        }
        // An empty text list keeps the previous entries.
        if (filter.text.isNotEmpty()) {
            futureList.clear()
            futureList.addAll(filter.text)
        }
    }


    /**
     * This field is written by updateFace and read later inside the posted block on the main
     * thread, so that block uses whichever face was stored last.
     */
    @Volatile
    private var circleRectF: RectF = RectF()
    private val defaultWidthMessageForm =
        context.resources.getDimension(R.dimen._213sdp)

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")

        } else {
            Log.d(
                TAG,
                "updateFace: current ${circleRectF.area} new = ${rectF.area}"
            )
            // Only a large enough change moves the overlay: an area change of 15000 or a center
            // shift of 150 passes, and smaller changes leave the overlay where it is.
            if (abs(circleRectF.area - rectF.area) > 12000 || abs(
                    circleRectF.distanceToCenterOf(rectF)
                ) > 100
            ) {
                circleRectF = rectF
                post {
                    // The scale is the face width over the default form width, so a face half that
                    // width gives 0.5.
                    val scale = rectF.width() / defaultWidthMessageForm
                    binding.root.scaleX.animTo(scale).onUpdate {
                        binding.root.scaleX = it
                        binding.root.scaleY = it
                    }.duration(80L).start()
                    // Sets the layout's top above the face top by its height divided by 1.3; a 260
                    // px tall layout ends 200 px above it.
                    binding.root.y.animTo(circleRectF.top - binding.root.height / 1.3f)
                        .onUpdate { binding.root.y = it }.duration(80L).start()
                    val x = binding.root.x
                    val left = circleRectF.left
                    // Centers the layout over the face: with left 100, face width 400 and layout
                    // width 300, x is 150.
                    x.animTo((circleRectF.width() - binding.root.width) / 2 + left)
                        .onUpdate { binding.root.x = it }.duration(80L).start()
                }
            }
        }

    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    /**
     * The Main dispatcher has no Job, so coroutines launched from this view have no parent, and
     * recordJob is cancelled by hand.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun getName(): String =
        super.getName()

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }
}
