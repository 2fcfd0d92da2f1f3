/*
 * Wraps one untyped value and a tag; run() casts the value to what that tag needs and acts on it.
 * Tag 0 fails every capture callback in a holder with reason ERROR, tag 2 hides a camera filter,
 * and the others forward the value to one static helper.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.CameraCaptureFailure

import com.inmobi.media.X0
import com.master.timewarp.view.scan.GPUCameraActivity
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.vungle.ads.internal.presenter.MRAIDPresenter

// Runs one of several one-argument callbacks, chosen by [b].
class v2_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                val holder = c as s2_2.b_2
                for (callback in holder.a) {
                    // A new failure object is built for each callback.
                    callback.onCaptureFailed(
                        CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR)
                    )
                }
            }
            1 -> X0.b(c as String?)
            2 -> {
                val activity = c as GPUCameraActivity
                activity.hideFilter()
            }
            3 -> BaseDotsIndicator.a(c as BaseDotsIndicator?)
            else -> MRAIDPresenter.c(c as MRAIDPresenter?)
        }
    }
}
