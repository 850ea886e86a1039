/*
 * Passes a non-null location to the model as the delivery value and ignores null.
 */
package com.hk.miretix.eshop.ui.home

import android.location.Location

class SetDeliveryLocation(private val fragment: HomeFragment) : (Location?) -> Unit{
    override fun invoke(it: Location?) {
        it?.let {
            fragment.model.setMyDeliveryValue(it)
        }
    }
}
