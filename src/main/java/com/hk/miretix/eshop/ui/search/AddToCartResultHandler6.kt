package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * Callback for add-to-cart result. On success it marks the product as in cart
 * and refreshes the product list, otherwise it shows a failure toast.
 */
class AddToCartResultHandler6(

    val operator: InCartCountOperator,
    val fragment: QCommFragment
) : (Int, Double, Boolean, String, Int) -> Unit {

    /**
     * On success the product is marked in cart and its count becomes the confirmed origin count,
     * which a failed update later restores. On failure only a toast appears.
     */
    override fun invoke(position: Int, price: Double, success: Boolean, message: String, bsCount: Int) {

        if (success) {
            fragment.showAddToCartSuccessToast()

            operator.product.inCart = true
            operator.product.readyToCart = false
            operator.product.originInCart = operator.product.inCartCount
            // Posted to the recycler so the refresh runs from its message queue, not inside this
            // callback.
            fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, operator, 3))
            fragment.afterAddToCart(position, price, operator.product.sku, operator.product.inCartCount)
        } else {
            val msg = fragment.resources.getString(
                R.string.home_add_to_shopping_cart_failed
            )
            fragment.showAddToCartSuccessToast(msg, false)
        }
    }
}
