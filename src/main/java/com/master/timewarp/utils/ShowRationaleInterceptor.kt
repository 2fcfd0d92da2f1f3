package com.master.timewarp.utils

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.master.timewarp.view.dialog.ShowPermissionRationaleDialog

/**
 * When a permission can no longer be asked for, explains it in ShowPermissionRationaleDialog,
 * whose settings button reports through pageCallback once the user comes back; any other denial
 * goes to the request's callback as usual.
 */
class ShowRationaleInterceptor(private val pageCallback: OnPermissionPageCallback) : IPermissionInterceptor {
    override fun deniedPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // On this path the request's callback is not called here; the result comes through
        // pageCallback when the user returns from settings.
        if (doNotAskAgain) {
            ShowPermissionRationaleDialog(deniedPermissions, pageCallback)
                .show(activity.supportFragmentManager, "ShowPermissionRationaleDialog")
        } else {
            // A plain denial is left to the library's default handling, which reports to callback.
            super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback)
        }
    }
}
