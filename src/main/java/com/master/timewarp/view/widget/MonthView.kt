/*
 * Shows a month image inside a faint translucent oval and gives it an endless gentle wobble. A
 * default image can be registered, and restore brings it and the wobble back. Showing a specific
 * month image cancels the wobble until restore or setImageMonthDefault runs again.
 */
package com.master.timewarp.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.setImageResource

class MonthView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val monthImageView: ImageView
    private val rotateAnim: ViewAnimator
    /**
     * Stays null until setImageMonthDefault is called; in that case restore only restarts the
     * animation.
     */
    private var defaultMonthResource: ImageResource? = null

    /**
     * Any exception from resetting the image or restarting the animation is printed and swallowed,
     * so callers never see it.
     */
    fun restore() {
        try {
            defaultMonthResource?.let(monthImageView::setImageResource)

            rotateAnim.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setImageMonth(res: ImageResource) {
        monthImageView.setImageResource(res)

        rotateAnim.cancel()
    }

    fun setImageMonthDefault(res: ImageResource) {
        defaultMonthResource = res

        monthImageView.setImageResource(res)

        rotateAnim.start()
    }

    init {
        monthImageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER

            4.dp.let {
                setPadding(it, it, it, it)
            }
        }

        // -1 is MATCH_PARENT for both width and height, so the image fills the oval.
        this.addView(monthImageView, LayoutParams(-1, -1))

        background = drawableBuild {
            oval()

            solidColor(Color.parseColor("#1AFFFFFF"))
        }

        // Scales down to 0.96 while rotating between +5 and -5 degrees, reversing on each repeat
        // without end. The duration is picked once per view, between 3500 and 4000 ms, so several
        // months do not move in step. It starts right away in init.
        rotateAnim = ViewAnimator.animate(monthImageView)
            .waitForHeight()
            .scale(1f, 0.96f, 1f, 0.96f)
            .rotation(0f, 5f, 0f, -5f, 0f)
            .duration((3500L..4000L).random())
            .repeatCount(ValueAnimator.INFINITE)
            .repeatMode(ValueAnimator.REVERSE)
            .start()
    }
}
