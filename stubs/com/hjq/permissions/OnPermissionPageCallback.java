// Stands in for XXPermissions' OnPermissionPageCallback (com.hjq.permissions), which no registry
// serves: the answer once the user comes back from the app's settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
