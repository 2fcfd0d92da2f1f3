/*
 * Animation stop callback that hides the disco overlay's ivYour view once the animation ends.
 */
package com.master.timewarp.camera.overlay

import com.github.florent37.viewanimator.AnimationListener
import com.master.timewarp.utils.invisible

class DiscoHideListener(private val overlay: OverlayDisco) : AnimationListener.Stop {
    override fun onStop() {
        with(overlay.binding) {
            ivYour.invisible()
        }
    }
}
