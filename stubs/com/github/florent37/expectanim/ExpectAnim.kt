// Stands in for ExpectAnim (com.github.florent37.expectanim), which no registry serves: views are
// animated together, with real Animators, to the states expected of them; the target values are
// taken when the animation starts.
package com.github.florent37.expectanim

import android.animation.AnimatorSet
import android.view.View

class ExpectAnim {
    private val viewExpectations = ArrayList<ViewExpectation>()
    private var duration = 300L
    private var animatorSet: AnimatorSet? = null

    fun expect(view: View): ViewExpectation =
        ViewExpectation(this, view).also { viewExpectations.add(it) }

    fun setDuration(duration: Long): ExpectAnim {
        this.duration = duration
        return this
    }

    fun start(): ExpectAnim {
        animatorSet?.cancel()
        val set = AnimatorSet()
        set.playTogether(viewExpectations.flatMap { expectation ->
            expectation.expectations.flatMap { it.animators(expectation.view) }
        })
        set.duration = duration
        animatorSet = set
        set.start()
        return this
    }
}
