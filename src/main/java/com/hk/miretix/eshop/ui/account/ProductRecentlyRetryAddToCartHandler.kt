package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyRetryAddToCartHandler(private val fragment: ProductRecentlyFragment, private val product: SimpleProduct) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(qty: Int, price: Double, success: Boolean, errorMsg: String, _qty: Int) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            // On success the product is marked in the cart with count 1, and afterAddToCart is
            // also given 1.
            product.apply {
                inCart = true
                inCartCount = 1
                originInCart = 1
            }
            fragment.afterAddToCart(qty, price, product.sku, 1)
        } else {
            // On failure a fixed message is shown with false, and errorMsg is not displayed.
            val message = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
            fragment.showAddToCartSuccessToast(message, false)
        }
    }
}
