/*
 * On a click that Debounce.canPerform allows, it either requests the fine and coarse location
 * permissions or fetches the current location. Both paths pass on the same binding, position ref
 * and model.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class PermissionLocationClickListener(
    private val granted: Boolean,
    private val context: Context,
    private val model: AppBaseViewModel,
    private val binding: DialogAddressSearchBinding,
    private val ref: Ref.ObjectRef<LatLng?>,
): View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // granted is fixed when the listener is built, so every click on this instance takes
            // the request path if the permission was missing at that time.
            if (!granted) {
                XXPermissions.with(context)
                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .request(AddressPermissionCallback(binding, ref, model))
            } else {
                // With permission already granted, it asks the model for the device location and
                // lets MapLocationClickHandler apply the result.
                model.getMyLocation(MapLocationClickHandler(binding, ref, model))
            }
        }
    }
}
