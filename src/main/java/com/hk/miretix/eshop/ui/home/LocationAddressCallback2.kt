/*
 * Forwards a received location to the view model so it can fill the dialog's address text view. A
 * null location leaves the view unchanged.
 */
package com.hk.miretix.eshop.ui.home

import android.location.Location
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

class LocationAddressCallback2(private val model: HomeViewModel, private val binding: DialogSelectDeliveryAddressBinding) : (Location?) -> kotlin.Unit {
    override fun invoke(myLocation: Location?) {
        if (myLocation != null){
            model.getLocationAddress(myLocation,binding.addressTv)
        }
    }
}
