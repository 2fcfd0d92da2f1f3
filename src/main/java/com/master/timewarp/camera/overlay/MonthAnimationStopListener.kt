/*
 * Stop callback for one step of the monthly animation. It moves ivFuture back to zero offset, sets
 * its scale to zero, shows the image on the month view, then resets the current animator and
 * starts the next queued one.
 */
package com.master.timewarp.camera.overlay

import android.view.View
import com.github.florent37.viewanimator.AnimationListener
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.reset
import com.master.timewarp.view.widget.MonthView

class MonthAnimationStopListener(
    val overlay: OverlayMonthly,
    val monthView: View,
    val image: ImageResource,
) :
    AnimationListener.Stop {

    override fun onStop() {
        overlay.binding.ivFuture.translationX = 0f
        overlay.binding.ivFuture.translationY = 0f
        overlay.binding.ivFuture.scaleX = 0f
        overlay.binding.ivFuture.scaleY = 0f
        (monthView as MonthView).setImageMonth(image)
        overlay.animator?.reset()
        // When the queue is empty, poll gives null, so nothing starts and overlay.animator becomes
        // null.
        overlay.animators.poll()?.start().apply {
            overlay.animator = this
        }
    }
}
