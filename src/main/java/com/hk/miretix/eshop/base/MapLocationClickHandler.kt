/*
 * Handles a device location result in the address search dialog. It stores the position in the
 * shared reference, moves the map camera there and reverse-geocodes the position; a null location
 * changes nothing.
 */
package com.hk.miretix.eshop.base

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import kotlin.jvm.internal.Ref

class MapLocationClickHandler(
    private val binding: DialogAddressSearchBinding,
    val clickMapLoc: Ref.ObjectRef<LatLng?>,
    val viewModel: AppBaseViewModel
) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            clickMapLoc.element = LatLng(it.latitude, it.longitude)
            binding.mapView.getMapAsync(MapCameraCallback(it, 1))
            // A non-empty address fills the delivery field and triggers the search button; a null
            // or empty address leaves the field as it is.
            viewModel.getLocationAddress(clickMapLoc.element!!)?.let { address ->
                if (address.isNotEmpty()) {
                    binding.deliveryEdt.setText(address)
                    binding.searchAddressTv.performClick()
                }
            }
        }
    }

}
