/*
 * Turns a device location into an address for the address-search dialog. It stores the point in
 * the shared reference and resolves it through the view model; a non-empty result fills the
 * delivery field and clicks search.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding

import kotlin.jvm.internal.Ref

class MapLocationAddressResolver(
    private val clickMapLoc: Ref.ObjectRef<LatLng?>,
    private val viewModel: ConfirmOrderViewModel,
    private val binding: DialogAddressSearchBinding
) :
    (Location?) -> Unit {
    override fun invoke(loc: Location?) {
        // A null location changes nothing and keeps the earlier point.
        if (loc != null) {
            clickMapLoc.element = LatLng(loc.latitude, loc.longitude)
            val address = viewModel.getLocationAddress(clickMapLoc.element!!)
            if (!address.isNullOrEmpty()) {
                binding.deliveryEdt.setText(address)
                binding.searchAddressTv.performClick()
            }
        }
    }
}
