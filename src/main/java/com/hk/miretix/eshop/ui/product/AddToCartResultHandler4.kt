/*
 * Handles the result of adding a product to the cart through an InCartCountOperator. On success it
 * clears the product's cart flags, shows the count from the callback in the cart badge and passes
 * the counts on to the fragment. On failure it shows a failure toast.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.evnevo.android.booster.commons.databinding.visible

internal class AddToCartResultHandler4(private val fragment: ProductDetailFragment, private val operator: InCartCountOperator) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        inCartCount: Int,
        fee: Double,
        isSuccess: Boolean,
        errorMsg: String,
        isNull: Int
    ) {
        if (isSuccess) {
            fragment.showAddToCartSuccessToast()
            operator.product.inCart = false
            operator.product.readyToCart = false
            // Takes the product's current in-cart count as its confirmed value once the request
            // has succeeded.
            operator.product.originInCart = operator.product.inCartCount
            // The badge shows the count passed in by the callback, while afterAddToCart also
            // receives the product's own inCartCount.
            fragment.binding.cartCountTv.text = inCartCount.toString()
            fragment.binding.cartCountTv.visible()
            fragment.afterAddToCart(inCartCount, fee,operator.product.sku, operator.product.inCartCount)
        } else {
            // On failure a fixed localized string is shown, whatever errorMsg holds.
            fragment.showAddToCartSuccessToast(App.getString(R.string.home_add_to_shopping_cart_failed), false)
        }
    }
}
