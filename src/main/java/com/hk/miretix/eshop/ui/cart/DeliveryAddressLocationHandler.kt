/*
 * Ignores the location it receives, including null. It always opens the delivery address dialog
 * with the view's context and the given loading callbacks.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import android.view.View

class DeliveryAddressLocationHandler(
    private val viewModel: OutOfStockViewModel,
    private val view: View,
    private val doLoading: () -> Unit,
    private val hideLoading: () -> Unit
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        viewModel.showSelectDeliveryAddressDialog(
            view.context,
            doLoading,
            hideLoading
        )
    }
}
