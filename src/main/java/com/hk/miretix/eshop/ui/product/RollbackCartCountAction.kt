/*
 * Error callback that undoes a pending cart quantity change. It restores the cart's and the
 * product's counts to their stored originals, refreshes that suggestion row and then shows the
 * message.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.InCartCountOperator

class RollbackCartCountAction(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : (String) -> Unit {

    override fun invoke(message: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart

        fragment.suggestAdapter.notifyItemChanged(
            operator.index,
            "RETURN_TO_ADD_TO_CART"
        )

        fragment.showErrorMessage(message = message)
    }
}
