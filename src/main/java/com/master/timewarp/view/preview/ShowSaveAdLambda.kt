package com.master.timewarp.view.preview

import androidx.camera.camera2.internal.e0
import com.master.timewarp.ads.showInterAds

internal class ShowSaveAdLambda(private val activity: PreviewActivity, private val effect: PreviewSideEffect) :
    () -> Unit {
    override fun invoke() {
        showInterAds(activity, "I_Save") {
            // Once the ad callback runs, the follow-up is posted to the view's thread after 300
            // ms.
            activity.binding.root.postDelayed(e0(activity, effect, 6), 300L)
        }
    }
}
