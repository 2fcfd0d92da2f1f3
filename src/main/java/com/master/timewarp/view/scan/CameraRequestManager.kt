/*
 * Launches the camera flow, picking the scan tutorial or the GPU camera screen from a saved
 * preference, and passes the trending flag, optional remote video, overlay type and origin as
 * intent extras. A positive request code makes it a for-result launch from an Activity; otherwise
 * any Context starts it. The chosen overlay is saved, so it becomes the default for the next call.
 * Any exception during launch is logged and the saved overlay is reset to ZODIAC.
 */
package com.master.timewarp.view.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.startActivityForResult
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import kotlin.jvm.JvmOverloads

@JvmOverloads
fun startCamera(
    context: Context,
    fromWhere: String? = null,
    hasTrending: Boolean = false,
    video: RemoteVideo? = null,
    overlayType: OverlayType = SharePreferenceExt.overlayType ?: OverlayType.ZODIAC,
    requestCode: Int? = null
) {
    try {
        val activityClass =
            if (SharePreferenceExt.toCameraFirst)
                ScanTutorialActivity::class.java
            else
                GPUCameraActivity::class.java

        // Null, zero and negative codes all take the plain start path; for example, requestCode 0
        // starts without a result.
        if (requestCode != null && requestCode > 0) {
            (context as Activity).startActivityForResult(requestCode, activityClass) {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("has_trending", hasTrending)
                putExtra("remote_video", video)
                putExtra("filter", overlayType)
                putExtra("request_code", requestCode)
                overlayType?.let {
                    SharePreferenceExt.overlayType = it
                }

                if (fromWhere != null) {
                    putExtra("from_where", fromWhere)
                }
            }
        } else {
            context.startActivity(activityClass) {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("has_trending", hasTrending)
                putExtra("remote_video", video)
                putExtra("filter", overlayType)
                overlayType?.let {
                    SharePreferenceExt.overlayType = it
                }

                if (fromWhere != null) {
                    putExtra("from_where", fromWhere)
                }
            }
        }
    } catch (e: Exception) {
        logFirebaseEvent("Add catch startCamera error: ${e.message}")
        SharePreferenceExt.overlayType = OverlayType.ZODIAC
    }

}
