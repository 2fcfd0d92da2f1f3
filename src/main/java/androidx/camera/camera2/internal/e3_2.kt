/*
 * Four callback interfaces share the field c and the tag b, and each method casts c to the type it
 * needs. attachCompleter branches on b: tag 1 stores the completer under a lock and returns a
 * label, and every other tag links the completer to a ListenableFuture.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.ListenableFuture
import com.inmobi.media.K0
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.utils.visible

class e3_2(
    @JvmField val c: Any, @JvmField val b: Int
) : WaitForRepeatingRequestStart.OpenCaptureSession, CallbackToFutureAdapter.Resolver<Any?>, OnSuccessListener<Any?>, AnimationListener.Start {

    override fun run(device: CameraDevice, compat: SessionConfigurationCompat, list: List<*>): ListenableFuture<*> {
        return f3_2.f(c as f3_2, device, compat, list)
    }

    /**
     * For tags other than 1, c must be a ListenableFuture, which Futures.a ties to the completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (b) {
        1 -> {
            (c as androidx.camera.core.g1).let {
                // The completer is written to k while holding the lock on field a. The string
                // returned afterwards is only the future's label.
                synchronized(it.a) {
                    it.k = completer
                    "ProcessingImageReader-close"
                }
            }
        }
        else -> Futures.a(c as ListenableFuture<*>, completer)
    }

    override fun onStart() {
        (c as OverlayDisco).binding.ivYour.visible()
    }

    override fun onSuccess(v: Any?) {
        // c must be a function taking the success value; K0.a receives that function together with
        // the value.
        K0.a(c as Function1<Any?, Unit>, v)

    }
}
