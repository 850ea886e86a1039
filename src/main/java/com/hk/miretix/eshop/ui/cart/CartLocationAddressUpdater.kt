/*
 * Passes a found location and the dialog's address view to the view model so it can fill in the
 * address. A null location does nothing.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

class CartLocationAddressUpdater(
    private val model: CartViewModel,
    private val binding: DialogSelectDeliveryAddressBinding,
) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        if (location != null) {
            model.getLocationAddress(
                location,
                binding.addressTv
            )
        }
    }

}
