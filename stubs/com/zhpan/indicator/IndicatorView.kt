// Stands in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator), which Maven Central does
// not serve: one slider per page of a ViewPager2, the current page's slider drawn wider and darker.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Draws one pill per page in a row, with the current page's pill in checkedWidth and the others in
 * normalWidth, and redraws when a page is selected. Here the two colors and the 6 dp gap are
 * fixed, while the library's IndicatorView lets setSliderColor and setSliderGap change them.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var pageCount = 0
    private var current = 0
    private var normalWidth = 8f * resources.displayMetrics.density
    private var checkedWidth = 8f * resources.displayMetrics.density
    private val gap = 6f * resources.displayMetrics.density

    fun setupWithViewPager(viewPager: ViewPager2) {
        pageCount = viewPager.adapter?.itemCount ?: 0
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager.adapter?.itemCount ?: 0
                current = position
                requestLayout()
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    fun setSliderWidth(normalSliderWidth: Number, checkedSliderWidth: Number) {
        normalWidth = normalSliderWidth.toFloat()
        checkedWidth = checkedSliderWidth.toFloat()
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (pageCount == 0) 0f else normalWidth * (pageCount - 1) + checkedWidth + gap * (pageCount - 1)
        setMeasuredDimension(
            resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((normalWidth / 2).toInt().coerceAtLeast(1) + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        var x = paddingLeft.toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        for (i in 0 until pageCount) {
            val w = if (i == current) checkedWidth else normalWidth
            paint.color = if (i == current) Color.parseColor("#F87C56") else Color.parseColor("#D0D4DC")
            rect.set(x, paddingTop.toFloat(), x + w, paddingTop + h)
            canvas.drawRoundRect(rect, h / 2, h / 2, paint)
            x += w + gap
        }
    }
}
