/*
 * Shows a ShareFragment inside the preview activity, built from the showRate flag of a ShowShare
 * effect.
 */
package com.master.timewarp.view.preview

class ShowShareFragmentAction(
    private val activity: PreviewActivity,
    private val effect: PreviewSideEffect
) : () -> Unit {
    override fun invoke() {
        activity.supportFragmentManager.beginTransaction().apply {
            // The cast throws ClassCastException for any other effect type, so only ShowShare
            // effects may be passed in.
            activity.showChild(
                ShareFragment.newInstance(
                    (effect as PreviewSideEffect.ShowShare).showRate
                )
            )
            commit()
        }
    }

}
