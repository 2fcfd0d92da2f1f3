/*
 * Returns a suspend handler for a successful load that refills the trending adapter with one row
 * per video from the captured state's data, not from the success argument. Each tap is logged even
 * when the gate drops it, then shows an interstitial ad. Closing the ad, or its failing to show or
 * load, preloads refer videos again, while the next action may open the downloader.
 */
package com.master.timewarp.view.scan.dialog

import com.google.ads.pro.callback.BaseInterAdCallback
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.logFirebaseEvent

// Fills the trending list; clicks are ignored for 500 ms after one is handled.
fun updateTrendingVideos(
    dialog: TrendingReferBottomSheetDialog,
    state: DataState<List<RemoteVideo>>
): suspend (DataState.Success<List<RemoteVideo>>) -> Unit = { success ->
    var isClicked = false
    dialog.trendingAdapter.update(state.data!!.map { item ->
        ItemTrendingRefer(
            remoteVideo = item,
            onClick = { video ->
                logFirebaseEvent("Camera_Refer_Click_VideoTrending")
                if (isClicked.not()) {
                    // The flag is created anew on each run of the handler, so the rows of one
                    // update share it and a later update starts open.
                    isClicked = true
                    dialog.postDelay({ isClicked = false }, 500L)
                    dialog.requireActivity().showInterAds("I_Camera_Trending", object : BaseInterAdCallback() {
                        override fun onADClose() {
                            super.onADClose()
                            dialog.preloadReferVideos()
                        }

                        override fun onADFailToShow() {
                            super.onADFailToShow()
                            dialog.preloadReferVideos()
                        }

                        override fun onADFailedToLoad() {
                            super.onADFailedToLoad()
                            dialog.preloadReferVideos()
                        }

                        override fun onNextAction() {
                            super.onNextAction()
                            // The tapped video opens only if its id is still in the success data,
                            // and the tapped item, not the match found, is passed on.
                            success.data?.find { remoteVideo -> remoteVideo.id == video.id }?.also {
                                dialog.openReferVideoDownloader(video)
                            }
                        }
                    })
                }
            }
        )
    })
}
