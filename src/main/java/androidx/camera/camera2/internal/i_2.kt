/*
 * A Runnable that uses the tag b to pick one of six actions on c, casting c to the type that
 * action needs. Any tag outside 0 to 4 runs the MRAIDPresenter branch.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.DeferrableSurfaces
import androidx.constraintlayout.helper.widget.Carousel
import com.ironsource.vo
import com.master.timewarp.camera.filter.GlEmojiFilter
import com.vungle.ads.internal.presenter.MRAIDPresenter

class i_2(
    @JvmField val c: Any,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        when (b) {
            0 -> (c as Camera2CameraControlImpl).updateSessionConfigSynchronous()
            1 -> DeferrableSurfaces.decrementAll((c as s2_2).f)
            2 -> Carousel.a(c as Carousel)
            3 -> vo.k(c as vo)
            4 -> (c as GlEmojiFilter).run {
                // This sets the filter's capture process state to START.
                capturePreviewScreenProcess = com.master.gpuv.egl.filter.Process.START
            }
            else -> MRAIDPresenter.f(c as MRAIDPresenter)
        }
    }
}
