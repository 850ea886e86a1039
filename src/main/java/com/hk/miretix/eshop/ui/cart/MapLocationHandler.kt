/*
 * Takes a device location for the address search dialog and does nothing when it is null. It
 * stores the point in the shared clickMapLoc ref and moves the map camera there. For store pickup
 * it shows either the store list or a not-supported message. Otherwise it hands the point to the
 * view model's mapClickMyLocation.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.base.MapCameraCallback
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

/**
 * Moves the map to the current location and updates the address search dialog for it.
 */
internal class MapLocationHandler(
  private val binding: DialogAddressSearchBinding,
  private val viewModel: ConfirmOrderViewModel,
  private val clickMapLoc: Ref.ObjectRef<LatLng?>,
  private val isClickStore: Boolean,
) : (Location?) -> Unit {
  override fun invoke(location: Location?) {
    location?.let {
      clickMapLoc.element = LatLng(it.latitude, it.longitude)
      binding.mapView.getMapAsync(MapCameraCallback(location, 2))
      val addressInfo = viewModel.getLatLonAddress(it.latitude, it.longitude)
      if (isClickStore) {
        if (!viewModel.inHongKongRange(clickMapLoc.element!!.latitude,
            clickMapLoc.element!!.longitude) && (addressInfo == null || !addressInfo.isHK)) {
          binding.noSupportThisAreaTv.visible()
          binding.storeListRecycler.gone()
        } else {
          binding.storeListRecycler.visible()
          binding.noSupportThisAreaTv.gone()
          var address = viewModel.getLocationAddress(clickMapLoc.element!!)
          if (!address.isNullOrEmpty()) {
            binding.deliveryEdt.setText(address)
            // A non-empty address fills the search box and clicks search in code, so the search
            // runs through the same button as a user tap.
            binding.searchAddressTv.performClick()
          }
        }
      } else
        viewModel.mapClickMyLocation(clickMapLoc.element,
          binding, location)
    }
  }
}
