/*
 * A Runnable that chooses one of seven actions by the tag b and casts c and d to the types that
 * action needs. This lets one class stand in for many small callbacks. A tag paired with the wrong
 * types fails with ClassCastException when run, except in the last branch, which catches it.
 */
package androidx.camera.camera2.internal

import android.graphics.SurfaceTexture
import android.util.Log
import androidx.camera.core.impl.SessionConfig
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import com.applovin.impl.rk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.SessionEventsState
import com.google.firebase.concurrent.j_2
import com.google.firebase.concurrent.`j_2$a`
import com.ironsource.js
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.preview.PreviewSideEffect
import com.master.timewarp.view.preview.ShareFragment

class e0(
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val b: Int
) : Runnable {

    override fun run() {
        when (b) {
            // This reports the session as needing a surface reset to the listener in c.
            0 -> {
                (c as SessionConfig.ErrorListener).onError(
                    d as SessionConfig,
                    SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
                )
            }
            1 -> {
                `MultiInstanceInvalidationClient$callback$1`.a(
                    c as MultiInstanceInvalidationClient,
                    d as Array<String>
                )
            }
            2 -> {
                rk.b(c as rk, d as SurfaceTexture)
            }
            3 -> {
                AppEventQueue.f(c as AccessTokenAppIdPair, d as SessionEventsState)
            }
            // The runnable's outcome goes to the outer future of the completer. A normal return
            // sets a null result, and an Exception becomes setException. Errors that are not
            // Exceptions are not caught and propagate out of run.
            4 -> {
                val runnable = c as Runnable
                val completer = d as j_2.b_2
                try {
                    runnable.run()
                    (completer as `j_2$a`).`this$0`.set(null)
                } catch (e: Exception) {
                    (completer as `j_2$a`).`this$0`.setException(e)
                }
            }
            5 -> {
                js.c(c as js, d as TestSuiteActivity)
            }
            else -> {
                // Any tag outside 0 to 5 lands here.
                val activity = c as PreviewActivity
                val effect = d as PreviewSideEffect
                // The cast to ShowShare is inside the try, so another side-effect type is logged
                // here instead of thrown.
                try {
                    activity.showChild(
                        ShareFragment.newInstance((effect as PreviewSideEffect.ShowShare).showRate)
                    )
                } catch (e: Exception) {
                    Log.e("DEVXXXX", "addObserver: error: $e")
                }
            }
        }
    }
}
