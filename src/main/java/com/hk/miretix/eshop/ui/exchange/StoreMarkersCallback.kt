/*
 * Draws each store from a loaded list onto the task fragment's map as a marker named after the
 * store, plus an orange circle around it.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo

class StoreMarkersCallback(private val fragment: ExchangeTaskFragment) : (List<StoreInfo>) -> Unit {
    override fun invoke(list: List<StoreInfo>) {
        for (item in list) {
            // If the fragment has no map yet, the safe calls drop both marker and circle for every
            // store.
            fragment.googleMap?.addMarker(
                MarkerOptions().position(LatLng(item.lat, item.lon))
                    .snippet(item.storeName)
                    .title(item.storeName)
            )
            // The radius is in meters, so each circle spans 75 m around the store; its colors are
            // resolved from the application context.
            val circle: CircleOptions = CircleOptions().center(LatLng(item.lat, item.lon)).radius(75.0)
                .strokeColor(ContextCompat.getColor(App.instance, R.color.orange_F48120))
                .fillColor(ContextCompat.getColor(App.instance, R.color.orange_F4_F48120)).strokeWidth(1f)
            fragment.googleMap?.addCircle(circle)
        }
    }
}
