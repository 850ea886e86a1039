/*
 * A no-argument function that opens the permission settings page for the denied permissions,
 * wrapping the caller's callback and full permission list in PermissionPageCallback.
 */
package com.hk.miretix.eshop.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionSettingsLauncher constructor(
    private val activity: Activity,
    private val deniedPermissions: List<String>,
    private val callback: OnPermissionCallback,
    private val allPermissions: List<String>
) : () -> Unit {
    override fun invoke() {
        XXPermissions.startPermissionActivity(activity,deniedPermissions, PermissionPageCallback(callback,allPermissions))
    }
}
