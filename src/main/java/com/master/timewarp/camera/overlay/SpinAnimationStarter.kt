/*
 * Starts the SpinView at one child index of the layout. When that spin ends, it polls the
 * overlay's next animator task and hands it to a GuardedCallback after the delay helper's 100L
 * wait, so spins run in sequence.
 */
package com.master.timewarp.camera.overlay

import androidx.constraintlayout.widget.ConstraintLayout
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.logd
import com.master.timewarp.view.widget.SpinView

class SpinAnimationStarter(
    val index: Int,
    val layout: ConstraintLayout,
    val overlay: Overlay4Do
) {
    fun start() {
        logd("start animatorTask at index = $index")
        // If the child is not a SpinView, or the index is out of range and getChildAt gives null,
        // nothing happens.
        if (layout.getChildAt(index) is SpinView) {
            val spinView = layout.getChildAt(index) as SpinView
            spinView.setOnEnd {
                logd("onEnd animatorTask at index = $index")
                val task = overlay.animatorTask.poll()
                spinView.delay(100L, GuardedCallback(task, overlay))
            }

            spinView.start()
        }
    }
}
