/*
 * Starts the camera with the given video's overlayType and then finishes the hosting activity.
 * Both calls throw if the fragment is detached.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.view.scan.startCamera

class StartCameraAfterAdAction(
    private val fragment: ResultFragment,
    private val video: RemoteVideo
): () -> Unit {
    override fun invoke() {
        startCamera(fragment.requireContext(), overlayType = video.overlayType)
        fragment.requireActivity().finish()
    }

}
