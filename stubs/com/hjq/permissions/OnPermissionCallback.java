// Stands in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry
// serves: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code permissions} were granted; {@code allGranted} when every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** {@code permissions} were denied; {@code doNotAskAgain} when one of them can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
