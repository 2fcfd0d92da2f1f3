/*
 * Calls showInterAds with "I_Save", and in its callback waits 300 ms on the root view before
 * opening ShareFragment with the effect's showRate. The effect must be a ShowShare; otherwise the
 * failed cast is only logged.
 */
package com.master.timewarp.view.preview

import android.util.Log
import com.master.timewarp.ads.showInterAds

internal class ShowSaveAdLambda(private val activity: PreviewActivity, private val effect: PreviewSideEffect) :
    () -> Unit {
    override fun invoke() {
        showInterAds(activity, "I_Save") {
            activity.binding.root.postDelayed({
                try {
                    activity.showChild(
                        ShareFragment.newInstance((effect as PreviewSideEffect.ShowShare).showRate)
                    )
                } catch (e: Exception) {
                    Log.e("DEVXXXX", "addObserver: error: $e")
                }
            }, 300L)
        }
    }
}
