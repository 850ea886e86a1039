/*
 * Handles the result of an add-to-cart retry: success marks the product as in the cart and
 * refreshes cart state, while failure shows a failure toast.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

class InCartCountRetryResultCallback(
    private val fragment: CartFragment,
    private val operator: InCartCountOperator,
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        status: Int,
        count: Double,
        success: Boolean,
        errorMsg: String,
        itemId: Int,
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            operator.product.isInCart = true
            operator.product.readyToCart = false
            operator.product.originInCart = operator.product.inCartCount
            // View.post queues the runnable on the UI thread, so the item-changed refresh with
            // code 3 runs after this callback rather than inside it.
            fragment.binding.subtotalTv.post(
                CartItemChangedRunnable(
                    fragment,
                    operator,
                    3
                )
            )
            fragment.afterAddToCart(
                status,
                count,
                operator.product.sku,
                operator.product.inCartCount
            )
            fragment.setCartInfo(status, count)
        } else {
            val msg =
                fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
            // Failure reuses the success-toast method, passing the failure string and false.
            fragment.showAddToCartSuccessToast(msg, false)
        }
    }
}
