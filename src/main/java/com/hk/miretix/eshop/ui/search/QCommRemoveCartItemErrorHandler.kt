/*
 * On an error, it rolls the cart's pending quantity back to its stored quantity and the product's
 * in-cart count back to originInCart, posts a row refresh, and then shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

class QCommRemoveCartItemErrorHandler(
    private val operator: InCartCountOperator,
    private val fragment: QCommFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        operator.product.originInCart = operator.product.originInCart
        fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, operator, 5))
        fragment.showErrorMessage(message = msg)
    }
}
