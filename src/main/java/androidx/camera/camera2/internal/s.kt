/*
 * Defers a one-value call: c is stored untyped and the tag b decides at run() what it is cast to
 * and what is invoked, so a wrong pairing fails only when the runnable executes. Tag 0 cancels a
 * capture callback, tag 5 redraws dot indicators, and the other tags forward c to a static helper.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.CameraCaptureCallback

import com.inmobi.media.q1
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.ironsource.qg
import com.ironsource.ws
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`

// Runs one of several one-argument callbacks, chosen by [b].
class s(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        when (b) {
            0 -> (c as CameraCaptureCallback).onCaptureCancelled()
            1 -> f3_2.e(c as f3_2?)
            2 -> q1.c(
                c as q1?
            )

            3 -> InMobiUnifiedIdService.b(c as InMobiUnifiedIdInterface?)
            4 -> ws.b(
                c as qg?
            )

            5 -> (c as BaseDotsIndicator).refreshDots()
            else -> `BaseFullscreenAd$play$2`.g(
                c as BaseFullscreenAd?
            )
        }
    }
}
