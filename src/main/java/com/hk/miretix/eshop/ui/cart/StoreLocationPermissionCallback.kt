/*
 * Permission callback that opens the store location selection once permission is granted, passing
 * the outcome to a delivery address handler.
 */
package com.hk.miretix.eshop.ui.cart

import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

class StoreLocationPermissionCallback(
    val fragment: ConfirmOrderFragment,
    val granted: Ref.BooleanRef
) : OnPermissionCallback {
    override fun onGranted(
        permissions: MutableList<String>,
        allGranted: Boolean
    ) {
        // The shared flag lets repeated grant callbacks start the selection only once.
        if (!granted.element) {
            granted.element = true
            fragment.viewModel.clickStoreLocation(
                fragment.requireContext(),
                false,
                DeliveryAddressSelectedHandler(fragment)
            )
        }
    }

}
