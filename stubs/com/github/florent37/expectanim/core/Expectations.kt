// Stands in for ExpectAnim's Expectations (com.github.florent37.expectanim.core), which no registry
// serves: the expectations the app asks for.
package com.github.florent37.expectanim.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object Expectations {
    /** The view's centre moves onto [otherView]'s centre, along the axes asked for, by translation. */
    @JvmStatic
    fun sameCenterAs(otherView: View, horizontal: Boolean, vertical: Boolean): AnimExpectation =
        AnimExpectation { view ->
            val mine = IntArray(2).also(view::getLocationInWindow)
            val other = IntArray(2).also(otherView::getLocationInWindow)
            val dx = other[0] + otherView.width / 2f - (mine[0] + view.width / 2f)
            val dy = other[1] + otherView.height / 2f - (mine[1] + view.height / 2f)
            val animators = ArrayList<Animator>()
            if (horizontal) animators.add(ObjectAnimator.ofFloat(view, "translationX", view.translationX + dx))
            if (vertical) animators.add(ObjectAnimator.ofFloat(view, "translationY", view.translationY + dy))
            animators
        }
}
