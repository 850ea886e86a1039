/*
 * Takes an address the user picked from a geocoding query in the delivery-address dialog. It
 * stores the address in a caller-owned Ref, stamps the view model's fill time, shows the one-line
 * text, and keeps the map point in a second Ref that the creator reads later.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import kotlin.jvm.internal.Ref
import timber.log.Timber

class AddressSelectedHandler4(
    private val selectedQueryAddress: Ref.ObjectRef<QueryGeoAddress>,
    private val viewModel: CartViewModel,
    private val binding: DialogSelectDeliveryAddressBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng>
) : (QueryGeoAddress) -> Unit {

    override fun invoke(selectedAddress: QueryGeoAddress) {
        selectedQueryAddress.element = selectedAddress
        viewModel.apply {
            isFillAddressTime = System.currentTimeMillis()
        }
        binding.addressTv.text = selectedAddress.oneLineAddress
        clickMapLoc.element = LatLng(
            selectedAddress.lat.toDouble(),
            selectedAddress.lon.toDouble()
        )
        // The address and 0 are passed to a map callback, which runs only once the map is ready.
        binding.mapView.getMapAsync(GeoAddressMapCallback(selectedAddress, 0))
        Timber.i("end")
    }
}
