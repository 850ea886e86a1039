/*
 * Location callback that requests the map asynchronously and hands the location, possibly null, to
 * a StoreMapReadyCallback with 0 as its third argument.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location

class StoreListLocationHandler(
    private val fragment: StoreListFragment
) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        fragment.binding.mapView.getMapAsync(StoreMapReadyCallback(location, fragment, 0))
    }
}
