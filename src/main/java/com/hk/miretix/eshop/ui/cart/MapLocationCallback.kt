/*
 * Centres a Google Map on a given location once the map is ready, at zoom level 16.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class MapLocationCallback(val location: Location, val kind: Int): OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        when (kind) {
            // Kind 0 and every other value make the same call; moveCamera jumps to the target
            // without animation.
            0 -> map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16.0f)
            )
            else -> map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16.0f)
            )
        }
    }

}
