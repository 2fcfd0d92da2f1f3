/*
 * Lists the one-off actions the detail view model can ask its host activity to perform.
 */
package com.master.timewarp.view.gallery.detail

import com.master.timewarp.entity.VideoResult

sealed class GallerySideEffect {
    class ShowShare(val videoResult: VideoResult) : GallerySideEffect()
    class SetNewIndex(val index: Int) : GallerySideEffect()
    object Back : GallerySideEffect()
    object Finish : GallerySideEffect()
}
