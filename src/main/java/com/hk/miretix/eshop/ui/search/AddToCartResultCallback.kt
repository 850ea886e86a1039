/*
 * Handles the result of an add-to-cart request and can be passed wherever a five-argument callback
 * of this shape is expected. On success it marks the operator's product as in the cart and clears
 * its ready flag. It then saves the current count as the baseline, posts a row refresh to the
 * product list and calls afterAddToCart. On failure it only shows a failure toast.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

class AddToCartResultCallback(
    private val cartOperator: InCartCountOperator,
    private val fragment: ClassifyProductsFragment) : (Int, Double, Boolean, String, Int) -> Unit {

    override operator fun invoke(position: Int, price: Double, success: Boolean, msg: String, sourceType: Int) {
        with(fragment) {
            if (success) {
                showAddToCartSuccessToast()
                cartOperator.product.inCart = true
                cartOperator.product.readyToCart = false
                // Copies the count that was just added into originInCart, so the confirmed
                // quantity becomes the stored starting value.
                cartOperator.product.originInCart = cartOperator.product.inCartCount
                // View.post queues the runnable on the UI thread's message queue instead of
                // running it inside this callback.
                binding.productRecycler.post(ClassifyInCartRunnable(fragment, cartOperator, 4))
                afterAddToCart(position, price, cartOperator.product.sku, cartOperator.product.inCartCount)
            } else {
                // On failure the product's cart flags are left as they were, and the toast uses a
                // fixed string instead of msg.
                showAddToCartSuccessToast(
                    text = ShopHelpers.appString(App.Companion, R.string.home_add_to_shopping_cart_failed, "getString(...)"),
                    isSuccess = false)
            }
        }
    }
}
