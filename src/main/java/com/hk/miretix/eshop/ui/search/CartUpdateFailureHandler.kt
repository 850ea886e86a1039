/*
 * Rolls back a failed cart update by resetting the pending quantity and the product's in-cart
 * count to their last confirmed values. It then posts a row refresh to the product list and shows
 * the error.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * Callback when update cart fails.
 */
class CartUpdateFailureHandler(
    val operator: InCartCountOperator,
    val fragment: ClassifyProductsFragment
) : (String) -> Unit {

    override fun invoke(error: String) {

        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        fragment.binding.productRecycler.post(
            ClassifyInCartRunnable(
                fragment,
                operator,
                6
            )
        )
        fragment.showErrorMessage(message = error)
    }
}
