/*
 * Makes the same two-permission request as RemoveLogoPermissionAction but logs no event. The
 * outcome goes to RemoveLogoPermissionRetryCallback, so a repeated attempt is handled on its own
 * path.
 */
package com.master.timewarp.view.preview

import com.hjq.permissions.XXPermissions
import com.master.timewarp.utils.requestWithRationale

class RemoveLogoPermissionRetryAction(
    private val fragment: ResultFragment
) : () -> Unit {
    override fun invoke() {
        XXPermissions.with(fragment.requireContext())
            .permission(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .requestWithRationale(RemoveLogoPermissionRetryCallback(fragment))
    }
}
