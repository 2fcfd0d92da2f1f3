package com.master.timewarp.camera.overlay

import com.github.florent37.viewanimator.AnimationListener
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource

class MonthAnimationStartListener(
    val overlay: OverlayMonthly,
    val image: ImageResource,
) :
    AnimationListener.Start {

    /**
     * Shows the month's future on ivFuture as it starts flying to its month item.
     */
    override fun onStart() {
        // The image is set when the animation starts, not when the listener is created, so each
        // month's picture appears only as its flight begins.
        overlay.binding.ivFuture.setImageResource(image)
    }
}
