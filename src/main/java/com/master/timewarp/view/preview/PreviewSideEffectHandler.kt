/*
 * Turns each preview side effect into a UI step on the preview activity. That step may swap in the
 * result fragment, show the discard or new-filter dialog, or start the camera and finish.
 * ShowShare never shows the share fragment directly. The premium screen or showInterAds gets a
 * ShowShareFragmentAction, which builds the fragment only when that callback runs.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.ads.showInterAds
import com.master.timewarp.view.dialog.DialogToNewFilter
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.scan.startCamera

class PreviewSideEffectHandler(val activity: PreviewActivity) :
    (PreviewSideEffect) -> Unit {
    override fun invoke(effect: PreviewSideEffect) {
        // Each branch is an is-check with no else, so an effect that matches no branch is ignored.
        when {
            effect is PreviewSideEffect.ShowResult -> {
                activity.showChild(ResultFragment())
            }
            effect is PreviewSideEffect.ShowShare -> {
                // A true showIAP sends the user through the premium screen, and only the
                // purchase-success callback opens sharing. Otherwise the same action is passed to
                // showInterAds under "I_Save".
                if (effect.showIAP) {
                    PremiumManager.navToPremium(activity,
                        showOnlyIAP = true,
                        source = "IAP_Preview",
                        onSuccessPurchase = ShowShareFragmentAction(activity, effect))
                } else {
                    activity.showInterAds("I_Save",
                        ShowShareFragmentAction(activity, effect))
                }
            }
            effect is PreviewSideEffect.ShowDiscard -> {
                DiscardFileDialog.newInstance().apply {
                    // Inside apply, this is the dialog, so the labelled this is needed to pass the
                    // activity to the callback and to showDialog.
                    callback = PreviewActivity.DiscardDialogCallback(this@PreviewSideEffectHandler.activity)
                    showDialog(this@PreviewSideEffectHandler.activity)
                }
            }
            effect is PreviewSideEffect.Back -> {
                // The camera is started before finishing, so the preview activity is not left
                // underneath it.
                startCamera(activity)
                activity.finish()
            }
            effect is PreviewSideEffect.ShowConvertNewFilter -> {
                DialogToNewFilter().show(activity.supportFragmentManager, null)
            }
            effect is PreviewSideEffect.ToCamera -> {
                // Unlike Back, this passes the effect's hasTrending flag on to the camera.
                startCamera(activity, hasTrending = effect.hasTrending)
                activity.finish()
            }
        }
    }
}
