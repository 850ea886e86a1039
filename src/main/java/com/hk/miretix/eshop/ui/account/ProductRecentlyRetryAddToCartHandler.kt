package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyRetryAddToCartHandler(private val fragment: ProductRecentlyFragment, private val product: SimpleProduct, private val count: Int) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(qty: Int, price: Double, success: Boolean, errorMsg: String, _qty: Int) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            // On success the product is marked in the cart with the count retried, and
            // afterAddToCart is also given it.
            product.apply {
                inCart = true
                inCartCount = count
                originInCart = count
            }
            fragment.afterAddToCart(qty, price, product.sku, count)
        } else {
            // On failure a fixed message is shown with false, and errorMsg is not displayed.
            val message = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
            fragment.showAddToCartSuccessToast(message, false)
        }
    }
}
