/*
 * Ignores a null location; otherwise it updates check-in state, then enables the map's my-location
 * layer when the map exists.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location

internal class MyLocationHandler (
    private val fragment: ExchangeTaskFragment
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            fragment.updateCheckInState(location)
            fragment.googleMap?.isMyLocationEnabled = true
        }
    }
}
