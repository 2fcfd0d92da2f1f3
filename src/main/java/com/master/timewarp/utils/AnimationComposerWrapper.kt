/*
 * Wraps an AXAnimation builder bound to one target view behind a fluent API. Each setter forwards
 * to the single shared composer and returns the same wrapper, so calls chain until start or
 * startByPost runs the built animation on the view. A call to then opens a new section after an
 * optional delay, so property calls made after it animate once the earlier ones finish. The
 * composer is created once per wrapper, so settings accumulate across calls until reset clears
 * them.
 */
package com.master.timewarp.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

import androidx.annotation.FloatRange

import com.aghajari.axanimation.AXAnimation

class AnimationComposerWrapper(private val target: View) {

    private var composer = AXAnimation.create()
    private var nextComposer: AnimationComposerWrapper? = null

    companion object {
        /**
         * Entry point for the runnable posted by startByPost.
         */
        private fun startFromPost(wrapper: AnimationComposerWrapper) {
            wrapper.start()
        }
    }

    fun alpha(@FloatRange(
        from = 0.0,
        to = 1.0
    ) vararg value: Float?) = apply { composer.alpha(*value) }

    fun cancel() = apply { composer.cancel() }

    fun delay(time: Long) = apply { composer.delay(time) }

    fun duration(time: Long) = apply { composer.duration(time) }

    /**
     * Sets the repeat count to ValueAnimator.INFINITE, so the animation loops until cancel is
     * called.
     */
    fun infinity() = apply { composer.animationRepeatCount(ValueAnimator.INFINITE) }

    fun interpolate(interpolator: Interpolator) = apply { composer.interpolator(interpolator) }

    fun onEnd(listener: () -> Unit) = apply {
        composer.addEndAction {
            listener()
            nextComposer?.start()
        }
    }

    fun onStart(listener: () -> Unit) = apply { composer.addStartAction { listener() } }

    fun repeat(time: Int) = apply { composer.animationRepeatCount(time) }

    fun reset() = apply {
        composer.resetAnimatorValues()
        composer.resetAnimation()
    }

    fun restartAtEnd() = apply { composer.repeatMode(ValueAnimator.RESTART) }

    fun reverse() = apply { composer.animationRepeatMode(ValueAnimator.REVERSE) }

    fun rotation(@FloatRange(
        from = 0.0,
        to = 360.0
    ) vararg value: Float?) = apply {
        composer.rotation(*value)
    }

    fun scaleX(vararg value: Float?) = apply { composer.scaleX(*value) }

    fun scaleY(vararg value: Float?) = apply { composer.scaleY(*value) }

    /**
     * Returns this explicitly rather than through apply, but the effect for chaining is the same.
     */
    fun start(): AnimationComposerWrapper {
        composer.start(target)
        return this
    }

    /**
     * Defers the start until the view's thread handles the posted runnable, after the work already
     * queued there, such as a pending layout; the wrapper is returned at once, before the
     * animation starts.
     */
    fun startByPost(): AnimationComposerWrapper {
        target.post { startFromPost(this) }
        return this
    }

    /**
     * A delay of 0, the default, starts the next section right after the current one.
     */
    fun then(delay: Long = 0) = apply {
        composer.nextSectionWithDelay(delay)
    }

    fun translateX(vararg value: Float?) = apply {
        composer.translationX(*value)
    }

    fun translateY(vararg value: Float?) = apply {
        composer.translationY(*value)
    }

}
