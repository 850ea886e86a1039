/*
 * Reads the map camera's centre once the map is ready, stores it in the shared reference, and
 * decides whether that area is served. An area counts as served when the view model's range check
 * passes or the reverse-geocoded address reports isHK. Otherwise the store list is hidden and the
 * unsupported-area message shows instead. For a served area with a non-empty address string, that
 * text fills the delivery field and the search view is clicked programmatically.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class AddressMapReadyCallback(private val latLngRef: Ref.ObjectRef<LatLng?>, private val viewModel: ConfirmOrderViewModel, private val binding: DialogAddressSearchBinding) :
    OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        val latLon = LatLng(
            map.cameraPosition.target.latitude,
            map.cameraPosition.target.longitude,
        )
        // The reference is shared with whoever built this callback, so the chosen position
        // outlives this call.
        latLngRef.element = latLon

        val address =
            latLngRef.element?.latitude?.let {
                latLngRef.element?.longitude?.let { longitude ->
                    viewModel.getLatLonAddress(it, longitude)
                }
            }

        val inHKRange =
            viewModel.inHongKongRange(latLngRef.element!!.latitude, latLngRef.element!!.longitude)
        if (!inHKRange && (address == null || !address.isHK)) {
            binding.storeListRecycler.gone()
            binding.noSupportThisAreaTv.visible()
        } else {
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()

            viewModel.getLocationAddress(latLngRef.element!!)?.let {
                if (it.isNotEmpty()){
                    binding.deliveryEdt.setText(it)
                    binding.searchAddressTv.performClick()
                }
            }
        }
    }
}
