/*
 * Sets up a drawable with 12 dp rounded corners and a solid fill, used as the soulmate prompt's
 * background in OverlayZoliac.
 */
package com.master.timewarp.camera.overlay

import android.graphics.Color
import com.master.timewarp.utils.getDp
import top.defaults.drawabletoolbox.DrawableBuilder

object SoulmateBackgroundBuilder: (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.cornerRadius(getDp(value = 12))
        builder.solidColor(Color.parseColor("#FEEBE6"))
    }
}
