/*
 * Click handler for the pick-up location that makes sure location permission is held first. When
 * permission is missing, it requests fine and coarse location through XXPermissions with a
 * PermissionInterceptor, and PickUpLocationPermissionCallback receives the outcome. When
 * permission is held, it opens the store flow directly.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class PickUpLocationPermissionClickListener(private val confirmOrderFragment: ConfirmOrderFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // The check passes only when both permissions are held; holding just one still
            // triggers the request.
            if (!XXPermissions.isGranted(
                    confirmOrderFragment.requireContext(),
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // 需要定位权限
                val permissionHandled = Ref.BooleanRef()
                // A new BooleanRef starting at false is created for each request and shared with
                // the callback, so nothing carries over from an earlier click.
                XXPermissions.with(
                    confirmOrderFragment.requireContext()
                ).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(PermissionInterceptor())
                    .request(PickUpLocationPermissionCallback(confirmOrderFragment, permissionHandled))
            } else {
                // Permission is held, so the store flow opens with false and
                // BillingAddressSelectedHandler receives the chosen location.
                confirmOrderFragment.viewModel.clickStoreLocation(
                    confirmOrderFragment.requireContext(),
                    false,
                    BillingAddressSelectedHandler(confirmOrderFragment)
                )
            }
        }
    }
}
