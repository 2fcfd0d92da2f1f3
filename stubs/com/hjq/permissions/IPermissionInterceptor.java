// Stands in for XXPermissions' interceptor (com.hjq.permissions), which no registry serves: it
// stands between a request's result and the caller's callback (to explain a denial first, say).
package com.hjq.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public interface IPermissionInterceptor {
    default void grantedPermissionRequest(FragmentActivity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(new ArrayList<>(grantedPermissions), allGranted);
    }

    default void deniedPermissionRequest(FragmentActivity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(new ArrayList<>(deniedPermissions), doNotAskAgain);
    }
}
