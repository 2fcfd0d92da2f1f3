// Stands in for ExpectAnim's expectation type (com.github.florent37.expectanim.core), which no
// registry serves: a state a view is to be animated to.
package com.github.florent37.expectanim.core

import android.animation.Animator
import android.view.View

fun interface AnimExpectation {
    /** The animators that take [view] from where it is to the expected state. */
    fun animators(view: View): List<Animator>
}
