/*
 * Rolls a wish list item back to its quantities from before the failed cart removal, queues a
 * refresh of its row and shows the error.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class RemoveCartItemFailureCallback(
        private val operator: InCartCountOperator,
        private val fragment: WishListFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // Resetting the pending quantity to the stored one undoes the user's edit.
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        operator.product.originInCart = operator.product.originInCart
        fragment.binding.wishRecycler.run {
            post(WishListItemNotifier(fragment, operator, 7))
        }
        fragment.showErrorMessage(message = message)
    }
}
