/*
 * Records a place picked from geo search. It matches the place's district in the view model, saves
 * the place and its coordinates in the shared refs, stamps the fill time, then updates the address
 * text and the map.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import kotlin.jvm.internal.Ref
import timber.log.Timber

class GeoAddressSelectedHandler(private val model: ConfirmOrderViewModel,
                                private val selectedAddress: Ref.ObjectRef<QueryGeoAddress?>,
                                private val clickMapLoc: Ref.ObjectRef<LatLng?>,
                                private val binding: DialogSelectDeliveryAddressBinding)
    : (QueryGeoAddress) -> Unit {
    override fun invoke(result: QueryGeoAddress) {
        // Any exception stops the remaining steps and is swallowed, so the refs can end up only
        // partly updated.
        try {
            Timber.i("result=$result")
            model.findMatchDistrictData(result, null, null, null)
            selectedAddress.element = result
            model.isFillAddressTime = System.currentTimeMillis()
            clickMapLoc.element = LatLng(result.lat.toDouble(), result.lon.toDouble())
            // Reads the ref assigned above, so this line must stay after that assignment.
            binding.addressTv.text = selectedAddress.element!!.oneLineAddress
            binding.mapView.getMapAsync(GeoAddressMapCallback(result, 1))
            Timber.i("result=$result, end")
        } catch (ex: Exception) {
        }
    }
}
