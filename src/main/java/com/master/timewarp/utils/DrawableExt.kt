/*
 * Offers DSL helpers that configure a drawable builder in a lambda and then build it, plus
 * shortcuts that resolve color resources from a view's context.
 */
package com.master.timewarp.utils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.viewbinding.ViewBinding
import top.defaults.drawabletoolbox.DrawableBuilder
import top.defaults.drawabletoolbox.LayerDrawableBuilder

fun drawableBuild(builder: DrawableBuilder.() -> Unit): Drawable {
    val rb = DrawableBuilder()
    // All configuration runs before build, so the built drawable reflects every setting.
    rb.builder()
    return rb.build()
}

fun ViewBinding.getColor(res: Int): Int {
    return root.context.getColor(res)
}

fun layerDrawableBuilder(builder: LayerDrawableBuilder.() -> Unit): Drawable {
    val rb = LayerDrawableBuilder()
    rb.builder()
    return rb.build()
}

fun View.getColor(res: Int): Int {
    return context.getColor(res)
}
