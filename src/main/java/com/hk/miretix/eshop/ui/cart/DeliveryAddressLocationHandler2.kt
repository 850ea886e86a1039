/*
 * When a location result arrives, opens the view model's delivery-address selection dialog with
 * the view's context and the supplied show and hide loading callbacks.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import android.view.View

class DeliveryAddressLocationHandler2(
    private val viewModel: OutOfStockViewModel,
    private val view: View,
    private val doLoading: () -> Unit,
    private val hideLoading: () -> Unit,
) : (Location?) -> Unit {
    override fun invoke(it: Location?) {
        viewModel.showSelectDeliveryAddressDialog(view.context, doLoading, hideLoading)
    }
}
