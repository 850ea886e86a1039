// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): result callback of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions that were granted; allGranted when every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that were denied; doNotAskAgain when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
