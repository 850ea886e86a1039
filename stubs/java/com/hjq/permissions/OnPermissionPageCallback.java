// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): result of a trip to the
// app's permission settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    /** Every permission is granted on return from the settings page. */
    void onGranted();

    /** Some permission is still denied on return. */
    default void onDenied() {
    }
}
