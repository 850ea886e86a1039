/*
 * Forwards a location fix to the home view model as the delivery location and ignores null
 * results.
 */
package com.hk.miretix.eshop.ui.home

import android.location.Location

class LocationUpdateCallback(private val viewModel: HomeViewModel):(Location?) -> Unit{
    override fun invoke(location: Location?) {
        if (location != null) {
            viewModel.setMyDeliveryValue(location)
        }
    }
}
