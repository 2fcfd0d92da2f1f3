/*
 * Invoking this function finishes the dialog's host activity, then opens the trending preview
 * screen with the whole loaded list and the chosen video.
 */
package com.master.timewarp.view.scan.dialog

import android.content.Intent
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity

class OpenPreviewAction(
    private val dialog: TrendingReferBottomSheetDialog,
    private val success: DataState.Success<List<RemoteVideo>>,
    private val video: RemoteVideo
) : () -> Unit {
    override fun invoke() {
        dialog.requireActivity().finish()
        dialog.startActivity(PreviewTrendingActivity::class.java) {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // The dialog builds this action only after picking a video from a non-empty list, so
            // the data is non-null here.
            putParcelableArrayListExtra("list_media", ArrayList(success.data!!))
            putExtra("media", video)
        }
    }
}
