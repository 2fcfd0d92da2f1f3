/*
 * Logs a click on a referred video and hands showInterAds a StartCameraAfterAdAction under
 * "I_Results_Filter". That action opens the camera with the video's overlay and ends the result
 * screen.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.ads.showInterAds
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.logFirebaseEvent

class ReferClickHandler(private val fragment: ResultFragment) : (RemoteVideo) -> Unit {
    override fun invoke(video: RemoteVideo) {
        logFirebaseEvent("Result_Click_Refer")
        fragment.requireActivity().showInterAds("I_Results_Filter",
            StartCameraAfterAdAction(fragment, video)
        )
    }
}
