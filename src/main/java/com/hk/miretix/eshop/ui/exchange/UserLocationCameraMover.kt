package com.hk.miretix.eshop.ui.exchange

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Moves the Google Map camera to the given coordinates at zoom level `14f`
 * and enables `isMyLocationEnabled`. No-op when [location] is null.
 */
class UserLocationCameraMover(
    private val fragment: ExchangeTaskFragment
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        if (location != null) {
            // Both calls are skipped while googleMap is null, so a location that arrives before
            // the map is ready is not applied.
            fragment.googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude), 14.0f
                )
            )
            // The Maps SDK throws SecurityException here unless location permission has been
            // granted.
            fragment.googleMap?.isMyLocationEnabled = true
        }
    }
}
