/*
 * Handles a ready Google Map in one of three ways, picked by kind. With 0 it centers the camera on
 * a Places result at zoom 16. With 1 it centers the camera on a geocoded address at zoom 14. Any
 * other value hands the map to a StoreListFragment and attaches the my-location click listeners.
 * The target must have the type its kind expects, or the cast throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.exchange.StoreListFragment

class MapReadyHandler(
    private val target: Any,
    private val kind: Int
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                val it = target as Place
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latLng.latitude, it.latLng.longitude),
                        16f
                    )
                )
            }
            1 -> {
                val it = target as QueryGeoAddress
                // If converting lat or lon to a Double throws, the exception is caught and the map
                // keeps its current camera.
                try {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.lat.toDouble(),
                                it.lon.toDouble()
                            ),
                            14f
                        )
                    )
                } catch (error: Exception) {
                    // invalid coordinates leave the camera unchanged
                }
            }
            else -> {
                val INITIAL_INDEX = StoreListFragment.INITIAL_INDEX
                val fragment = target as StoreListFragment
                // The fragment keeps this map reference so it can work with the map after this
                // callback returns.
                fragment.googleMap = googleMap
                googleMap.setOnMyLocationClickListener(MultiListener(9))
                googleMap.setOnMyLocationButtonClickListener(MultiListener(10))
            }
        }
    }
}
