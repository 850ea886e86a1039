/*
 * When a cart quantity update fails, resets the pending quantity to the current one, redraws that
 * cart row with a count payload, and shows the error.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.InCartCountOperator

class UpdateCartCountErrorLambda(
    private val operator: InCartCountOperator,
    private val fragment: ExchangeProductDetailForProductFragment
) : (String) -> Unit {

    override fun invoke(p1: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        fragment.cartAdapter?.notifyItemChanged(
            operator.index, "OPERATOR_CART_PRODUCT_COUNT"
        )

        fragment.showErrorMessage(message = p1)
    }

}
