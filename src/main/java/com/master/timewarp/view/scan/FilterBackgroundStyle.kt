/*
 * Filter button background: solid fill of the given ARGB colour with 8 dp rounded corners.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import com.master.timewarp.utils.dp
import top.defaults.drawabletoolbox.DrawableBuilder

val FilterBackgroundStyle: DrawableBuilder.() -> Unit = {
    solidColor(Color.parseColor("#661B1F2C"))
    cornerRadius(8.dp)
}
