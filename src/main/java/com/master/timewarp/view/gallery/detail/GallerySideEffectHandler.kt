/*
 * Carries out gallery side effects on the detail activity. Back pops the top fragment, or finishes
 * the activity when the back stack is empty. ShowShare swaps in a share fragment.
 */
package com.master.timewarp.view.gallery.detail

class GallerySideEffectHandler(private val activity: GalleryDetailActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // The argument must be a non-null GallerySideEffect, or the cast throws.
        val effect = it as GallerySideEffect
        when (effect) {
            GallerySideEffect.Back -> {
                if (activity.supportFragmentManager.backStackEntryCount >= 1) {
                    activity.supportFragmentManager.popBackStack()
                } else {
                    activity.finish()
                }
            }
            is GallerySideEffect.ShowShare -> {
                activity.supportFragmentManager.beginTransaction().apply {
                    replace(
                        activity.binding.root.id,
                        ShareFragment.newInstance(effect.videoResult)
                    )
                    // Adding to the back stack makes the next Back pop the share page instead of
                    // closing the activity.
                    addToBackStack(null)
                    commit()
                }
            }
            else -> Unit
        }
    }

}
