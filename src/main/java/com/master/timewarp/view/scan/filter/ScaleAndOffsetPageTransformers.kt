/*
 * Scales each ViewPager2 page by its position relative to the current page, so pages away from the
 * center shrink toward notSelectedScale. Only scaleX and scaleY are set, both to the same factor.
 */
package com.master.timewarp.view.scan.filter

import android.view.View
import androidx.appcompat.graphics.drawable.a_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ScaleAndOffsetPageTransformers(private val notSelectedScale:Float) :
    ViewPager2.PageTransformer {

    private var recyclerView: RecyclerView? = null

    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent
        return if (parent is RecyclerView && parentParent is ViewPager2) {
            parentParent
        } else {
            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance."
            )
        }
    }

    override fun transformPage(page: View, position: Float) {
        val max = a_2.a(1f,notSelectedScale,1-Math.abs(position),notSelectedScale)

        // A result more than 0.05 below notSelectedScale snaps back to it; with 0.8, anything
        // under 0.75 becomes 0.8.
        val scaleFactor = if(max < notSelectedScale-0.05f) notSelectedScale else max

        page.scaleY=scaleFactor
        page.scaleX=scaleFactor
    }
}
