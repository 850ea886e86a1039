/*
 * Reorders a paid order: the string argument is ignored, and the fragment's order id goes to
 * buyAgainForOrderOp with success and error handlers built on the same fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp

/**
 * 再購買
 */
class BuyAgainForPaidOrderAction(private val fragment: OrderPaymentDoneFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.vm.buyAgainForOrderOp(
            fragment.args.cart.orderId,
            true,
            OrderPaymentDoneHandler(fragment),
            OrderPaymentDoneBuyAgainErrorHandler(
                fragment
            )
        )
    }
}
