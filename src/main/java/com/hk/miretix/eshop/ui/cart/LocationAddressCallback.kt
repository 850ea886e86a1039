/*
 * Turns a received location into an address through the view model and publishes it to
 * CoreData.myAddress, unless the shared hasChecked flag is already set. A null location or null
 * address changes nothing.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class LocationAddressCallback(private val viewModel: CartViewModel, private val hasChecked: Ref.BooleanRef) : (Any?) -> Unit {
    override fun invoke(location: Any?) {
        location as Location?
        location?.let { loc ->
            viewModel.getLocationAddress(loc, null)?.let { address ->
                if (!hasChecked.element) {
                    CoreData.myAddress.value = address
                }
            }
        }
    }
}
