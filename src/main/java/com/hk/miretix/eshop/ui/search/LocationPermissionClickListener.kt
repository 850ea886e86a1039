/*
 * Opens the fragment's select-delivery-address dialog on a click. If location permission is
 * missing, it first requests fine and coarse location through XXPermissions. Both paths pass new
 * QCommShowLoadingAction2 and QCommHideLoadingAction2 instances bound to the fragment. Exceptions
 * thrown while onClick runs are caught and printed.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

class LocationPermissionClickListener(
    private val fragment: QCommFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            try {
                // Both permissions are checked together. If the check fails, the request path
                // runs; otherwise the dialog opens at once.
                if (!XXPermissions.isGranted(
                        fragment.requireContext(),
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    // The fragment's context must be a MainActivity. Any other context throws
                    // ClassCastException here, which the catch below swallows, so no request is
                    // made.
                    val mainActivity = fragment.requireContext() as MainActivity
                    XXPermissions.with(mainActivity)
                        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                        .request(OnPermissionCallback { _, allGranted ->
                            // Once both are granted the address dialog opens, as when they were.
                            if (allGranted) {
                                fragment.showSelectDeliveryAddressDialog(
                                    fragment.requireContext(),
                                    QCommShowLoadingAction2(fragment),
                                    QCommHideLoadingAction2(fragment)
                                )
                            }
                        })
                } else {
                    fragment.showSelectDeliveryAddressDialog(
                        fragment.requireContext(),
                        QCommShowLoadingAction2(fragment),
                        QCommHideLoadingAction2(fragment)
                    )
                }
            } catch (e: Exception) {
                // On failure the stack trace is printed and nothing else happens, so no dialog
                // opens and the user sees no message.
                e.printStackTrace()
            }
        }
    }
}
