/*
 * Handles the map becoming ready on the store list screen. When a location is known, it centres
 * the map there at zoom 16 and asks the view model to compute store distances from that point over
 * CoreData.stores. It then hands that same list to the store adapter. The fragment's
 * location-permission check runs last in every case, including when the location is null.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.utils.CoreData

class StoreMapReadyCallback(
    val location: Location?,
    val storeFragment: StoreListFragment,
    val variant: Int
) :
    OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        if (variant == 0) {
            // With a null location the camera is not moved and the store list is not refreshed.
            location?.let {
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 16f
                    )
                )
                // Distances are requested before the adapter receives the list.
                storeFragment.vm.calculateStoreDistance(
                    it.latitude,
                    it.longitude,
                    CoreData.stores
                )
                storeFragment.storeAdapter.setList(CoreData.stores)
            }
        } else {
            location?.let {
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 16f
                    )
                )
                storeFragment.vm.calculateStoreDistance(
                    it.latitude,
                    it.longitude,
                    CoreData.stores
                )
                storeFragment.storeAdapter.setList(CoreData.stores)
            }
        }
        storeFragment.checkLocationPermission(map)
    }
}
