/*
 * Handles a device location for the address search dialog. It stores the location as a LatLng in
 * the shared reference, so the caller sees it too. It then re-sorts the pick-up store list or
 * marks the user's own position, depending on isClickStore.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import kotlin.jvm.internal.Ref

internal class MapLocationHandler2(
    private val isClickStore: Boolean,
    private val binding: DialogAddressSearchBinding,
    private val clickMapLoc: Ref.ObjectRef<LatLng?>,
    private val model: ConfirmOrderViewModel,
    private val storesPickUpList: List<ShippingMethod>,
    private val adapter: BaseQuickAdapter<*, *>
) :
    (Location?) -> Unit {
    override operator fun invoke(location: Location?) {
        // A null location leaves clickMapLoc unchanged and triggers nothing.
        location?.let { l ->
            clickMapLoc.element = LatLng(l.latitude, l.longitude)
            if (isClickStore) {
                model.mapStoreListSort(binding, l, clickMapLoc.element, storesPickUpList, adapter)
            } else {
                model.mapClickMyLocation(clickMapLoc.element, binding, l)
            }
        }
    }
}
