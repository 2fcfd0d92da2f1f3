/*
 * Wraps an int ValueAnimator in a chainable builder that stores its settings and applies them only
 * when start() runs. start() copies the interpolator, the repeat count and any non-negative
 * duration onto the animator. It then adds listeners that forward start, end and each new int
 * value to the stored callbacks. Changes to the duration, repeat count or interpolator made after
 * start() never reach the running animator. The callbacks, however, are read from their fields on
 * each event.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class IntAnimatorComposer(vararg value: Int) {

    constructor(list: List<Int>) : this(
        *list.toIntArray()
    )

    private val animator = ValueAnimator.ofInt(*value)
    /**
     * -1 means unset, and start() then leaves the animator's own default duration in place.
     */
    private var duration: Long = -1
    private var onStart: () -> Unit = {}
    private var onEnd: () -> Unit = {}
    private var onUpdate: (value: Int) -> Unit = {}
    private var repeatCount: Int = 0
    private var interpolator: Interpolator = LinearInterpolator()

    fun duration(time: Long): IntAnimatorComposer {
        this.duration = time
        return this
    }

    /**
     * Ending a running animation jumps it to its final value, which fires onEnd through the
     * listener added in start().
     */
    fun end(): IntAnimatorComposer {
        animator.end()
        return this
    }

    fun infinity(): IntAnimatorComposer {
        // -1 matches ValueAnimator.INFINITE, so the animation repeats until it is ended or
        // cancelled.
        this.repeatCount = -1
        return this
    }

    fun interpolate(interpolator: Interpolator): IntAnimatorComposer {
        this.interpolator = interpolator
        return this
    }

    fun onEnd(listener: () -> Unit): IntAnimatorComposer {
        this.onEnd = listener
        return this
    }

    fun onStart(listener: () -> Unit): IntAnimatorComposer {
        this.onStart = listener
        return this
    }

    fun onUpdate(listener: (value: Int) -> Unit): IntAnimatorComposer {
        this.onUpdate = listener
        return this
    }

    fun repeat(time: Int): IntAnimatorComposer {
        this.repeatCount = time
        return this
    }

    fun start(): IntAnimatorComposer {
        this.animator.apply {
            interpolator = this@IntAnimatorComposer.interpolator
            if (this@IntAnimatorComposer.duration >= 0) duration = this@IntAnimatorComposer.duration
            repeatCount = this@IntAnimatorComposer.repeatCount
            // A new listener pair is added on every start() call, so starting the same instance
            // twice delivers each callback twice.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@IntAnimatorComposer.onEnd()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    this@IntAnimatorComposer.onStart()
                }
            })
            addUpdateListener {
                // The cast to Int holds because the animator was built with ofInt.
                this@IntAnimatorComposer.onUpdate(it.animatedValue as Int)
            }
        }.start()

        return this
    }

    fun getAnimator(): ValueAnimator {
        return animator
    }

    fun getDuration(): Long {
        return duration
    }

    /**
     * This does the same as duration() but does not chain, and it only takes effect on the next
     * start().
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

}
