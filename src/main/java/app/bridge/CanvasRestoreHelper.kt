/*
 * A stateless adapter serving three callback interfaces, with each method casting its argument and
 * forwarding it. A static helper restores a Canvas to a given save count.
 */
package app.bridge

import android.graphics.Canvas
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.motion.parse.KeyParser
import com.applovin.impl.tl
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer

class CanvasRestoreHelper : KeyParser.a_2, Function<Any, Any?>, Consumer<Any> {

    /**
     * Triggered to notify that the drm keys have been removed.
     */
    override fun accept(targetView: Any) = (targetView as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()

    /**
     * info must be a tl, and the result comes from b_2.I.
     */
    override fun apply(info: Any): Any? = com.applovin.impl.sdk.ad.b_2.I(info as tl)

    companion object {
        @JvmStatic
        fun restoreCanvas(index: Int, canvas: Canvas, saveCount: Int, transform: Int) = canvas.restoreToCount(saveCount)
    }
}
