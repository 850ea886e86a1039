/*
 * When a cart quantity change for a suggested item fails, restores the saved cart and product
 * counts, redraws that suggest row and shows the error.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.InCartCountOperator

class ReturnToCartErrorLambda(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
        fragment.showErrorMessage(message = msg)
    }
}
