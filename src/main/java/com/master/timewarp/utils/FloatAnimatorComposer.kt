/*
 * Fluent builder around a ValueAnimator over the given float keyframes. The setters only store
 * settings and callbacks. start() copies them onto the animator, attaches the listeners and starts
 * it, so the interpolator, duration and repeat count must be set before start(). The listeners
 * read the callback fields when they fire, so a callback replaced after start() still takes
 * effect.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class FloatAnimatorComposer(value: FloatArray) {
    private val animator = ValueAnimator.ofFloat(*value)
    /**
     * Applied in start() when not negative, so a duration never set keeps the animator's default.
     */
    var duration: Long = -1
    /**
     * -0 is plain 0, so by default the animation plays once with no repeats.
     */
    private var repeatCount: Int = -0
    private var onStart: (() -> Unit) = {}
    private var onEnd: (() -> Unit) = {}
    private var onUpdate: ((Float) -> Unit) = {}
    /**
     * Linear by default, which replaces ValueAnimator's own accelerate-decelerate default.
     */
    private var interpolator: Interpolator = LinearInterpolator()

    fun duration(time: Long): FloatAnimatorComposer {
        this.duration = time
        return this
    }

    /**
     * Counts repeats after the first run, so repeat(2) plays three times in all.
     */
    fun repeat(time: Int): FloatAnimatorComposer {
        this.repeatCount = time
        return this
    }

    /**
     * INFINITE keeps the animation repeating until it is cancelled.
     */
    fun infinity(): FloatAnimatorComposer {
        this.repeatCount = ValueAnimator.INFINITE
        return this
    }

    fun interpolate(interpolator: Interpolator): FloatAnimatorComposer {
        this.interpolator = interpolator
        return this
    }

    fun onStart(listener: () -> Unit): FloatAnimatorComposer {
        this.onStart = listener
        return this
    }

    fun onEnd(listener: () -> Unit): FloatAnimatorComposer {
        this.onEnd = listener
        if (animator.isStarted) {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        return this
    }

    fun onUpdate(listener: ((Float) -> Unit)): FloatAnimatorComposer {
        this.onUpdate = listener
        return this
    }

    fun start(): FloatAnimatorComposer {
        animator.apply {
            interpolator = this@FloatAnimatorComposer.interpolator
            if (this@FloatAnimatorComposer.duration >= 0) duration = this@FloatAnimatorComposer.duration
            repeatCount = this@FloatAnimatorComposer.repeatCount
            // The listener invokes the composer's onStart and onEnd properties, not copies of
            // them, so it picks up their current values at the moment they fire.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            addUpdateListener {
                // The cast holds because the animator was built with ofFloat.
                onUpdate(it.animatedValue as Float)
            }
        }
        animator.start()
        return this
    }

    /**
     * Gives callers the animator itself, for operations the builder has no method for, such as
     * cancel.
     */
    fun getAnimator(): ValueAnimator {
        return animator
    }
}
