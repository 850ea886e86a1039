/*
 * Handles the result of an add-to-cart request from search results. On success it marks the
 * product as in the cart, keeps the confirmed count, posts a row refresh and passes the shop,
 * subtotal, SKU and count to the fragment. On failure it only shows a failure toast.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

class AddToCartResultHandler2(
    private val operator: InCartCountOperator,
    private val fragment: SearchProductFragment
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        shopId: Int,
        subtotal: Double,
        success: Boolean,
        errorMsg: String,
        totalQty: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()

            operator.product.inCart = true
            operator.product.readyToCart = false

            // Stores the count that was just confirmed as the product's original in-cart count.
            operator.product.originInCart = operator.product.inCartCount

            // Posting defers the refresh to the recycler's UI queue, after this callback returns;
            // action 5 redraws the row in its add-to-cart state.
            fragment.binding.searchResultRecycler.post(
                CartAnimationRunnable(
                    fragment,
                    operator,
                    5
                )
            )

            fragment.afterAddToCart(
                shopId,
                subtotal,
                operator.product.sku,
                operator.product.inCartCount
            )
        } else {
            fragment.showAddToCartSuccessToast(
                ShopHelpers.appString(
                    App,
                    R.string.home_add_to_shopping_cart_failed,
                    "getString(...)"
                ), isSuccess = false
            )
        }
    }
}
