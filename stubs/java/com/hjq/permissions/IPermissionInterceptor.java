// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): lets the app handle a
// request's outcome. A request made with an interceptor hands its outcome only to the
// interceptor, which passes it on to the callback (the app's PermissionInterceptor does so after
// calling these defaults, so the defaults deliver nothing themselves). A request without an
// interceptor delivers straight to the callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
    }
}
