/*
 * Reports the stored permission list as all granted when the settings page returns with them
 * granted; a return without a grant reports nothing.
 */
package com.hk.miretix.eshop.utils

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback

class PermissionPageCallback(val callback:OnPermissionCallback?,val permissions:List<String>):OnPermissionPageCallback {

    override fun onGranted() {
        callback?.onGranted(permissions, true)
    }

    override fun onDenied() {
    }

}
