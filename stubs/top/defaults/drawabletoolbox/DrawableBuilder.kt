// Stands in for DrawableToolbox's DrawableBuilder (top.defaults.drawabletoolbox), which no registry
// serves: builds a GradientDrawable from the shape, fill, stroke and corners set on it (sizes in px).
package top.defaults.drawabletoolbox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var solidColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT
    private var cornerRadius = 0f
    private var cornerRadii: FloatArray? = null

    fun oval() = apply { shape = GradientDrawable.OVAL }

    fun solidColor(color: Int) = apply { solidColor = color }

    fun strokeWidth(width: Int) = apply { strokeWidth = width }

    fun strokeColor(color: Int) = apply { strokeColor = color }

    fun cornerRadius(radius: Int) = apply {
        cornerRadius = radius.toFloat()
        cornerRadii = null
    }

    /** Radii of the top-left, top-right, bottom-right and bottom-left corners. */
    fun cornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) = apply {
        cornerRadii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(),
            topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(),
            bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }

    fun build(): Drawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        setColor(solidColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        val radii = this@DrawableBuilder.cornerRadii
        if (radii != null) cornerRadii = radii else cornerRadius = this@DrawableBuilder.cornerRadius
    }
}
