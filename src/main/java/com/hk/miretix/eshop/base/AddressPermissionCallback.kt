/*
 * Reacts to a location-permission result for the address search dialog. Once every requested
 * permission is granted, it swaps the no-GPS notice for the store list and asks the view model for
 * the current location, sharing the same location reference with the handler.
 */
package com.hk.miretix.eshop.base

import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class AddressPermissionCallback(
    val binding: DialogAddressSearchBinding,
    val locationRef: Ref.ObjectRef<LatLng?>,
    val viewModel: AppBaseViewModel
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant changes nothing on screen.
        if (allGranted) {
            binding.noGpsRightTv.gone()
            binding.storeListRecycler.visible()
            viewModel.getMyLocation(MapLocationHandler(binding, locationRef, viewModel))
        }
    }

}
