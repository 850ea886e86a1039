/*
 * Once the map is ready, it records the camera centre as the current location in the shared
 * reference and looks up the address for that point.
 */
package com.hk.miretix.eshop.base

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import kotlin.jvm.internal.Ref

class MapReadyCallback(
    val binding: DialogAddressSearchBinding,
    val locationRef: Ref.ObjectRef<LatLng?>,
    val viewModel: AppBaseViewModel
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        locationRef.element = LatLng(
            map.cameraPosition.target.latitude,
            map.cameraPosition.target.longitude
        )
        // Only a non-empty address is written to the delivery field, and the search is then
        // started by simulating a click on the search button.
        viewModel.getLocationAddress(locationRef.element!!)?.let { address ->
            if (address.isNotEmpty()) {
                binding.deliveryEdt.setText(address)
                binding.searchAddressTv.performClick()
            }
        }
    }

}
