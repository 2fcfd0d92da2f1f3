// Stands in for AXAnimation (com.aghajari.axanimation), which no registry serves: an animation of
// one view in sections played one after another, each section an AnimatorSet of ObjectAnimators
// played together. A null value stands for the view's value when its section first runs; a single
// value animates from the view's value then. The whole animation repeats animationRepeatCount
// times, over again (RESTART) or back and forth (REVERSE).
package com.aghajari.axanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

class AXAnimation private constructor() {
    private class Section(var delay: Long) {
        var duration = 300L
        var interpolator: Interpolator? = null
        var repeatMode = ValueAnimator.RESTART
        val properties = ArrayList<Pair<String, Array<out Float?>>>()
        var resolved: List<Pair<String, FloatArray>>? = null
    }

    private val sections = arrayListOf(Section(0))
    private val startActions = ArrayList<() -> Unit>()
    private val endActions = ArrayList<() -> Unit>()
    private var animationRepeatCount = 0
    private var animationRepeatMode = ValueAnimator.RESTART

    private var target: View? = null
    private var running: AnimatorSet? = null
    private var repeatsDone = 0
    private val initialValues = LinkedHashMap<String, Float>()

    private val section get() = sections.last()

    fun alpha(vararg values: Float?) = property("alpha", values)

    fun rotation(vararg values: Float?) = property("rotation", values)

    fun scaleX(vararg values: Float?) = property("scaleX", values)

    fun scaleY(vararg values: Float?) = property("scaleY", values)

    fun translationX(vararg values: Float?) = property("translationX", values)

    fun translationY(vararg values: Float?) = property("translationY", values)

    /** Delay before the current section starts. */
    fun delay(delay: Long) = apply { section.delay = delay }

    fun duration(duration: Long) = apply { section.duration = duration }

    fun interpolator(interpolator: Interpolator) = apply { section.interpolator = interpolator }

    fun repeatMode(repeatMode: Int) = apply { section.repeatMode = repeatMode }

    fun animationRepeatCount(count: Int) = apply { animationRepeatCount = count }

    fun animationRepeatMode(mode: Int) = apply { animationRepeatMode = mode }

    /** Later calls describe a new section, started [delay] ms after the current one ends. */
    fun nextSectionWithDelay(delay: Long) = apply { sections.add(Section(delay)) }

    fun addStartAction(action: () -> Unit) = apply { startActions.add(action) }

    fun addEndAction(action: () -> Unit) = apply { endActions.add(action) }

    fun start(target: View) {
        cancel()
        this.target = target
        initialValues.clear()
        sections.forEach { s -> s.properties.forEach { (name, _) -> initialValues.getOrPut(name) { valueOf(target, name) } } }
        repeatsDone = 0
        startActions.forEach { it() }
        runSection(0, false)
    }

    /** Stops the animation where it is; end actions are not run. */
    fun cancel() {
        val set = running
        running = null
        set?.cancel()
    }

    /** Forgets the values taken from the view, so the next start takes them again. */
    fun resetAnimatorValues() {
        sections.forEach { it.resolved = null }
    }

    /** Stops the animation and puts the view back as it was when the animation started. */
    fun resetAnimation() {
        cancel()
        val view = target ?: return
        initialValues.forEach { (name, value) -> setValue(view, name, value) }
    }

    private fun property(name: String, values: Array<out Float?>) = apply { section.properties.add(name to values) }

    private fun runSection(index: Int, reversed: Boolean) {
        val view = target ?: return
        val section = sections[if (reversed) sections.size - 1 - index else index]
        val values = section.resolved ?: section.properties.map { (name, given) ->
            val current = valueOf(view, name)
            val filled = given.map { it ?: current }
            name to (if (filled.size == 1) listOf(current) + filled else filled).toFloatArray()
        }.also { section.resolved = it }
        val set = AnimatorSet()
        set.playTogether(values.map { (name, v) ->
            ObjectAnimator.ofFloat(view, name, *(if (reversed) v.reversedArray() else v)).apply {
                repeatMode = section.repeatMode
            }
        })
        set.duration = section.duration
        set.startDelay = section.delay
        section.interpolator?.let { set.interpolator = it }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (running !== set) return
                running = null
                if (index + 1 < sections.size) {
                    runSection(index + 1, reversed)
                } else if (animationRepeatCount == ValueAnimator.INFINITE || repeatsDone < animationRepeatCount) {
                    repeatsDone++
                    runSection(0, animationRepeatMode == ValueAnimator.REVERSE && !reversed)
                } else {
                    endActions.forEach { it() }
                }
            }
        })
        running = set
        set.start()
    }

    private fun valueOf(view: View, name: String): Float = when (name) {
        "alpha" -> view.alpha
        "rotation" -> view.rotation
        "scaleX" -> view.scaleX
        "scaleY" -> view.scaleY
        "translationX" -> view.translationX
        else -> view.translationY
    }

    private fun setValue(view: View, name: String, value: Float) {
        when (name) {
            "alpha" -> view.alpha = value
            "rotation" -> view.rotation = value
            "scaleX" -> view.scaleX = value
            "scaleY" -> view.scaleY = value
            "translationX" -> view.translationX = value
            else -> view.translationY = value
        }
    }

    companion object {
        @JvmStatic
        fun create(): AXAnimation = AXAnimation()
    }
}
