/*
 * Handles the result of adding a search-list product to the cart with a chosen count. On success
 * it shows the success toast, marks the product as in the cart, stores the count, posts a refresh
 * of its row to the result list and then calls afterAddToCart. On failure it only shows the
 * failed-to-add toast.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

internal class AddToCartResultLambda(
    private val fragment: SearchProductFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val index: Int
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
            product.inCart = true
            // inCartCount and originInCart both keep selectedCount; 2.0
            // gives 2 and 2.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.binding.searchResultRecycler.post(
                NotifyItemChangedRunnable(
                    fragment,
                    index,
                    7
                )
            )
            // toInt truncates the count, so a selectedCount of 2.7 is reported as 2.
            fragment.afterAddToCart(missingCount, price, product.sku, selectedCount.toInt())

        } else {
            fragment.showAddToCartSuccessToast(
                ShopHelpers.appString(App.Companion, R.string.home_add_to_shopping_cart_failed, "getString(...)"),
                false
            )
        }
    }
}
