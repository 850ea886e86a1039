/*
 * Requests the payment method for the fragment cart's order number, routing success to
 * PaymentSuccessNavigator and errors to ShowErrorMessageHandler3.
 */
package com.hk.miretix.eshop.ui.cart

class FetchPaymentMethodAction(val fragment: ConfirmOrderFragment): () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.getOrderPaymentMethod(
                fragment.cart.orderNumber,
                PaymentSuccessNavigator(fragment),
                ShowErrorMessageHandler3(fragment)
            )
        }
    }
}
