/*
 * Handles the "move to my location" tap in the address search dialog. If location permission is
 * missing, it starts a permission request with an interceptor and a result callback, and it stops
 * there. With permission granted, it asks the model for the current location and passes
 * MapLocationHandler2 the mode, binding, shared centerRef, shipping-method list and adapter.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class MyLocationClickListener(
    private val context: Context,
    private val model: ConfirmOrderViewModel,
    private val binding: DialogAddressSearchBinding,
    private val ref: Ref.ObjectRef<LatLng?>,
    private val isStoreMode: Boolean,
    private val list: List<ShippingMethod>,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // When Debounce.canPerform rejects this view, the tap is ignored.
        if (!Debounce.canPerform(v)) return

        // Both fine and coarse location must be granted; if either one is missing, the request
        // path is taken.
        if (!XXPermissions.isGranted(
                context,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            XXPermissions.with(context)
                .permission(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                .interceptor(PermissionInterceptor())
                .request(LocationPermissionCallback(binding, model, ref, isStoreMode))
            // The location is never fetched on the same tap that requests permission. What follows
            // the grant is left to LocationPermissionCallback.
            return
        }

        // Compared with the permission callback, MapLocationHandler2 also receives the
        // shipping-method list and the list adapter.
        model.getMyLocation(
            MapLocationHandler2(
                isStoreMode,
                binding,
                ref,
                model,
                list,
                adapter
            )
        )
    }
}
