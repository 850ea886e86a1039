/*
 * Retries a failed payment by calling buyAgainForOrderOp with the order id from the fragment's
 * cart arguments. Navigation and error handling go back to the same fragment, and the String
 * argument is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp

class BuyAgainForOrderAction(
    private val fragment: OrderPaymentNotSuccessFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.vm.buyAgainForOrderOp(
            fragment.args.cart.orderId, true,
            PaymentNotSuccessNavigator(fragment),
            OrderPaymentErrorHandler(
                fragment
            )
        )
    }
}
