/*
 * Holds two untyped values and a tag that selects at run() how they are cast and used. Tag 0
 * delivers a capture result to its callback, tags 1 to 4 pass both values to a static helper, and
 * any other tag calls a function and then resets an image view's scale to 1 on both axes.
 */
package androidx.camera.camera2.internal

import android.location.Location
import android.widget.ImageView

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.SpecialEffectsController

import com.applovin.adview.AppLovinFullscreenActivity

// Runs one of several two-argument callbacks, chosen by [b].
class t(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val b: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                val callback = c as CameraCaptureCallback
                val result = d as CameraCaptureResult
                callback.onCaptureCompleted(result)
            }

            1 -> Preview.b(c as Preview.SurfaceProvider?, d as SurfaceRequest?)

            2 -> LocationManagerCompat.a(c as Consumer<Location?>?, d as Location?)

            3 -> SpecialEffectsController.a(
                c as SpecialEffectsController?, d as SpecialEffectsController.a_2?
            )

            4 -> AppLovinFullscreenActivity.a(
                c as AppLovinFullscreenActivity?, d as Long?
            )

            else -> {
                val function = c as Function0<*>
                val view = d as ImageView
                // The function runs before the reset, so any scale it sets on the view is
                // overwritten with 1.
                function.invoke()
                view.scaleY = 1f
                view.scaleX = 1f
            }
        }
    }
}
