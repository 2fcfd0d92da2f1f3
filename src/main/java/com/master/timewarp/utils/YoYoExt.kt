/*
 * Shorthand extensions that start view animations and build float or int animator composers from
 * pairs, arrays, ranges or two endpoints.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo

fun View.anim() = AnimationComposerWrapper(this)

/**
 * The custom animator's prepare plays every animator the lambda builds for the target at the same
 * time.
 */
fun animTogether(animator: (View) -> List<Animator>) = YoYo.with(object : BaseViewAnimator() {
    override fun prepare(target: View) {
        getAnimatorAgent().playTogether(animator(target))
    }
})

fun Float.animTo(that: Float) = (this to that).anim()

/**
 * Float.animTo compiles to the same JVM signature, animTo(float, float), so this function needs a
 * different JVM name.
 */
@JvmName("animFromTo")
fun animTo(from: Float, to: Float) = from.animTo(to)

fun Pair<Float, Float>.anim() = FloatAnimatorComposer(
    arrayOf(first, second).toFloatArray()
)

fun FloatArray.anim() = FloatAnimatorComposer(this)

fun Int.animTo(that: Int) = (this to that).animIntPair()

fun Pair<Int, Int>.animIntPair() = IntAnimatorComposer(
    *arrayOf(first, second).toIntArray()
)

fun IntArray.anim() = IntAnimatorComposer(*this)

fun IntRange.anim() = IntAnimatorComposer(toList())
