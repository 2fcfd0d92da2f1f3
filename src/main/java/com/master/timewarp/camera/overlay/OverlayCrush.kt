/*
 * Shows a crush-prediction overlay in which four circular progress bars fill over fixed times;
 * when each bar finishes, it is hidden and its result text appears with a pulse. The result texts
 * are picked at random from SharePreferenceExt.resultCrush once, during construction, so they are
 * set before any bar runs. start() launches all four animators together, and they finish in the
 * order height (3 s), job (6 s), zodiac (9 s), face (12 s). The output-related interface methods
 * do nothing, and inflateOutput returns null.
 */
package com.master.timewarp.camera.overlay

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.OverlayCrushBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class OverlayCrush @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), OverlayEmojiBehavior, CoroutineScope {

    private val binding: OverlayCrushBinding =
        OverlayCrushBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Durations are in milliseconds, and each one is used both as the animator length and as its
     * bar's progressMax, so a bar reaches full exactly when its animation ends.
     */
    private val durationJob = 6_000
    private val durationFace = 12_000
    private val durationHeight = 3_000
    private val durationZodiac = 9_000

    /**
     * Animates the progress from 0 to duration over duration milliseconds, so one unit of progress
     * equals one millisecond; for example, the job bar reads 3000 of 6000 after three seconds. The
     * callback runs from onAnimationEnd.
     */
    private fun action(
        progressBar: CircularProgressBar,
        duration: Int,
        function: () -> Unit = {}
    ) {
        progressBar.progressMax = duration.toFloat()
        ValueAnimator.ofInt(0, duration).apply {
            addUpdateListener {
                // ofInt yields Int values, which are converted to Float for the bar.
                progressBar.progress = (it.animatedValue as Int).toFloat()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    function()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            this.duration = duration.toLong()
            start()
        }
    }

    // Pulses the view: scales up to 1.3x, then back to normal size.
    private fun animationView(view: View) {
        val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.3f).apply {
            duration = 750L
        }
        val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.3f).apply {
            duration = 750L
        }
        val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f).apply {
            duration = 750L
        }
        val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f).apply {
            duration = 750L
        }
        // The scale-down pair starts after scaleUpX ends, so a pulse lasts 1500 ms in total.
        AnimatorSet().apply {
            play(scaleUpX).with(scaleUpY)
            play(scaleDownX).with(scaleDownY).after(scaleUpX)
            start()
        }
    }

    /**
     * Returns null so a caller can clear its reference in the same assignment that recycles the
     * bitmap.
     */
    private fun release(bitmap: Bitmap?): Bitmap? {
        bitmap?.recycle()
        return null
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun start() {
        super.start()
        setUpProgressBar()
    }

    private fun setUpProgressBar() {
        binding.run {
            action(progressFaceCard, durationFace) {
                progressFaceCard.gone()
                resultFace.visible()
                animationView(resultFace)
            }
            action(progressJob, durationJob) {
                progressJob.gone()
                resultJob.visible()
                animationView(resultJob)

            }
            action(progressZodiac, durationZodiac) {
                progressZodiac.gone()
                resultZodiac.visible()
                animationView(resultZodiac)
            }
            action(progressHeight, durationHeight) {
                progressHeight.gone()
                resultHeight.visible()
                animationView(resultHeight)
            }
        }
    }

    private fun setUpResult() {
        binding.run {
            // random() throws NoSuchElementException if any result list is empty, which would fail
            // construction.
            resultJob.text = SharePreferenceExt.resultCrush.jobResult.random()
            resultZodiac.text = SharePreferenceExt.resultCrush.zodiacResult.random()

            // The face result is shown as a score out of ten, for example "7/10".
            resultFace.text = "${SharePreferenceExt.resultCrush.faceResult.random()}/10"
            resultHeight.text = SharePreferenceExt.resultCrush.heightResult.random()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Coroutines launched in this scope run on the main thread, where views may be touched.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Kotlin runs initializers in textual order, so binding is already inflated when this block
     * sets the result texts.
     */
    init {
        setUpResult()
    }
}
