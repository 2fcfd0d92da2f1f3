/*
 * Supplies GlOverlayFilter with overlay bitmaps drawn by bitmapFactory into one cached ARGB
 * bitmap. The cache is cleared to transparent before each draw. The factory receives the canvas
 * that targets the cache and returns a bitmap, which is then drawn at the origin without scaling.
 */
package com.master.timewarp.camera.filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff

import com.master.gpuv.egl.filter.GlOverlayFilter

class GlOverlayFactoryFilter( private val bitmapFactory:(Canvas) -> Bitmap): GlOverlayFilter() {

    /**
     * Created at the size of the first request and reused afterwards, so later requests of another
     * size still get that first size.
     */
    private var cacheBitmap: Bitmap? = null
    private var cachedCanvas:Canvas? = null
    override fun getBitmap(w: Int, h: Int): Bitmap {
        System.gc()
        if (cacheBitmap == null) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(cacheBitmap!!)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        canvas.drawBitmap(bitmapFactory.invoke(canvas), Matrix(), null)
        return cacheBitmap!!
    }

    /**
     * The passed canvas is pointed at the cache, cleared, then flipped vertically about its
     * center. Both the factory's own drawing and its returned bitmap therefore land upside down:
     * on a 100-pixel-high canvas, y = 0 maps to y = 100.
     */
    override fun getBitmap(canvas: Canvas): Bitmap {
        System.gc()
        val bitmap = cacheBitmap
        cacheBitmap =
                bitmap
                        ?: Bitmap.createBitmap(
                                canvas.width,
                                canvas.height,
                                Bitmap.Config.ARGB_8888
                        )
        cachedCanvas = cachedCanvas ?:   Canvas(cacheBitmap!!)
        canvas.setBitmap(cacheBitmap)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        canvas.scale(1f, -1f, canvas.width / 2f, canvas.height / 2f)
        canvas.drawBitmap(bitmapFactory.invoke(canvas), Matrix(), null)
        return cacheBitmap!!
    }

}
