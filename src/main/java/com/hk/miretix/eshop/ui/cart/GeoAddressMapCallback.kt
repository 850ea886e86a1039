/*
 * Map-ready callback that centres the map on a geocoded address and pins it. Once the map is
 * ready, it converts the address's lat and lon to doubles, moves the camera there at zoom 16, and
 * adds a marker whose title and snippet are both the one-line address. Every mode value, 0 through
 * 3 and any other, runs the same steps, so mode does not change the result.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hk.miretix.eshop.bean.QueryGeoAddress

class GeoAddressMapCallback(
    val address: QueryGeoAddress,
    val mode: Int
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        when (mode) {
            0 -> {
                val sydney = LatLng(address.lat.toDouble(), address.lon.toDouble())
                // moveCamera jumps without animation, and newLatLngZoom sets centre and zoom in
                // one update; zoom 16 gives a close street-level view.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 16F))
                // The marker is added after the camera move. Its title shows when the marker is
                // tapped, and the snippet appears under it in the info window, here repeating the
                // same address text.
                map.addMarker(
                    MarkerOptions().position(sydney).snippet(address.oneLineAddress)
                        .title(address.oneLineAddress)
                )
            }
            1->{
                val sydney = LatLng(address.lat.toDouble(), address.lon.toDouble())
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 16F))
                map.addMarker(
                    MarkerOptions().position(sydney).snippet(address.oneLineAddress)
                        .title(address.oneLineAddress)
                )
            }
            2->{
                val sydney = LatLng(address.lat.toDouble(), address.lon.toDouble())
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 16F))
                map.addMarker(
                    MarkerOptions().position(sydney).snippet(address.oneLineAddress)
                        .title(address.oneLineAddress)
                )
            }
            3->{
                val sydney = LatLng(address.lat.toDouble(), address.lon.toDouble())
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 16F))
                map.addMarker(
                    MarkerOptions().position(sydney).snippet(address.oneLineAddress)
                        .title(address.oneLineAddress)
                )
            }
            else->{
                val sydney = LatLng(address.lat.toDouble(), address.lon.toDouble())
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 16F))
                map.addMarker(
                    MarkerOptions().position(sydney).snippet(address.oneLineAddress)
                        .title(address.oneLineAddress)
                )
            }
        }

    }
}
