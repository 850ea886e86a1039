/*
 * When the map is ready, it takes the camera centre as the search point and shares it through
 * latLngRef. Inside the Hong Kong range, or at an address flagged as Hong Kong, stores are sorted
 * by distance and listed; otherwise the list hides and a not-supported message shows.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.ShippingMethod

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.StoreInfoAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import kotlin.jvm.internal.Ref

class StoreMapReadyCallback(
    private val latLngRef: Ref.ObjectRef<LatLng?>,
    private val viewModel: ConfirmOrderViewModel,
    private val binding: DialogAddressSearchBinding,
    private val stores: List<ShippingMethod>,
    private val adapter: BaseQuickAdapter<*, *>) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        val target = googleMap.cameraPosition.target
        // A new LatLng goes into the shared reference, so other holders of latLngRef see this
        // point.
        latLngRef.element = LatLng(
            target.latitude,
            target.longitude
        )
        val locationAddr = viewModel.getLatLonAddress(
            latLngRef.element!!.latitude,
            latLngRef.element!!.longitude
        )
        // Either test is enough, so a point outside the numeric range still qualifies if its
        // looked-up address is marked Hong Kong; a null address counts as false.
        if (viewModel.inHongKongRange(
                latLngRef.element!!.latitude,
                latLngRef.element!!.longitude
            ) || locationAddr?.isHK == true
        ) {
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()
            viewModel.calculateNearestStoreWithSort(
                latLngRef.element!!.latitude,
                latLngRef.element!!.longitude,
                stores
            )
            (adapter as StoreInfoAdapter).setList(stores)
            // The scroll is posted so it runs after the new list is laid out, showing the first
            // store.
            binding.storeListRecycler.post {
                binding.storeListRecycler.scrollToPosition(0)
            }
        } else {
            binding.storeListRecycler.gone()
            binding.noSupportThisAreaTv.visible()
        }
    }
}
