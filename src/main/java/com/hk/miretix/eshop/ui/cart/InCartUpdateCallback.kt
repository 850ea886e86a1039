/*
 * Runs when an in-cart count countdown ends and turns the operator's final count into a cart
 * action. A product that is not in the cart is reset at count 0 or added with its count. An
 * existing cart item is removed at quantity 0 or updated in place. UI refreshes are posted to
 * subtotalTv as CartItemChangedRunnable jobs, and any exception is printed rather than thrown.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData

class InCartUpdateCallback(
    private val fragment: CartFragment
): UpdateInCartCallback {
    override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
        try {
            if (operator.isNotInCart) {
                // A count of 0 for a product that is not in the cart leaves nothing to add, so
                // only its readiness flags are reset and the runnable is posted with 0.
                if (operator.product.inCartCount == 0) {
                    operator.product.apply {
                        readyToCart = false
                        originInCart = 0
                    }
                    fragment.binding.subtotalTv.post(CartItemChangedRunnable(fragment, operator, 0))
                } else {
                    fragment.binding.subtotalTv.post(CartItemChangedRunnable(fragment, operator, 1))
                    //not in cart, then add to cart.
                    fragment.viewModel.addToCart(
                        operator.product,
                        CoreData.cartId.value ?: "",
                        InCartCountAddResultHandler(fragment, operator),
                        CartCountErrorHandler(fragment, operator),
                        operator.product.inCartCount
                    )
                }
            } else if (fragment.viewModel.checkUpdateCartIsExist(operator.cart)) {
                // Only items that checkUpdateCartIsExist still finds reach this point. An
                // updateQuantity of exactly 0.0 removes the item, and any other value updates it
                // at operator.index.
                if (operator.cart.updateQuantity == 0.0) {
                    fragment.viewModel.removeCartItem(
                        CoreData.cartId.value ?: "",
                        operator.cart,
                        CartQuantityChangeHandler(fragment, operator),
                        CartCountUpdateHandler(fragment, operator),
                        true
                    )
                } else
                    fragment.updateCartItemCount(operator.index, operator.cart)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
