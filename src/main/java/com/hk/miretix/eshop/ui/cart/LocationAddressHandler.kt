/*
 * Turns a device location into an address through the cart view model. If one resolves, it stores
 * the address in the shared CoreData address and shows it on the cart screen.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData

class LocationAddressHandler(private val fragment: CartFragment) : Function1<Location?, Unit> {
    override fun invoke(p1: Location?) {
        if (p1 != null) {
            val locationAddress = fragment.viewModel.getLocationAddress(p1, null)
            if (locationAddress != null) {
                CoreData.myAddress.value = locationAddress
                fragment.binding.address = CoreData.myAddress.value
            }
        }
    }
}
