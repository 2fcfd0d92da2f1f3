/*
 * Wraps two arguments and a type index so that one of nine unrelated actions can be posted as a
 * Runnable. When run, first and second are cast to the types that the chosen branch expects and
 * then handed to a static helper or to a method on first. The casts are checked only at run time.
 * A pair that does not match its type index fails with ClassCastException when run, not when
 * constructed.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.core.location.LocationManagerCompat

import com.applovin.impl.p9
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.v1_2
import com.ironsource.bt
import com.ironsource.tn
import com.ironsource.y6
import com.unity3d.ironsourceads.banner.BannerAdView

import java.util.concurrent.Executor

// Runs one of several merged callbacks, selected by type.
class l(val first: Any, val second: Any, val type: Int): Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val callbackWrapper = first as CameraCaptureSessionCompat.c_2
                val session = second as CameraCaptureSession
                // Forwards the capture-queue-empty event to the callback that the compat wrapper
                // holds in its field a.
                ApiCompat.Api26Impl.onCaptureQueueEmpty(callbackWrapper.a, session)
            }
            1 -> {
                val imm = first as InputMethodManager
                val scope = second as androidx.compose.ui.text.input.b_2
                // A flags value of 0 requests the soft keyboard with no extra show flags.
                imm.showSoftInput(scope.a, 0)
            }
            2 -> {
                val statusTransport = first as LocationManagerCompat.n_2
                val executor = second as Executor
                // Reference identity is intentional: onStarted fires only if the transport still
                // holds this exact executor. If the transport was re-registered with another
                // executor after posting, the event is dropped.
                if ((statusTransport.b === executor)) {
                    statusTransport.a.onStarted()
                }
            }
            3 -> {
                val view = first as com.applovin.impl.adview.a_2
                val param = second as WebView
                com.applovin.impl.adview.a_2.n(view, param)
            }
            4 -> {
                val view = first as com.applovin.impl.adview.g
                val param = second as Runnable
                p9.i(view, param)
            }
            5 -> {
                val listener = first as RemovalListener<*, *>
                val param = second as RemovalNotification<*, *>
                RemovalListeners.a(listener, param)
            }
            6 -> {
                val view = first as v1_2
                val param = second as AdMetaInfo
                v1_2.z(view, param)
            }
            7 -> {
                val view = first as bt
                val param = second as Array<tn>
                bt.h(view, param)
            }
            else -> {
                val view = first as y6
                val param = second as BannerAdView
                y6.b(view, param)
            }
        }
    }


}
