// Stands in for ViewAnimator (com.github.florent37.viewanimator), which no registry serves: a
// chain of steps, each an AnimatorSet of ObjectAnimators played together on the step's views; a
// step starts the next one when it stops.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Interpolator

class ViewAnimator private constructor(private val prev: ViewAnimator?) {
    private var builder: AnimationBuilder? = null
    private var next: ViewAnimator? = null
    private var animatorSet: AnimatorSet? = null
    private var waiting: Pair<View, ViewTreeObserver.OnPreDrawListener>? = null

    internal var duration = DEFAULT_DURATION
    internal var startDelay = 0L
    internal var repeatCount = 0
    internal var repeatMode = ValueAnimator.RESTART
    internal var interpolator: Interpolator? = null
    internal var startListener: AnimationListener.Start? = null
    internal var stopListener: AnimationListener.Stop? = null

    /** A further step on [views], started when this one stops. */
    fun thenAnimate(vararg views: View): AnimationBuilder {
        val following = ViewAnimator(this)
        next = following
        return following.addBuilder(views)
    }

    /** Starts the chain from its first step; a running chain starts over. */
    fun start(): ViewAnimator {
        val first = first()
        first.cancel()
        first.play()
        return this
    }

    /** Stops every step of the chain; stop listeners are not told. */
    fun cancel() {
        var step: ViewAnimator? = first()
        while (step != null) {
            step.stopStep()
            step = step.next
        }
    }

    private fun first(): ViewAnimator = prev?.first() ?: this

    private fun addBuilder(views: Array<out View>): AnimationBuilder =
        AnimationBuilder(this, views).also { builder = it }

    private fun play() {
        val builder = builder ?: return
        val unmeasured = builder.views.firstOrNull { it.height == 0 }
        if (builder.waitForHeight && unmeasured != null) {
            val listener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    unmeasured.viewTreeObserver.removeOnPreDrawListener(this)
                    waiting = null
                    play()
                    return true
                }
            }
            waiting = unmeasured to listener
            unmeasured.viewTreeObserver.addOnPreDrawListener(listener)
            return
        }
        val set = AnimatorSet()
        set.playTogether(builder.createAnimators())
        set.duration = duration
        set.startDelay = startDelay
        interpolator?.let { set.interpolator = it }
        set.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                startListener?.onStart()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) return
                animatorSet = null
                stopListener?.onStop()
                next?.play()
            }
        })
        animatorSet = set
        set.start()
    }

    private fun stopStep() {
        waiting?.let { (view, listener) -> view.viewTreeObserver.removeOnPreDrawListener(listener) }
        waiting = null
        animatorSet?.cancel()
        animatorSet = null
    }

    companion object {
        const val INFINITE = ValueAnimator.INFINITE
        private const val DEFAULT_DURATION = 300L

        @JvmStatic
        fun animate(vararg views: View): AnimationBuilder = ViewAnimator(null).addBuilder(views)
    }
}
