package com.hk.miretix.eshop.utils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class MarkerClickMapCallback:OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Sets only the click listener. No markers or camera moves are added here.
        // Returning false keeps the map's default marker handling.
        googleMap.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { false })
    }
}
