/*
 * Sets up the store map when Google Maps is ready. It can add one marker per store, each
 * optionally with a shaded circle, then moves the camera to a fixed default center, and can then
 * move it to CoreData.myLocation. Finally it attaches the supplied marker-click listener and a
 * CameraIdleListener that wraps the map and the optional camera-move callback. All configuration
 * comes from the constructor, and the context is used only to resolve the circle color.
 */
package com.hk.miretix.eshop.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import timber.log.Timber

class StoreMapCallback(
    private val showMarkers:Boolean,
    private val stores:List<StoreInfo>?,
    private val moveToMyLocation:Boolean,
    private val markerClickListener: GoogleMap.OnMarkerClickListener,
    private val showCircles:Boolean,
    private val context: Context,
    private val cameraMoveListener: CameraMoveInterface?
) : OnMapReadyCallback{

    override fun onMapReady(googleMap: GoogleMap) {
        if (showMarkers) {
            // A null stores list adds nothing, even when showMarkers is true.
            stores?.forEach {
                // Title and snippet are both the store name.
                googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(it.lat,it.lon))
                        .snippet(it.storeName)
                        .title(it.storeName)
                )

                // Circles are nested under showMarkers, so showCircles has no effect without
                // markers. The radius is 100 metres, centered on the same point as the marker.
                if (showCircles) {
                    googleMap.addCircle(
                        CircleOptions().center(LatLng(it.lat,it.lon))
                            .radius(100.0).fillColor(ContextCompat.getColor(context, R.color.orange_half_transparent_F48120))
                    )
                }
            }
        }

        //设置地图初始缩放标尺；设置值越大，缩放级别越大，
        // 地图中心点为：22.302711, 114.177216
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(22.302711, 114.177216), 14f)
        )
        // When a location is known and moveToMyLocation is set, this second move replaces the default center. Zoom stays at
        // 14.
        val myLocation = CoreData.myLocation
        if (moveToMyLocation && myLocation != null){
            val df = DecimalFormat("###.#######", DecimalFormatSymbols(Locale.ROOT))
            val firstPointLat = df.format(myLocation.latitude).toDouble()
            val firstPointLon = df.format(myLocation.longitude).toDouble()
            Timber.i("originalLoc=${myLocation.latitude}, ${myLocation.longitude}, limit=$firstPointLat, $firstPointLon")
            // No marker is placed at the user location here, unlike the shipping map.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(firstPointLat, firstPointLon), 14f))
        }
        googleMap.setOnMarkerClickListener(markerClickListener)

        googleMap.setOnCameraIdleListener(
            CameraIdleListener(googleMap,cameraMoveListener,0)
        )
    }



}
