/*
 * Handles taps in the store list and on map markers, keeping the list's expanded rows and the map
 * in step. A row tap toggles that store's expand flag and, when expanding, asks the map view to
 * focus on it. A tap on the open-map child view hands the store's address and coordinates to an
 * external map. A marker tap zooms to the marker and expands the stores whose coordinates match
 * it.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.toOpenGoogleMap

class StoreListClickListener(
    private val fragment: StoreListFragment
) : OnItemClickListener, OnItemChildClickListener, GoogleMap.OnMarkerClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.open_google_map_tv) {
            // The cast assumes the adapter holds StoreInfo items.
            val store = adapter.getItem(position) as StoreInfo
            fragment.requireContext().toOpenGoogleMap(store.storeAddress, store.lat, store.lon)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val store = adapter.getItem(position) as StoreInfo
        // The flag is flipped in place and only this position is refreshed; collapsing leaves the
        // map as it is.
        store.expand = !store.expand
        adapter.notifyItemChanged(position)
        if (store.expand)
            fragment.binding.mapView.getMapAsync(StoreMapCallback(store, 1))
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Centres on the marker at zoom 16; if googleMap is null, the camera does not move.
        fragment.googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    marker.position.latitude,
                    marker.position.longitude
                ), 16f
            )
        )
        fragment.storeAdapter.data.forEachIndexed { index, storeInfo ->
            if (storeInfo.lat == marker.position.latitude && storeInfo.lon == marker.position.longitude) {
                if (!storeInfo.expand)
                    storeInfo.expand = true
                // The row is refreshed even when it was already expanded.
                fragment.storeAdapter.notifyItemChanged(index)
                fragment.binding.mapView.getMapAsync(StoreMapCallback(storeInfo, 0))
                fragment.binding.storeAddressRecycler.scrollToPosition(index)
            }

        }
        // Returning false keeps the map's default marker click behaviour.
        return false
    }

}
