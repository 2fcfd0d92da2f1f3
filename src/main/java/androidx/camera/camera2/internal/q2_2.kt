/*
 * Packs a deferred call into a Runnable: c and d_3 are stored untyped, and the tag b picks at
 * run() which casts to apply and what to do. Each branch casts both values to the types it needs,
 * so a tag paired with the wrong values fails with ClassCastException only when the runnable
 * executes, not at construction. Some branches work inline, such as completing capture callbacks
 * with an empty result, delivering a captured image, queuing a preview bitmap or filling a list
 * screen; the rest forward both values to one static helper.
 */
package androidx.camera.camera2.internal

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.pu
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.mlkit.vision.face.Face
import com.inmobi.media.Gb
import com.inmobi.media.W6
import com.inmobi.media.gc
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.master.timewarp.camera.filter.OverlayFilter
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.trending.trending_home.TrendingFragment

// Runs one of several two-argument callbacks, chosen by [b].
class q2_2(
    @JvmField val c: Any?,
    @JvmField val d_3: Any?,
    @JvmField val b: Int
) : Runnable {
    /**
     * Needed for the List<Nothing> cast in the last branch, whose element type cannot be checked
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                val holder = c as s2_2.a
                val request = d_3 as CaptureConfig
                // Every capture callback on the request is completed with an empty result instead
                // of real capture data.
                for (callback in request.cameraCaptureCallbacks) {
                    callback.onCaptureCompleted(
                        CameraCaptureResult.EmptyCameraCaptureResult()
                    )
                }
                // Resets the flag on the session that owns the callback.
                holder.`this$0`.m = false
            }

            1 -> {
                val request = c as ImageCapture.i_2
                val imageProxy = d_3 as ImageProxy
                // The image is handed to onCaptureSuccess on the object in request.e.
                request.e.onCaptureSuccess(imageProxy)
            }

            // Tags 2 to 9 and 11 do no work here; each passes both values, nullable, to one static
            // helper.
            2 -> LiveDataObservable.c(
                c as LiveDataObservable<*>?, d_3 as CallbackToFutureAdapter.Completer<*>?
            )

            3 -> MediationServiceImpl.d.a(
                c as MediationServiceImpl.d?, d_3 as MaxAd?
            )

            4 -> ImageViewUtils.b(
                c as Uri?, d_3 as ImageView?
            )

            5 ->
                DrmSessionEventListener.EventDispatcher.c(
                    c as DrmSessionEventListener.EventDispatcher?,
                    d_3 as DrmSessionEventListener?
                )

            6 ->
                AdsMediaSource.c(
                    c as AdsMediaSource?, d_3 as AdsMediaSource.c_2?
                )

            7 -> Gb.b(
                c as Gb?, d_3 as Map<*, *>?
            )

            8 -> W6.a(
                c as W6?, d_3 as gc?
            )

            9 -> LevelPlayNativeAd.b(
                c as LevelPlayNativeAd?, d_3 as IronSourceError?
            )

            10 -> {
                val filter = c as OverlayFilter
                val bitmap = d_3 as Bitmap
                // Bitmaps that arrive while filtering is off are dropped, neither stored nor
                // scheduled.
                if (filter.isFiltering) {
                    filter.capturePreviewBitmap.add(bitmap)
                    // Each accepted bitmap posts its own new pu built from the filter and 7, one
                    // second later, so bitmaps arriving close together queue several delayed runs.
                    filter.animationHandler.postDelayed(
                        pu(
                            filter, 7
                        ), 1000L
                    )
                }
            }

            11 -> GPUCameraActivity.onFaceDetected(
                c as GPUCameraActivity?, d_3 as Face?
            )

            else -> {
                // Any tag outside 0 to 11, negative ones included, lands here and needs a fragment
                // and a success state.
                val fragment = c as TrendingFragment
                val success = d_3 as DataState.Success<*>
                fragment.binding.loadingArea.gone()
                // A success with null data throws NullPointerException here after the loading area
                // is already hidden; a non-list value throws ClassCastException, while element
                // types go unchecked.
                fragment.updateUi(success.data!! as List<Nothing>)
                fragment.binding.emptyArea.gone()
                fragment.binding.lottieAnimationView.gone()
                fragment.binding.text.gone()
            }
        }
    }
}
