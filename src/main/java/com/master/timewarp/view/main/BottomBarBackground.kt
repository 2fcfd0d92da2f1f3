/*
 * Supplies a drawable-builder block for the bottom bar background: rounded corners with a fixed
 * translucent fill.
 */
package com.master.timewarp.view.main

import android.graphics.Color
import com.master.timewarp.utils.getDp
import top.defaults.drawabletoolbox.DrawableBuilder

object BottomBarBackground {
    val BACKGROUND_BUILDER: DrawableBuilder.() -> Unit = {
        cornerRadius(getDp(60))
        solidColor(Color.parseColor("#CC1D1D1D"))
    }
}
