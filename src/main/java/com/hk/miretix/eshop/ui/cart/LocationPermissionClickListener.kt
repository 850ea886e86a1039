/*
 * Click handler that makes sure location permission is held before opening the store-location
 * flow. When permission is missing, it requests fine and coarse location through XXPermissions
 * with a PermissionInterceptor and hands the outcome to StoreLocationPermissionCallback. When
 * permission is held, it calls clickStoreLocation directly with false and AddressSelectedLambda as
 * the receiver of the chosen address.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class LocationPermissionClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // isGranted with both permissions is true only when all of them are held, so holding
            // coarse location alone still leads to a request.
            if (!XXPermissions.isGranted(
                    confirmOrderFragment.requireContext(),
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // 需要定位权限
                val permissionHandled = Ref.BooleanRef()
                // Each click creates a new BooleanRef starting at false and passes it to the
                // callback, so no flag value carries over from an earlier request.
                XXPermissions.with(
                    confirmOrderFragment.requireContext()
                ).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(PermissionInterceptor())
                    .request(StoreLocationPermissionCallback(confirmOrderFragment, permissionHandled))
            } else {
                // 有定位权限
                confirmOrderFragment.viewModel.clickStoreLocation(
                    confirmOrderFragment.requireContext(),
                    false,
                    AddressSelectedLambda(confirmOrderFragment)
                )
            }
        }
    }
}
