/*
 * Undoes a failed add-to-cart from search: the pending quantity and the in-cart count go back to
 * their last confirmed values, a CartAnimationRunnable with code 7 is posted to the results list,
 * and the error is shown.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

class SearchAddToCartErrorHandler(
    private val operator: InCartCountOperator,
    private val fragment: SearchProductFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        operator.product.originInCart = operator.product.originInCart
        fragment.binding.searchResultRecycler.post(CartAnimationRunnable(fragment, operator, 7))
        fragment.showErrorMessage(message = p1)
    }
}
