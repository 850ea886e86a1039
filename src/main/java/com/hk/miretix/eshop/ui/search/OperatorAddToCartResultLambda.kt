/*
 * Handles an add-to-cart result for the product held by an InCartCountOperator in the search list.
 * On success it marks the product as in the cart, clears readyToCart, makes the current count the
 * new originInCart, posts a cart animation and calls afterAddToCart. On failure with positive
 * stock it works out how many can still be ordered, then either shows the over-stock toast or
 * announces that count and retries with it. On failure without stock it shows the over-stock
 * toast. Every failure ends by resetting the product's row data.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.calRemainCount
import androidx.room.SharedHelpers
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData

internal class OperatorAddToCartResultLambda(
    private val operator: InCartCountOperator,
    private val fragment: SearchProductFragment
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        missingCount: Int,
        price: Double,
        success: Boolean,
        errorMsg: String,
        stockCount: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            operator.product.inCart = true
            operator.product.readyToCart = false
            // Both fields now hold the count the request just confirmed.
            operator.product.originInCart = operator.product.inCartCount
            fragment.binding.searchResultRecycler.post(
                CartAnimationRunnable(
                    fragment,
                    operator,
                    4
                )
            )
            fragment.afterAddToCart(
                missingCount,
                price,
                operator.product.sku,
                operator.product.inCartCount
            )
        } else {
            if (stockCount > 0) {
                val realCount = fragment.viewModel.calRemainCount(
                    operator.product!!.sku,
                    stockCount
                )
                // For example, a realCount of 0 shows the over-stock toast, while a realCount of 3
                // tells the user 3 can be ordered and retries with expectCount 3.
                if (realCount <= 0) {
                    fragment.showAddToCartSuccessToast(
                        ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
                        false
                    )
                } else {
                    // Tells the user how many can still be ordered, then retries with that count
                    val template = ShopHelpers.appString(App.Companion, R.string.cart_available_to_order, "getString(...)")
                    fragment.showAddToCartSuccessToast(
                        SharedHelpers.format(arrayOf<Any>("", realCount), 2, template, "format(...)"),
                        false
                    )
                    // The retry passes AddToCartResultHandler2 and CartOverStockToastCallback as
                    // its callbacks rather than this lambda.
                    fragment.viewModel.addToCart(
                        product = operator.product,
                        cartId = CoreData.cartId.value.orEmpty(),
                        resultCallback = AddToCartResultHandler2(
                            operator = operator,
                            fragment = fragment
                        ),
                        overStockCallback = CartOverStockToastCallback(
                            fragment = fragment
                        ),
                        expectCount = realCount
                    )
                }
            } else {
                fragment.showAddToCartSuccessToast(
                    ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
                    false
                )
            }
            // Runs on every failure path, including the one that has just started a retry.
            fragment.resetDataIndex(operator.product, operator.index)
        }
    }
}
