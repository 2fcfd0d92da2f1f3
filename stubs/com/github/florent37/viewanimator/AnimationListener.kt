// Stands in for ViewAnimator's listeners (com.github.florent37.viewanimator), which no registry
// serves: told when one step of a ViewAnimator starts or stops.
package com.github.florent37.viewanimator

interface AnimationListener {
    fun interface Start {
        fun onStart()
    }

    fun interface Stop {
        fun onStop()
    }
}
