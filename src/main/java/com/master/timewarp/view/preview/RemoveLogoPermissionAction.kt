/*
 * Logs the remove-logo click and asks XXPermissions for image-read and external-write permissions
 * together. The outcome goes to RemoveLogoPermissionCallback, which is built around the same
 * result fragment.
 */
package com.master.timewarp.view.preview

import com.hjq.permissions.XXPermissions
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.requestWithRationale

class RemoveLogoPermissionAction(
    private val fragment: ResultFragment
) : () -> Unit {
    override fun invoke() {
        logFirebaseEvent("Result_Popup_Remove_Logo_Click_Remove")
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must run while the fragment is attached.
        XXPermissions.with(fragment.requireContext())
            .permission(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).requestWithRationale(RemoveLogoPermissionCallback(fragment))
    }
}
