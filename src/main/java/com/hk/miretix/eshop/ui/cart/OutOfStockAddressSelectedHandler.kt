/*
 * Applies an address picked in the delivery-address dialog. It writes the choice into references
 * the caller also holds, stamps the view model's fill time, fills the address field, and points
 * the map at the address.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

import kotlin.jvm.internal.Ref

import timber.log.Timber

class OutOfStockAddressSelectedHandler(
    private val selectedQueryAddress: Ref.ObjectRef<QueryGeoAddress?>,
    private val viewModel: OutOfStockViewModel,
    private val binding: DialogSelectDeliveryAddressBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng?>
) : (QueryGeoAddress) -> Unit {

    override fun invoke(result: QueryGeoAddress) {
        // Ref.ObjectRef lets the caller read the chosen address and map point after this lambda
        // has run.
        selectedQueryAddress.element = result

        viewModel.isFillAddressTime = System.currentTimeMillis()
        binding.addressTv.setText(result.oneLineAddress)

        clickMapLoc.element =
            result.let { LatLng(it.lat.toDouble(), it.lon.toDouble()) }
        // The map callback gets the same result, so the map and the text field show one address.
        binding.mapView.getMapAsync(GeoAddressMapCallback(result, 2))
        Timber.i("end")
    }
}
