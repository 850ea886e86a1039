/*
 * Handles an add-to-cart result on ProductRecentlyFragment. On success it marks the product as in
 * the cart with the chosen count and passes the cart count and total price to the fragment. On
 * failure it shows a fixed failure toast instead of the received message.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

internal class ProductRecentlyAddToCartCallback(private val fragment: ProductRecentlyFragment, private val product: SimpleProduct, private val selectedCount: Double) : Function5<Int, Double, Boolean, String, Int, Unit> {
    override fun invoke(
            cartNumber: Int,
            totalPrice: Double,
            success: Boolean,
            errorMsg: String,
            goodsNumber: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            // The Double count is truncated to Int, so 2.7 becomes 2 here and in the two uses
            // below.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.afterAddToCart(cartNumber, totalPrice, product.sku, selectedCount.toInt())
        } else {
            val tipsMessage = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
            fragment.showAddToCartSuccessToast(tipsMessage = tipsMessage, isAddCartSuccess = false)
        }
    }
}
