/*
 * Result callback for adding to the cart: it hands the quantity, amount and success flag to the
 * fragment, then shows either the success toast or the failed text.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * 加入购物车结果回调
 */
class AddToCartResultCallback(
    private val fragment: HomeFragment,
    private val operator: InCartCountOperator
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        qty: Int,
        amt: Double,
        success: Boolean,
        msg: String,
        @Suppress("UNUSED_PARAMETER") cartQuoteItemId: Int
    ) {
        fragment.run {
            afterAddToCartSuccessNoOptions(success, operator.product, qty, amt)
            if (success) {
                showAddToCartSuccessToast()
            } else {
                // On failure the same toast method is called with the failed-text string and false
                // as its second argument.
                showAddToCartSuccessToast(
                    getString(R.string.home_add_to_shopping_cart_failed),
                    false
                )
            }
        }
    }
}
