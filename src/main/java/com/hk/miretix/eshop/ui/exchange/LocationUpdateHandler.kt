/*
 * Passes each non-null location to the fragment's check-in update, then enables the map's
 * my-location layer; null is ignored.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location

class LocationUpdateHandler (
    private val fragment: ExchangeTaskFragment
): (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let { newLocation ->
            fragment.updateCheckInState(newLocation)
            fragment.googleMap?.isMyLocationEnabled = true
        }
    }
}
