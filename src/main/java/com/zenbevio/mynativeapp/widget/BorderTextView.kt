/*
 * Draws text with an outline by rendering it twice. The first pass fills the text in its own
 * color. The second pass strokes it in strokeColor with strokeWidth. The isDrawing flag blocks the
 * invalidate calls that the color swaps inside onDraw would trigger. strokeWidth comes only from
 * XML attributes, but strokeColor can be changed later through setData.
 */
package com.zenbevio.mynativeapp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.master.timewarp.R

@SuppressLint("RestrictedApi")
class BorderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var isDrawing = false
    private val strokeWidth: Float
    private var strokeColor: Int

    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BorderTextView)
        // Index 0 is the stroke color and index 1 is the stroke width. The defaults are white and
        // 0, and a width of 0 turns the outline off.
        strokeColor = array.getColor(0, Color.WHITE)
        strokeWidth = array.getDimension(1, 0.0f)
        array.recycle()
    }

    override fun invalidate() {
        // setTextColor calls invalidate. Ignoring those calls while drawing stops each frame from
        // scheduling another one.
        if (isDrawing) return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            isDrawing = true
            val paint = paint
            // The paint is the view's shared paint, which the previous frame left in STROKE mode,
            // so the fill style must be restored first.
            paint.style = Paint.Style.FILL
            super.onDraw(canvas)

            //储存文字颜色
            val colorStore = currentTextColor

            //将画笔设置为描边模式
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth

            //修改文字颜色
            setTextColor(strokeColor)
            // The stroke pass is drawn after the fill, so the outline sits on top of the filled
            // text.
            super.onDraw(canvas)

            //恢复之前设置
            setTextColor(colorStore)
            isDrawing = false
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * The colors are resource IDs resolved here. If strokeWidth is 0, the new stroke color has no
     * visible effect.
     */
    fun setData(text: String, @ColorRes textColor: Int, @ColorRes strokeColor: Int) {
        setText(text)
        setTextColor(ContextCompat.getColor(getContext(), textColor))
        this.strokeColor = ContextCompat.getColor(getContext(), strokeColor)
        invalidate()
    }
}
