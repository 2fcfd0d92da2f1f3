/*
 * Supplies a shared DrawableBuilder setup that gives the time-option highlight rounded 16dp
 * corners and a solid white fill.
 */
package com.master.timewarp.view.widget

import android.graphics.Color

import com.master.timewarp.utils.dp

import top.defaults.drawabletoolbox.DrawableBuilder

class BackgroundDrawable private constructor() : ((DrawableBuilder) -> Unit) {
    override fun invoke(builder: DrawableBuilder) {
        builder.run {
            cornerRadius(16.dp)
            solidColor(Color.WHITE)
        }
    }

    companion object {
        val instance = BackgroundDrawable()
    }
}
