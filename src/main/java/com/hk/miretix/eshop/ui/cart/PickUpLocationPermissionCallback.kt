/*
 * Starts the store location flow after a permission grant, at most once per shared flag.
 */
package com.hk.miretix.eshop.ui.cart

import com.hjq.permissions.OnPermissionCallback
import kotlin.jvm.internal.Ref

internal class PickUpLocationPermissionCallback(
    private val confirmOrderFragment: ConfirmOrderFragment,
    private val permissionHandled: Ref.BooleanRef
) : OnPermissionCallback {
    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean
    ) {
        // The BooleanRef stops a repeated grant from starting the flow again. The all flag is not
        // checked, so a partial grant also proceeds.
        if (!permissionHandled.element) {
            permissionHandled.element = true
            confirmOrderFragment.viewModel.clickStoreLocation(
                confirmOrderFragment. requireContext(), false, AddressResultHandler(confirmOrderFragment)
            )
        }
    }
}
