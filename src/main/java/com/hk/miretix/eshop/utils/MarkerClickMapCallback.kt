package com.hk.miretix.eshop.utils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.hk.miretix.eshop.ui.account.MultiListener

class MarkerClickMapCallback:OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Sets only the click listener. No markers or camera moves are added here.
        googleMap.setOnMarkerClickListener(MultiListener(19))
    }
}
