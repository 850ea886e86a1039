/*
 * Handles the result of an add-to-cart request made from the cart screen. On success it marks the
 * product as in the cart with the selected count, queues a refresh for its row, and passes the
 * returned Int and Double to the fragment. On failure it shows a failure toast. The String
 * argument and the second Int argument are not read.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartResultCallback(
    private val fragment: CartFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val index: Int
) : Function5<Int, Double, Boolean, String, Int, Unit> {
    override fun invoke(
        p1: Int,
        p2: Double,
        p3: Boolean,
        p4: String,
        p5: Int
    ) {
        if (p3) {
            fragment.showAddToCartSuccessToast()
            product.isInCart = true
            // inCartCount and originInCart both keep selectedCount, e.g. 2.0 gives 2 and 2;
            // fractions are truncated.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            // Posting to the subtotal view's queue makes the refresh run after the current UI
            // work, not inside this callback.
            fragment.binding.subtotalTv.post(CartNotifyRunnable(fragment, index, 7))

            fragment.afterAddToCart(p1, p2, product.sku, selectedCount.toInt())
            fragment.setCartInfo(p1, p2)
        } else {
            val string = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
            fragment.showAddToCartSuccessToast(string, false)
        }
    }
}
