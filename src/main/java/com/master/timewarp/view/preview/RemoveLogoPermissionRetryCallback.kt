package com.master.timewarp.view.preview

import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback

/**
 * Answer to the second storage request: granted goes on as the first would, denied ends with a
 * toast.
 */
class RemoveLogoPermissionRetryCallback(private val fragment: ResultFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A grant on the second request takes the same path as one on the first.
        confirmRemoveLogo(fragment)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // doNotAskAgain is not checked; every denial here ends with the toast.
        Toast.makeText(fragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
    }
}
