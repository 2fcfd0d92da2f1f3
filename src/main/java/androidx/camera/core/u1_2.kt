/*
 * Lets one object stand in for three different callback interfaces, each of which reads first and
 * second as a different pair of types. Only the interface that matches how the instance was built
 * can succeed. Calling another interface's method casts the wrong objects and throws
 * ClassCastException.
 */
package androidx.camera.core

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.github.florent37.viewanimator.AnimationListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.master.timewarp.camera.overlay.OverlayMonthly
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource

import java.util.concurrent.atomic.AtomicReference

// Serves as future resolver, listener event and animation start callback, depending on the caller.
class u1_2(val first: Any, val second: Any): CallbackToFutureAdapter.Resolver<Any>, ListenerSet.Event<AnalyticsListener>,
    AnimationListener.Start {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        // Passes the captured reference, the string and the completer to the surface-request
        // helper. Whatever that helper returns becomes the resolver's debug tag.
        return SurfaceRequest.f(first as AtomicReference<*>, second as String, completer)
    }

    override fun invoke(listener: AnalyticsListener) {
        // Metadata is cast as nullable, so a null second is passed on rather than failing the
        // cast.
        DefaultAnalyticsCollector.D(first as AnalyticsListener.EventTime, second as Metadata?, listener)
    }

    override fun onStart() {
        val overlay = first as OverlayMonthly
        val imageResource = second as ImageResource
        // Reads the future image view from the overlay's binding when the animation starts, not
        // when this object is built.
        val imageView = overlay.binding.ivFuture
        imageView.setImageResource(imageResource)
    }

}
