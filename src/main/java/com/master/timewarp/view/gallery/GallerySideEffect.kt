/*
 * One-off event telling the gallery screen to open a chosen video's details.
 */
package com.master.timewarp.view.gallery

import com.master.timewarp.entity.VideoResult

sealed class GallerySideEffect {
    class ToDetailGallery(val videoResult: VideoResult) : GallerySideEffect()
}
