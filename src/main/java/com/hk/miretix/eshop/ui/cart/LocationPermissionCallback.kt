/*
 * Reacts to a location permission result in the address search dialog. When every requested
 * permission is granted, it hides the no-GPS hint and shows the store list. It then asks the view
 * model for the current location, passing a MapLocationHandler built from the same binding, view
 * model, shared address reference and nearest-store flag.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class LocationPermissionCallback(
    val binding: DialogAddressSearchBinding,
    val viewModel: ConfirmOrderViewModel,
    val addressRef: Ref.ObjectRef<LatLng?>,
    val selectNearest: Boolean
) : OnPermissionCallback {

    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean
    ) {
        // A partial grant changes nothing, and the dialog stays as it was.
        if (!all) {
            return
        }

        gone(binding.noGpsRightTv)
        visible(binding.storeListRecycler)
        viewModel.getMyLocation(
            MapLocationHandler(
                binding,
                viewModel,
                addressRef,
                selectNearest
            )
        )
    }

}
