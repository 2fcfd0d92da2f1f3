/*
 * Carries two arguments and a type index so that one of nine unrelated callbacks can run later
 * through Runnable. run casts first and second to the types that the selected branch expects and
 * delegates to a static helper or constructs a callback. Nothing is validated when the object is
 * built. A wrong pairing surfaces as ClassCastException only when run is called, on whatever
 * thread executes it.
 */
package androidx.camera.core

import android.graphics.SurfaceTexture
import android.location.Location

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat

import com.applovin.impl.gc
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.inmobi.media.u0_2
import com.inmobi.media.w0
import com.master.timewarp.view.splash.SplashActivity
import com.master.timewarp.view.splash.SplashActivityOnLoadSuccessCallback
import com.brinedor.ads.AdsUtils
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

// Runs one of several merged callbacks, selected by type.
class n_2(val first: Any, val second: Any, val type: Int): Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val cameraX = first as CameraX
                val completer = second as CallbackToFutureAdapter.Completer<*>
                CameraX.d(cameraX, completer)
            }
            1 -> {
                val videoCap = first as VideoCapture
                val callback = second as VideoCapture.OnVideoSavedCallback
                VideoCapture.b(videoCap, callback)
            }
            2 -> {
                val transport = first as LocationManagerCompat.m_2
                // An unchecked cast: only the outer List type is verified here, and a non-Location
                // element fails later, inside the listener.
                val param = second as List<Location>
                val listener = transport.a
                // The transport's listener reference can be null. In that case the location batch
                // is silently discarded rather than delivered.
                if (listener != null) {
                    listener.b.onLocationChanged(param)
                }
            }
            3 -> {
                val listener = first as AppLovinAdDisplayListener
                val param = second as AppLovinAd
                gc.A(listener, param)
            }
            4 -> {
                val view = first as SphericalGLSurfaceView
                val param = second as SurfaceTexture
                SphericalGLSurfaceView.a(view, param)
            }
            5 -> {
                val listener = first as TokenProvider.TokenChangeListener
                val param = second as AppCheckTokenResult
                AndroidAppCheckTokenProvider.c(listener, param)
            }
            6 -> {
                val bannerAd = first as w0
                val param = second as WeakReference<*>
                u0_2.b(bannerAd, param)
            }
            7 -> {
                val activity = first as SplashActivity
                val job = second as Ref.ObjectRef<*>
                // A new load-success callback is built on every run, pairing the captured job
                // reference with the same activity that shows the ads.
                AdsUtils.showSplashAds(
                    activity,
                    SplashActivityOnLoadSuccessCallback(job, activity)
                )
            }
            else -> {
                val bannerAdImpl = first as BannerAdImpl
                val error = second as VungleError
                `BannerAdImpl$adPlayCallback$1`.e(bannerAdImpl, error)
            }
        }
    }

}
