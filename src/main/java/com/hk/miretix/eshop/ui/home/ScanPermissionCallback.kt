/*
 * Opens the scan screen after permission is granted, but only when every requested permission was
 * granted, so a partial grant does nothing.
 */
package com.hk.miretix.eshop.ui.home

import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.ui.scan.ScanActivity

class ScanPermissionCallback( private val homeFragment: HomeFragment, ) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            ScanActivity.newToHere(
                false, false, homeFragment,
                homeFragment.requireContext(), 276
            )
        }
    }
}
