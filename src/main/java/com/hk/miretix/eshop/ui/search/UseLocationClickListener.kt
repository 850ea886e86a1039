/*
 * Requests fine and coarse location through XXPermissions on a debounced click and hands the
 * result to PermissionResultCallback, built with 19, the fragment, the dialog binding and false.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.view.View
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.evnevo.android.booster.commons.utils.Debounce
import lambdas.PermissionResultCallback

class UseLocationClickListener(
    private val context: Context,
    private val fragment: QCommFragment,
    private val binding: DialogSelectDeliveryAddressBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // Unlike LocationPermissionClickListener, this does not check isGranted first.
            XXPermissions.with(context)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(PermissionResultCallback(19, fragment, binding, false))
        }
    }
}
