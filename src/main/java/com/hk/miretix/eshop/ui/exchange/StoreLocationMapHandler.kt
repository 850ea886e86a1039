/*
 * When a current location arrives, it requests the map asynchronously through
 * StoreMapReadyCallback2; a null location is ignored.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location

class StoreLocationMapHandler(
    private val fragment: StoreListFragment
) : (Location?) -> Unit {
  override fun invoke(currentLocation: Location?) {
    currentLocation ?: return
    fragment.binding.mapView.getMapAsync(StoreMapReadyCallback2(currentLocation,
        fragment))
  }
}
