/*
 * Applies an add-to-cart result to one product in the order detail's replacement list. It then
 * refreshes that product's row at index with the ADD_TO_CART payload.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct


class ReplacementAddToCartCallback(private val fragment: OrderDetailFragment,
                                   private val product: SimpleProduct, private val index: Int) :
        Function5<Int, Double, Boolean, String, Int, Unit> {

    override fun invoke(key: Int, value: Double, success: Boolean, error: String, limitBuy: Int) {
        // Success fixes the cart count at 1 and reports the sku with quantity 1. Failure clears
        // every cart flag and count, and ignores the error text and limitBuy.
        if (success) {
            // 加购成功
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            product.inCartCount = 1
            product.originInCart = 1
            fragment.replacementRecordAdapter.notifyItemChanged(index, "ADD_TO_CART")
            fragment.afterAddToCart(key, value, product.sku, 1)
        } else {
            product.inCart = false
            product.readyToCart = false
            product.inCartCount = 0
            product.originInCart = 0
            fragment.replacementRecordAdapter.notifyItemChanged(index, "ADD_TO_CART")
        }
    }
}
