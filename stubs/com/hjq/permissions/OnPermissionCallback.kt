// Stands in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry
// serves: the answer to a permission request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] when every requested one was. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were denied; [doNotAskAgain] when one of them can no longer be asked for. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
