/*
 * Draws text with an outline by painting it first as a filled pass in the normal color, then as a
 * stroke pass in the stroke color. After the stroke pass the text color and paint style are
 * restored. The color and width come from XML attributes or from stroke(), and a width of 0 turns
 * the outline off.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.master.timewarp.R

/**
 * TextView with stroke
 *
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    /**
     * Null keeps the current text color for the stroke pass.
     */
    private var strokeColor: Int? = Color.BLACK
    private var strokeWidth: Int = 1

    init {
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)

            // Indexes 0 and 1 are the stroke color and stroke width attributes
            strokeColor = typedArray.getColor(0, Color.BLACK)

            // getDimension gives pixels as a float, which is truncated to an Int here. The default
            // is 1.
            strokeWidth = typedArray.getDimension(1, 1f).toInt()

            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (strokeWidth != 0) {
            val paint: Paint = paint

            paint.style = Paint.Style.FILL

            super.onDraw(canvas)

            // Saved because setTextColor below changes it for the stroke pass. It is restored
            // after drawing, so later fill passes use the real color.
            val currentTextColor: Int = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth.toFloat()

            strokeColor?.let { it1 ->
                setTextColor(it1)
            }

            super.onDraw(canvas)

            setTextColor(currentTextColor)
            paint.style = Paint.Style.FILL
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Calling it with no arguments sets the width to 0 and the color to null, which turns the
     * outline off.
     */
    fun stroke(
        @ColorInt color: Int? = null,
        width: Int = 0
    ) {
        strokeColor = color
        strokeWidth = width

        invalidate()
    }
}
