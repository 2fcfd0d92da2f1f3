/*
 * Defers a two-value call: c and d are stored untyped, and the tag b picks at run() how they are
 * cast and used. Tag 0 releases a surface and its texture, tag 2 hands a location to a consumer,
 * tag 4 finishes a one-time ads data load from a held reference, and the other tags forward both
 * values to one static helper.
 */
package androidx.camera.camera2.internal

import android.graphics.SurfaceTexture
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Surface

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer

import com.applovin.impl.gc
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.google.ads.pro.cache.Ads
import com.google.ads.pro.manager.AdsManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.inmobi.media.N6
import com.ironsource.ak
import com.ironsource.xj
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

import kotlin.jvm.internal.Ref

// Runs one of several two-argument callbacks, chosen by [b].
class w_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val b: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                val surface = c as Surface
                val texture = d as SurfaceTexture
                surface.release()
                texture.release()
            }

            1 -> Camera2CameraControl.b(
                c as Camera2CameraControl?, d as CallbackToFutureAdapter.Completer<*>?
            )

            // The !! makes a null consumer throw NullPointerException; a null location is passed
            // on as is.
            2 -> (c as Consumer<Location?>?)!!.accept(d as Location?)

            3 -> gc.C(
                c as AppLovinAdDisplayListener?, d as AppLovinAd?
            )

            4 -> {
                val asRef = c as Ref.ObjectRef<Ads?>
                val callback = d as (Ads) -> Any?
                if (!AdsManager.loadDataWithTimeoutDone) {
                    Log.d("AdsManager", "load: LoadData7")
                    // The shared flag is set first, so only a run that finds it false does this
                    // work; later runs return without invoking the callback.
                    AdsManager.loadDataWithTimeoutDone = true
                    // A held value logs a Lib_Use_local analytics event with an empty bundle and
                    // is used; otherwise null is chosen.
                    val element: Ads? = if (asRef.element != null) {
                        Firebase.analytics.logEvent("Lib_Use_local", Bundle())
                        asRef.element
                    } else {
                        null
                    }
                    // The store is overwritten even with null, and the callback gets the value
                    // read back from it, so the callback runs only when a held Ads was present.
                    AdsManager.adsStore = element
                    val ads = AdsManager.adsStore
                    if (ads != null) {
                        Log.d("AdsManager", "load: LoadData5")
                        callback.invoke(ads)
                    } else Log.d("AdsManager", "load: LoadData6")
                }
            }

            5 -> N6.a(c as Map<*, *>?, d as String?)

            6 -> ak.r(c as ak?, d as LevelPlayAdError?)

            else -> xj.n(c as xj?, d as LevelPlayAdInfo?)
        }
    }
}
