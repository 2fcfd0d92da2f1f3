/*
 * Delivers a preview bitmap through the onReady callback instead of returning it.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap

interface PreviewFactory {
    fun getPreviewBitmap(onReady: (inputPreview:Bitmap)->Unit)
}
