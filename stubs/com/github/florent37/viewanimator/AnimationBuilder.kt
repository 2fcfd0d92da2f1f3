// Stands in for ViewAnimator's AnimationBuilder (com.github.florent37.viewanimator), which no
// registry serves: collects the property animations of one step of a ViewAnimator. Values are
// keyframes; a single value animates from the view's current value.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

class AnimationBuilder internal constructor(
    private val viewAnimator: ViewAnimator,
    internal val views: Array<out View>
) {
    private val properties = ArrayList<Pair<String, FloatArray>>()
    internal var waitForHeight = false
        private set

    fun translationX(vararg x: Float) = property("translationX", x)

    fun translationY(vararg y: Float) = property("translationY", y)

    fun alpha(vararg alpha: Float) = property("alpha", alpha)

    fun scale(vararg scale: Float): AnimationBuilder {
        property("scaleX", scale)
        return property("scaleY", scale)
    }

    fun rotation(vararg rotation: Float) = property("rotation", rotation)

    fun duration(duration: Long): AnimationBuilder {
        viewAnimator.duration = duration
        return this
    }

    fun startDelay(startDelay: Long): AnimationBuilder {
        viewAnimator.startDelay = startDelay
        return this
    }

    fun repeatCount(repeatCount: Int): AnimationBuilder {
        viewAnimator.repeatCount = repeatCount
        return this
    }

    fun repeatMode(repeatMode: Int): AnimationBuilder {
        viewAnimator.repeatMode = repeatMode
        return this
    }

    fun accelerate(): AnimationBuilder {
        viewAnimator.interpolator = AccelerateInterpolator()
        return this
    }

    fun decelerate(): AnimationBuilder {
        viewAnimator.interpolator = DecelerateInterpolator()
        return this
    }

    /** The step starts only once every view has been laid out with a height. */
    fun waitForHeight(): AnimationBuilder {
        waitForHeight = true
        return this
    }

    fun onStart(listener: AnimationListener.Start): AnimationBuilder {
        viewAnimator.startListener = listener
        return this
    }

    fun onStop(listener: AnimationListener.Stop): AnimationBuilder {
        viewAnimator.stopListener = listener
        return this
    }

    /** A further step, started when this one stops. */
    fun thenAnimate(vararg views: View): AnimationBuilder = viewAnimator.thenAnimate(*views)

    /** Starts the chain this step belongs to, from its first step. */
    fun start(): ViewAnimator = viewAnimator.start()

    private fun property(name: String, values: FloatArray): AnimationBuilder {
        properties.add(name to values)
        return this
    }

    internal fun createAnimators(): List<Animator> =
        views.flatMap { view ->
            properties.map { (name, values) ->
                ObjectAnimator.ofFloat(view, name, *values).apply {
                    repeatCount = viewAnimator.repeatCount
                    repeatMode = viewAnimator.repeatMode
                }
            }
        }
}
