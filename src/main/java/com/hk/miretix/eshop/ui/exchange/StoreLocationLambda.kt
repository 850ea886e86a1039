package com.hk.miretix.eshop.ui.exchange

import android.location.Location

class StoreLocationLambda(private val fragment: StoreListFragment) : (Location?) -> Unit {
    override fun invoke(myLocation: Location?) {
        // A null location is passed on unchanged to the map callback.
        fragment.binding.mapView.getMapAsync(StoreMapReadyCallback(myLocation, fragment, 1))
    }
}
