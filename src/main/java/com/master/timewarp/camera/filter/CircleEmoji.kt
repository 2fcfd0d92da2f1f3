/*
 * A custom view that sizes itself against a reference width and, on each draw, loads an emoji
 * drawable, turns the canvas against the view's own rotation and runs an eight-step loop, one step
 * per position on a circle.
 */
package com.master.timewarp.camera.filter

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.intuit.sdp.R.dimen._60sdp
import com.master.timewarp.R
import com.master.timewarp.utils.getDp

import kotlin.jvm.JvmOverloads

class CircleEmoji @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Reference width is the screen width minus 60 dp; scale compares the real view width with it.
     */
    private val defaultWidth = context.resources.displayMetrics.widthPixels - getDp(60)
    private val defaultEmojiSize = context.resources.getDimension(_60sdp).toInt()
    /**
     * Gives 45 degrees between eight evenly spaced positions, matching the repeat(8) count.
     */
    private val EMOJI_INTERVAL_DEGREE = 360 / 8

    /**
     * Read again on each access, so it follows layout changes; a view half the reference width
     * gives 0.5.
     */
    private val scale
        get() = width.toFloat() / defaultWidth

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.ic_emoji_easy)
        canvas.save()
        // Rotates about the canvas origin, in the direction opposite to the view's rotation
        // property.
        canvas.rotate(-rotation)
        repeat(8) {
        }
    }


}
