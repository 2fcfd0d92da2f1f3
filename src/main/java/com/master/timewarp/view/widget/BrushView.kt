/*
 * A view that draws finger strokes in round-capped red onto a single Path and redraws the whole
 * Path on each touch. Touches are taken only after enableBrush(true); reset() disables the brush
 * and clears every stroke in one step.
 */
package com.master.timewarp.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Finger drawing over the true-love overlay: strokes are drawn only while the brush is enabled,
 * and reset() clears them and turns the brush off.
 */
class BrushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * Starts as false, so touches reach the views underneath until enableBrush(true) is called.
     */
    private var brushEnabled = false

    fun enableBrush(enable: Boolean) {
        brushEnabled = enable
    }

    fun reset() {
        brushEnabled = false
        path.reset()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the gesture go on to whatever lies below this view.
        if (!brushEnabled) return false
        when (event.actionMasked) {
            // DOWN starts a new subpath, so separate strokes pile up in the same Path until
            // reset() clears it.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
        }
        // Every handled event causes a redraw, so the stroke follows the finger.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
