/*
 * Handles a failed cart quantity change by turning the row back to its confirmed quantity and then
 * showing the error.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartCountUpdateHandler(
    private val fragment: CartFragment,
    private val operator: InCartCountOperator
) : (String) -> Unit {

    override fun invoke(msgError: String) {
        fragment.lastUpdateTime = System.currentTimeMillis()
        // Copying quantity into updateQuantity drops the pending count the user asked for.
        operator.cart.updateQuantity = operator.cart.quantity
        // The payload lets the adapter do a partial bind of this one row.
        fragment.cartAdapter.notifyItemChanged(operator.index, "OPERATOR_CART_PRODUCT_COUNT")
        fragment.showErrorMessage(content = msgError)
    }
}
