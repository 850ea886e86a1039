/*
 * Reacts to a device location in the address-search dialog. It stores the position in clickMapLoc
 * and moves the map camera there through MapCameraCallback. When the view model resolves a
 * non-empty address, it fills the delivery field and triggers the search button.
 */
package com.hk.miretix.eshop.base

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import kotlin.jvm.internal.Ref

/**
 * MapLocationHandler: 处理地图上的位置点击事件。
 */
class MapLocationHandler(
    private val binding: DialogAddressSearchBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng?>,
    private val viewModel: AppBaseViewModel
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location leaves clickMapLoc and the form untouched.
        if (location != null) {
            clickMapLoc.element = LatLng(location.latitude, location.longitude)
            binding.mapView.getMapAsync(MapCameraCallback(location, 0))
            val address =
                viewModel.getLocationAddress(clickMapLoc.element!!)
            if (!address.isNullOrEmpty()) {
                binding.deliveryEdt.setText(address)
                binding.searchAddressTv.performClick()
            }
        }
    }
}
