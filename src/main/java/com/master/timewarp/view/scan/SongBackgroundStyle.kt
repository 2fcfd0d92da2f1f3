/*
 * Add-song button background: solid fill of the given ARGB colour with 24 dp rounded corners.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import com.master.timewarp.utils.dp
import top.defaults.drawabletoolbox.DrawableBuilder

val SongBackgroundStyle: DrawableBuilder.() -> Unit = {
    solidColor(Color.parseColor("#80000000"))
    cornerRadius(24.dp)
}
