/*
 * Error callback for one cart item's request: it hides loading, posts a refresh for that item's
 * row, then shows the error text.
 */
package com.hk.miretix.eshop.ui.cart

class CartItemErrorHandlerLambda(private val fragment: CartFragment, private val index: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.binding.subtotalTv.post(CartNotifyRunnable(fragment, index, 8))
        fragment.showErrorMessage(content = p1)
    }
}
