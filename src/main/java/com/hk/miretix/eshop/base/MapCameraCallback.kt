/*
 * Centres a Google map on a given location once the map is ready, choosing the zoom level from
 * zoomMode.
 */
package com.hk.miretix.eshop.base

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

/**
 * Both location and zoomMode are read only when onMapReady runs, after the map becomes available.
 */
class MapCameraCallback(val location: Location, val zoomMode: Int) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Modes 0 and 1 both give zoom 14, and any other value, such as 2 or -1, gives the closer
        // zoom 16.
        when (zoomMode) {
            0 -> {
                // moveCamera jumps to the new position without animation.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 14.0f
                    )
                )
            }
            1 -> {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 14.0f
                    )
                )
            }
            else -> {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 16.0f
                    )
                )
            }
        }
    }
}
