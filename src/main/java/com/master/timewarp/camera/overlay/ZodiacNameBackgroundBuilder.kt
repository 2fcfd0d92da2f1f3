/*
 * Gives the same 12 dp rounded fill as SoulmateBackgroundBuilder plus a 1.5 dp outline, forming
 * the zodiac name label's bordered background in OverlayZoliac.
 */
package com.master.timewarp.camera.overlay

import android.graphics.Color
import com.master.timewarp.utils.getDp
import top.defaults.drawabletoolbox.DrawableBuilder

object ZodiacNameBackgroundBuilder: (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.cornerRadius(getDp(value = 12))
        builder.solidColor(Color.parseColor("#FEEBE6"))
        builder.strokeColor(Color.parseColor("#FDD6CB"))
        builder.strokeWidth(getDp(1.5))
    }
}
