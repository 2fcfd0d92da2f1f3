/*
 * Wraps one untyped value c and a tag b in a Runnable whose run() casts c to the type that tag
 * expects. Tag 0 reports closed sessions, any tag outside 0 to 5 clears a held reward-ad
 * reference, and tags 1 to 5 forward c to one static helper each.
 */
package androidx.camera.camera2.internal

import com.appsflyer.internal.AFb1vSDK
import com.facebook.appevents.codeless.CodelessManager
import com.google.rate.RateDialog
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.lifecycle.b_2
import com.master.timewarp.ads.clearRewardAdRef

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

// Runs one of several one-argument callbacks, chosen by [b].
class s1_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                val toClose = c as LinkedHashSet<SynchronizedCaptureSession>
                // A LinkedHashSet iterates in insertion order, so sessions hear onClosed in the
                // order they were added, each through its own state callback.
                for (session in toClose) {
                    session.stateCallback.onClosed(session)
                }
            }
            1 -> AFb1vSDK.b(c as AFb1vSDK?)
            2 -> CodelessManager.a(c as String?)
            3 -> RateDialog.l(c as RateDialog?)
            4 -> IronSourceThreadManager.c(c as CountDownLatch?)
            5 -> b_2.c(c as b_2?)
            else -> {
                val videoRewardAd = c as Ref.ObjectRef<*>?
                clearRewardAdRef(videoRewardAd)
            }
        }
    }
}
