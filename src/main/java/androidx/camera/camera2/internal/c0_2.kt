/*
 * The single field b is cast to a different type depending on which interface method runs. It must
 * be a Map for apply, an l0_2 for attachCompleter, and an OverlayDisco for onStart; any other type
 * throws ClassCastException.
 */
package androidx.camera.camera2.internal

import android.database.Cursor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.utils.visible

class c0_2(
    @JvmField val b: Any
) : CallbackToFutureAdapter.Resolver<Any>, SQLiteEventStore.a_2, AnimationListener.Start {

    override fun apply(cursor: Any): Any {
        // The cursor must actually be a Cursor, because it is cast before being passed to
        // SQLiteEventStore.u.
        return SQLiteEventStore.u(b as Map<*, *>, cursor as Cursor)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        (b as l0_2).run {
            // The work is posted to executor d without waiting. The returned string only labels
            // the future, and getAndIncrement gives each call a new number, starting from p's
            // current value.
            d.execute(z_2(this, completer, 0))
            return "Release[request=${p.getAndIncrement()}]"
        }
    }

    override fun onStart() {
        (b as OverlayDisco).binding.apply {
            imgFuture.visible()
        }
    }
}
