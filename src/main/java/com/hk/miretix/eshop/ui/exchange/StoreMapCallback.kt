/*
 * Centers a ready Google map on one store at zoom level 16, and for modes 0 and 1 also adds a
 * marker whose title and snippet are the store's name.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hk.miretix.eshop.bean.StoreInfo

class StoreMapCallback(private val storeInfo: StoreInfo, private val mode: Int) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Modes 0 and 1 run identical code; any other mode, such as 2, moves the camera and adds
        // no marker.
        when (mode) {
            0 -> {
                // moveCamera jumps without animation, so the map opens already on the store's
                // latitude and longitude.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(storeInfo.lat, storeInfo.lon),
                        16f
                    )
                )
                googleMap.addMarker(
                    MarkerOptions().position(LatLng(storeInfo.lat, storeInfo.lon))
                        .snippet(storeInfo.storeName)
                        .title(storeInfo.storeName)
                )
            }
            1 -> {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(storeInfo.lat, storeInfo.lon),
                        16f
                    )
                )
                googleMap.addMarker(
                    MarkerOptions().position(LatLng(storeInfo.lat, storeInfo.lon))
                        .snippet(storeInfo.storeName)
                        .title(storeInfo.storeName)
                )
            }
            else -> {
                // Only the camera is placed here, leaving the map without a pin for the store.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(storeInfo.lat, storeInfo.lon),
                        16f
                    )
                )
            }
        }
    }
}
