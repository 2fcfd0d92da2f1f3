/*
 * Requests permissions with a ShowRationaleInterceptor attached, and passes that interceptor's
 * page outcomes on to the same callback the request uses.
 */
package com.master.timewarp.utils

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions

fun XXPermissions.requestWithRationale(
    callback: OnPermissionCallback
) {
    interceptor(
        ShowRationaleInterceptor(
            object : OnPermissionPageCallback {
                override fun onDenied() {
                    super.onDenied()
                    // Page outcomes carry no permission list, so an empty list is passed.
                    callback.onDenied(emptyList(), false)
                }

                override fun onGranted() {
                    callback.onGranted(emptyList(), true)
                }
            }
        )
    )
    // This comes after interceptor() so the request sees the interceptor.
    request(callback)
}
