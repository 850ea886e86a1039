/*
 * Location callback that does nothing for a null location and otherwise asks OutOfStockViewModel
 * to resolve that location's address into the dialog's addressTv.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

class LocationAddressHandler2(private val viewModel: OutOfStockViewModel,
                              private val binding: DialogSelectDeliveryAddressBinding): (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null)
            viewModel.getLocationAddress(location, binding.addressTv)
    }
}
