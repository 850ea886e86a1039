/*
 * After a permission request returns, ignores the list it is given and checks again whether fine
 * and coarse location are both granted. It then passes that Boolean to the task fragment's
 * setupMap.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App

class LocationPermissionCallback(
    private val fragment: ExchangeTaskFragment,
) : Function1<List<String>, Unit> {

    override fun invoke(permissions: List<String>) {
        fragment.setupMap(
            XXPermissions.isGranted(
                App.instance,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
    }
}
