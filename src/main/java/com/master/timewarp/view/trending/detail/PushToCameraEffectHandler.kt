/*
 * Reacts to trending preview side effects by opening a PushToCameraDialog for ShowPushToCamera and
 * ignoring every other effect.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.view.dialog.PushToCameraDialog
import com.master.timewarp.view.trending.PreviewTrendingSideEffect

class PushToCameraEffectHandler(
    private val activity: PreviewTrendingActivity
) : Function1<PreviewTrendingSideEffect, Unit> {
    override fun invoke(sideEffect: PreviewTrendingSideEffect) {
        // This matches only the ShowPushToCamera value itself; any other effect does nothing.
        if (sideEffect == PreviewTrendingSideEffect.ShowPushToCamera) {
            PushToCameraDialog(ShowInterAdsAction(activity))
                .show(activity.supportFragmentManager, null)
        }
    }
}
