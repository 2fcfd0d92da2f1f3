/*
 * Applies one flip angle to both faces of a SpinView and shows only the face that should be seen
 * at that angle.
 */
package com.master.timewarp.view.widget

import android.view.View

class SpinFrameUpdate(private val view: SpinView, private val angle: Float) {
    fun update() {
        with(view) {
            binding.ivFaceUp.rotationY = angle
            binding.ivFaceDown.rotationY = angle

            // At exactly 90 degrees the down face becomes visible and the up face hides, so the
            // two faces are never shown together.
            binding.ivFaceDown.visibility = if (angle < 90) View.INVISIBLE else View.VISIBLE
            binding.ivFaceUp.visibility = if (angle >= 90) View.INVISIBLE else View.VISIBLE
        }
    }
}
