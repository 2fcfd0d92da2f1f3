/*
 * Overlay4Do is a camera overlay with four SpinView cards whose face-down images are set when it
 * is built. setFilterData stores the filter's images. start turns those images into a shuffled
 * list and then, on the main thread, gives each child card a face-up image in child order through
 * a chain of queued tasks. The job then stays active until reset or finish cancels it and clears
 * the queue. The overlay renders no output bitmap.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlay4DoBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.view.widget.SpinView

import java.util.LinkedList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Polling interval in milliseconds for the loop that keeps the start job alive.
 */
const val TIME_DELAY = 1L

class Overlay4Do @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {

    private val binding: LayoutOverlay4DoBinding

    override fun preview() {
        super.preview()
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // The list is cleared first, so repeated calls replace the images rather than adding to
        // them; start reads this list, so call this before start.
        images.clear()
        filter.images.let { images.addAll(it) }
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun updateFace(f: RectF) {
        super.updateFace(f)
    }

    override fun start() {
        super.start()
        // The job is kept in recordJob so that reset and finish can cancel it along with the
        // chained main-thread tasks.
        recordJob = launch(Dispatchers.Default) {
            getImageResource()
            val vg = binding.root as ConstraintLayout
            try {
                if (vg.childCount > 0) {
                    (0..vg.childCount).forEach { index ->
                        withContext(Dispatchers.Main) {
                            // The direct pass sets face-up images at once, child by child; the
                            // queued tasks below repeat the same assignment later.
                            if (vg.getChildAt(index) is SpinView) {
                                (vg.getChildAt(index) as SpinView).setFaceUp(imageResources[index])
                            }
                        }
                        // Each task runs on the main thread and then starts the next queued task
                        val task: () -> Unit = {
                            launch(Dispatchers.Main) {
                                // The child count is checked again at run time because the task
                                // runs later, after the layout may have changed.
                                if (index < vg.childCount) {
                                    when (vg.getChildAt(index)) {
                                        is SpinView -> {
                                            (vg.getChildAt(index) as SpinView).setFaceUp(imageResources[index])
                                        }
                                    }
                                }
                                // Each task starts the next one only after its own work is done,
                                // so the cards update in order, one main-thread dispatch apart.
                                animatorTask.poll()?.invoke()
                            }
                        }
                        task.also { animatorTask.add(it) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            {
                // Polling the first task starts the chain; without this call none of the queued
                // tasks would ever run.
                animatorTask.poll()?.invoke()
            }.invoke()

            // The loop holds the coroutine open until recordJob is cancelled, so isActive reflects
            // whether the overlay is still running.
            do {
                delay(TIME_DELAY)
            } while (recordJob.isActive)
        }
    }

    private val imageResources = mutableListOf<ImageResource>()
    private val images = mutableListOf<Image>()
    private fun getImageResource() {
        imageResources.clear()
        // Only image URLs that do not start with "http" are kept, then shuffled. A card's image
        // therefore changes from one start to the next, while child order stays fixed.
        imageResources.addAll(
            images.filter { !it.url.startsWith("http") }.shuffled()
                .map { ImageResource.Url(it.url) })
    }

    /**
     * Unlike finish, reset also returns all four spins to their reset state.
     */
    override fun reset() {
        super.reset()
        animatorTask.clear()
        recordJob.cancel()
        binding.spin1.reset()
        binding.spin2.reset()
        binding.spin3.reset()
        binding.spin4.reset()
    }

    override fun finish() {
        super.finish()
        animatorTask.clear()
        recordJob.cancel()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    /**
     * The context has no Job, so launched coroutines have no shared parent; they stop only through
     * recordJob or their own completion.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Starts as a plain Job so that reset or finish before any start can call cancel safely.
     */
    internal var recordJob: Job = Job()
    private val animatorTask = LinkedList<(() -> Unit)>()

    init {
        binding = LayoutOverlay4DoBinding.inflate(LayoutInflater.from(context), this, true)

        // The face-down drawables are set once here; spin1 and spin3 share the same image.
        binding.spin1.setFaceDown(R.drawable.img_4_do_2)
        binding.spin2.setFaceDown(R.drawable.img_4_do_0)
        binding.spin3.setFaceDown(R.drawable.img_4_do_2)
        binding.spin4.setFaceDown(R.drawable.img_4_do_4)
    }

}
