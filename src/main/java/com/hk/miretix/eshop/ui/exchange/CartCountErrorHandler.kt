/*
 * Handles a failed cart quantity change by undoing the edit, redrawing that cart row and showing
 * the error.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartCountErrorHandler(
    private val operator: InCartCountOperator,
    private val fragment: ExchangeProductDetailForProductFragment
) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        // Rolls back to the last confirmed quantity.
        operator.cart.updateQuantity = operator.cart.quantity
        fragment.cartAdapter?.notifyItemChanged(operator.index, "OPERATOR_CART_PRODUCT_COUNT")
        fragment.showErrorMessage(message = errorMessage)
    }
}
