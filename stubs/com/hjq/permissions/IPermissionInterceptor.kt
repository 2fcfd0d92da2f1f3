// Stands in for XXPermissions' interceptor (com.hjq.permissions), which no registry serves: it
// stands between a request's result and the caller's callback (to explain a denial first, say).
package com.hjq.permissions

import androidx.fragment.app.FragmentActivity

interface IPermissionInterceptor {
    fun grantedPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onGranted(grantedPermissions.toMutableList(), allGranted)
    }

    fun deniedPermissionRequest(
        activity: FragmentActivity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions.toMutableList(), doNotAskAgain)
    }
}
