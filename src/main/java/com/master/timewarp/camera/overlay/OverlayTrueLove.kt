/*
 * Camera overlay that, on start, shows one random caption from resultTrueLove in the result text
 * and turns on brushing in the filter view. reset clears the filter view. finish and start both
 * cancel recordJob. Most other hooks only forward to the OverlayEmojiBehavior defaults or do
 * nothing.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.OverlayTrueLoveBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class OverlayTrueLove @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), OverlayEmojiBehavior, CoroutineScope {

    private val binding =
        OverlayTrueLoveBinding.inflate(LayoutInflater.from(context), this, true)
    private var recordJob: Job = Job()

    override fun updateFace(f: RectF) {
        super.updateFace(f)
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override fun preview() {
        super.preview()
    }

    /**
     * No composed output bitmap; always returns null.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun finish() {
        super.finish()
        recordJob.cancel()
    }

    override fun reset() {
        super.reset()
        binding.filter.apply {
            // Clears the filter view so the next start() begins from a blank brush surface.
            reset()
        }
    }

    override fun start() {
        super.start()
        // shuffled() returns a shuffled copy, and its first element is a uniform pick. If
        // resultTrueLove were empty, get(0) would throw.
        binding.result.text = resultTrueLove.shuffled().get(0)
        // Brushing is enabled only here, after the caption is set; reset() does not turn it back
        // on.
        binding.filter.enableBrush(true)
        recordJob.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun getName(): String {
        return super.getName()
    }
}
