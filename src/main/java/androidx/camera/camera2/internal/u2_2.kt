/*
 * Defers one untyped value c behind a Runnable, with the tag b choosing at run() what c is cast
 * to. Tag 0 completes a holder's capture callbacks with an empty result, tag 2 saves a queue's
 * entries into shared preferences, tag 6 shows a camera filter, and the remaining tags forward c
 * to a static helper.
 */
package androidx.camera.camera2.internal

import android.content.SharedPreferences

import androidx.camera.core.impl.CameraCaptureResult

import com.applovin.impl.qg
import com.google.firebase.messaging.n_2
import com.inmobi.media.X0
import com.inmobi.media.k_2
import com.ironsource.ik
import com.ironsource.vo
import com.master.timewarp.view.scan.GPUCameraActivity
import com.vungle.ads.BannerAd
import com.vungle.ads.`BannerAd$adPlayCallback$1`

// Runs one of several one-argument callbacks, chosen by [b].
class u2_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                val holder = c as s2_2.b_2
                for (callback in holder.a) {
                    callback.onCaptureCompleted(
                        CameraCaptureResult.EmptyCameraCaptureResult.create()
                    )
                }
            }
            1 -> qg.a(c as qg?)
            2 -> {
                val queue = c as n_2
                // Writes all queued entries, joined by the separator, under the stored key.
                synchronized(queue.d) {
                    val editor: SharedPreferences.Editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    // Every entry is followed by the separator, the last one included: entries "a"
                    // and "b" with separator "," are stored as "a,b,".
                    for (s in queue.d) {
                        builder.append(s)
                        builder.append(queue.c)
                    }
                    // commit() writes synchronously while the lock on the queue is still held, so
                    // other code locking the same queue cannot change it between reading and
                    // saving.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            3 -> X0.b(c as k_2?)
            4 -> ik.f(c as ik?)
            5 -> vo.f(c as vo?)
            6 -> {
                val activity = c as GPUCameraActivity
                activity.visibleFilter()
            }
            else -> `BannerAd$adPlayCallback$1`.d(c as BannerAd?)
        }
    }
}
