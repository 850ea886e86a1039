/*
 * Applies an address picked in the delivery-address dialog. The choice and its map point are
 * written into Ref.ObjectRef holders shared with the code that created this callback, and the fill
 * time is stamped on the fragment. The address text is then shown, and the map view is asked for a
 * GeoAddressMapCallback.
 */
package com.hk.miretix.eshop.ui.search

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.GeoAddressMapCallback
import kotlin.jvm.internal.Ref
import timber.log.Timber

class SelectDeliveryAddressCallback(
    private val selectedQueryAddress: Ref.ObjectRef<QueryGeoAddress?>,
    private val fragment: QCommFragment,
    private val binding: DialogSelectDeliveryAddressBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng?>
) : (QueryGeoAddress) -> Unit {
    override fun invoke(p1: QueryGeoAddress) {
        selectedQueryAddress.element = p1
        fragment.fillAddressTime = System.currentTimeMillis()
        binding.addressTv.text = p1.oneLineAddress
        clickMapLoc.element = LatLng(
            p1.lat.toDouble(),
            p1.lon.toDouble()
        )
        binding.mapView.getMapAsync(
            GeoAddressMapCallback(p1, 4)
        )
        Timber.i("end")
    }
}
