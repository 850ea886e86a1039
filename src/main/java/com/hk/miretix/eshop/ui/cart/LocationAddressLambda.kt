/*
 * Passes a non-null location, with the dialog's address text view, to the view model's
 * getLocationAddress.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location

import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

class LocationAddressLambda(private val viewModel: ConfirmOrderViewModel, private val binding: DialogSelectDeliveryAddressBinding): (Location?) -> Unit {
    override fun invoke(location : Location?) {
        // A null location is ignored, leaving addressTv untouched.
        if (location != null) {
            viewModel.getLocationAddress(location, binding.addressTv)
        }
    }
}
