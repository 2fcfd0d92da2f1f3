/*
 * Sealed set of one-shot home-screen events: each subclass carries only what its handler needs,
 * and the parameterless objects are single shared instances because those events have no data.
 */
package com.master.timewarp.view.main

import com.master.timewarp.entity.VideoResult
import com.master.timewarp.model.RemoteVideo
import java.util.ArrayList

sealed class HomeSideEffect {
    class ToCamera(
        val showAds: Boolean = false,
        val idAds: String
    ) : HomeSideEffect()

    class ShowGalleryDetail(val video: VideoResult) : HomeSideEffect()

    class ShowPushUpdate(
        val required: Boolean = false,
        val onDismiss: () -> Unit
    ) : HomeSideEffect()

    object ShowConvertFilterPopUp : HomeSideEffect()

    object OpenDrawer : HomeSideEffect()

    object ShowPushRate : HomeSideEffect()

    /**
     * The tapped video is sent with the whole list it came from.
     */
    class ShowTrending(val video: RemoteVideo, val list: ArrayList<RemoteVideo>) : HomeSideEffect()

    object ShowTutorial : HomeSideEffect()

    object ShowPremium : HomeSideEffect()
}
