/*
 * Acts as a function over gallery side effects; a detail effect asks the fragment's main view
 * model to show that video.
 */
package com.master.timewarp.view.gallery

class SideEffectHandler(
    private val fragment: GalleryMediaFragment
) : (GallerySideEffect) -> Unit {

    override fun invoke(effect: GallerySideEffect) {
        when (effect) {
            is GallerySideEffect.ToDetailGallery -> {
                fragment.mainViewModel.showGallery(effect.videoResult)
            }
        }
    }
}
