/*
 * Selected delay option background: solid white with 4 dp rounded corners.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import com.master.timewarp.utils.dp
import top.defaults.drawabletoolbox.DrawableBuilder

val DelaySelectedStyle: DrawableBuilder.() -> Unit = {
    solidColor(Color.WHITE)
    cornerRadius(4.dp)
}
