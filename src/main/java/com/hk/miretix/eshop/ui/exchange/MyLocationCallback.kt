/*
 * Forwards each location result, which may be null, to the task fragment's toMyLocation.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location

class MyLocationCallback(private val fragment: ExchangeTaskFragment) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        fragment.toMyLocation(location)
    }

}
