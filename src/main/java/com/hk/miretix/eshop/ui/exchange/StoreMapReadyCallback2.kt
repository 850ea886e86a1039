package com.hk.miretix.eshop.ui.exchange

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.utils.CoreData

class StoreMapReadyCallback2(
    private val myLocation: Location?,
    private val fragment: StoreListFragment
) :
    OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        myLocation?.let {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude),
                    16f
                )
            )
            // calculateStoreDistance runs on CoreData.stores before setList, so the adapter
            // receives the stores after that call.
            fragment.vm.calculateStoreDistance(
                it.latitude,
                it.longitude,
                CoreData.stores
            )
            fragment.storeAdapter.setList(CoreData.stores)
        }
        // This runs even when myLocation is null; in that case the camera and list are left as
        // they were.
        fragment.checkLocationPermission(map)
    }

}
