/*
 * Applies an address picked from the results to the delivery-address dialog. It writes the choice
 * and its map point into shared references, stamps the view model's fill time, shows the one-line
 * address, and points the dialog's map at the address.
 */
package com.hk.miretix.eshop.ui.home

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.GeoAddressMapCallback
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DeliveryAddressSelectCallback(
    private val selectedQueryAddress: Ref.ObjectRef<QueryGeoAddress?>,
    private val viewModel: HomeViewModel,
    private val binding: DialogSelectDeliveryAddressBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng>
) :
    (QueryGeoAddress) -> Unit {
    override fun invoke(addressDetail: QueryGeoAddress) {
        // The Ref holders let the enclosing dialog code read the chosen address and map point
        // after this callback returns.
        selectedQueryAddress.element = addressDetail
        viewModel.fillAddressTime = System.currentTimeMillis()
        binding.addressTv.setText(addressDetail.oneLineAddress)
        clickMapLoc.element =
            LatLng(addressDetail.lat.toDouble(), addressDetail.lon.toDouble())
        // The map loads asynchronously, and GeoAddressMapCallback gets the address and 3 once the
        // map is ready.
        binding.mapView.getMapAsync(
            GeoAddressMapCallback(
                addressDetail,
                3
            )
        )
        Timber.i("end")
    }
}
