package com.master.gpuv.egl.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A filter whose overlay is a bitmap the subclass draws: the recorder asks for it at the frame
 * size, or on a canvas it passes.
 */
public abstract class GlOverlayFilter extends GlFilter {
    /**
     * Called with the frame size, so the bitmap should match width by height.
     */
    public abstract Bitmap getBitmap(int width, int height);

    public abstract Bitmap getBitmap(Canvas canvas);
}
