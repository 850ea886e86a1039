/*
 * When the map is ready, stores it on the exchange task fragment, but only if that fragment is
 * still added and not detached. If showMyLocation is set, it also hides trackMyLocIv and asks the
 * view model for the user's location, handing the result to UserLocationCameraMover.
 */
package com.hk.miretix.eshop.ui.exchange

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.evnevo.android.booster.commons.databinding.gone

class TaskMapReadyCallback(private val fragment: ExchangeTaskFragment,
                           private val showMyLocation: Boolean)
    : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        //判断fragment是否已经添加并且没有被移除
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.googleMap = googleMap
            if (showMyLocation) {
                gone(fragment.binding.trackMyLocIv)
                fragment.viewModel.getMyLocation(UserLocationCameraMover(fragment))
            }
        }
    }
}
