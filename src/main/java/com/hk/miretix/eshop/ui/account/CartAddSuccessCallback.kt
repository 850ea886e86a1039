/*
 * Applies an add-to-cart result to one product row of the order detail screen. On success it marks
 * the product as in the cart with the chosen count and passes the new cart totals to the fragment.
 * On failure it clears every cart flag. Both paths rebind only that row.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

internal class CartAddSuccessCallback(
        private val fragment: OrderDetailFragment,
        private val product: SimpleProduct,
        private val selectedCount: Double,
        private val index: Int) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(initializeCount: Int, initializeAmount: Double, addSuccess: Boolean, errorMsg: String, stockCheckStatus: Int) {
        if (addSuccess) {
            // 展示轻弹框
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            // toInt truncates, so a count of 2.0 is stored as 2.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.replacementRecordAdapter.notifyItemChanged(index, "ADD_TO_CART")
            fragment.afterAddToCart(initializeCount, initializeAmount, product.sku, selectedCount.toInt())
        } else {
            product.inCart = false
            product.readyToCart = false
            product.inCartCount = 0
            product.originInCart = 0
            fragment.replacementRecordAdapter.notifyItemChanged(index, "ADD_TO_CART")
        }
    }
}
