/*
 * Stores the message in the confirm-order view model's errorText without displaying it.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorTextCallback(private val viewModel: ConfirmOrderViewModel): (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.errorText.value = message
    }
}
