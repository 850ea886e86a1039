/*
 * Handles an add-to-cart callback for one classify-list product: on success it toasts, stores the
 * selected count as both the cart and original counts, refreshes the row and tells the fragment;
 * otherwise it shows a failure toast.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartResultHandler4(
    private val fragment:ClassifyProductsFragment,
    val product: SimpleProduct,
    private val selectedCount: Double,
    val index: Int
) : (Int, Double, Boolean, String, Int) -> Unit by { pos, goodsCount, isAdd, text, actualNum ->
    if (isAdd) {
        fragment.showAddToCartSuccessToast()
        product.inCart = true
        // toInt truncates, so a selected count of 2.7 is stored as 2.
        product.inCartCount = selectedCount.toInt()
        product.originInCart = selectedCount.toInt()
        fragment.binding.productRecycler.post(ItemChangeRunnable(fragment,index,8)
        )
        fragment.afterAddToCart(pos, goodsCount, product.sku, selectedCount.toInt())
    } else {
        fragment.showAddToCartSuccessToast(
            App.getString(R.string.home_add_to_shopping_cart_failed), false
        )
    }
}
