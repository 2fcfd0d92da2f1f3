package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Stands in for zhpan's ViewPagerIndicator (com.zhpan.indicator), which no served registry has:
 * a row of dots, one a page of the pager it is set up with, the current page's dot highlighted.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pageCount = 0
    private var current = 0

    fun setupWithViewPager(viewPager: ViewPager2) {
        pageCount = viewPager.adapter?.itemCount ?: 0
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager.adapter?.itemCount ?: 0
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val radius = height / 2f
        val gap = radius * 3
        val start = (width - gap * (pageCount - 1)) / 2f
        for (i in 0 until pageCount) {
            paint.color = if (i == current) Color.parseColor("#F87C56") else Color.parseColor("#FDD6CB")
            canvas.drawCircle(start + i * gap, radius, radius, paint)
        }
    }
}
