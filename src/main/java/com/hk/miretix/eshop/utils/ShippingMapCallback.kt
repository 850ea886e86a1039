/*
 * Sets up the shipping pick-up map when Google Maps is ready. It can add one pin per shipping
 * method, then moves the camera to a fixed default center, then can move it again to the stored
 * user location, and finally attaches the click and camera-idle listeners. All inputs come from
 * the constructor, except CoreData.myLocation, which is read at ready time. Steps run in a fixed
 * order: the second moveCamera replaces the first, and listeners are attached last.
 */
package com.hk.miretix.eshop.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import timber.log.Timber

class ShippingMapCallback(
    private val showMarkers:Boolean,
    private val shippingMethods:List<ShippingMethod>?,
    private val moveToMyLocation:Boolean,
    private val markerClickListener: GoogleMap.OnMarkerClickListener,
    private val cameraMoveListener: CameraMoveInterface?
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {

        if (showMarkers) {
            shippingMethods?.forEach {
                // The second street line is appended with no separator, and a null or empty second
                // line adds nothing.
                val title = it.pickStockStreet1 + if (it.pickStockStreet2.isNullOrEmpty()) "" else it.pickStockStreet2

                val markerOption = MarkerOptions()
                    .position(LatLng(it.lat, it.lon))
                    .snippet(it.methodTitle)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_map_pin))

                // A null shippingMethods list adds no pins, even when showMarkers is true.
                googleMap.addMarker(markerOption)
            }
        }

        //设置地图初始缩放标尺；设置值越大，缩放级别越大，
        // 地图中心点为：22.302711, 114.177216
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(22.302711, 114.177216), 14f)
        )
        val myLocation = CoreData.myLocation
        if (moveToMyLocation && myLocation != null){
            val df = DecimalFormat("###.#######", DecimalFormatSymbols(Locale.US))
            val firstPointLat = df.format(myLocation.latitude).toDouble()
            val firstPointLon = df.format(myLocation.longitude).toDouble()
            Timber.i("originalLoc=${myLocation.latitude}, ${myLocation.longitude}, limit=$firstPointLat, $firstPointLon")
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(firstPointLat, firstPointLon), 14f))
            // The camera uses the rounded position, but this marker uses the raw location.
            googleMap.addMarker(MarkerOptions().position(LatLng(myLocation.latitude, myLocation.longitude)))
        }
        googleMap.setOnMarkerClickListener(markerClickListener)
        googleMap.setOnCameraIdleListener(
            CameraIdleListener(googleMap,cameraMoveListener,1)
        )
    }
}
