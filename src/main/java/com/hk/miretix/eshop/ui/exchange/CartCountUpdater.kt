/*
 * Shows the cart quantity badge on the product detail screen with the given count, hiding the
 * badge when the count is not positive.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View

/**
 * 刷新购物车购买数量
 */
class CartCountUpdater(val fragment: ExchangeProductDetailForProductFragment)
    : (Int, Double) -> Unit {
    override fun invoke(quality: Int, price: Double) {
        fragment.binding.cartCountTv.text = quality.toString()
        fragment.binding.cartCountTv.visibility =
            if (quality > 0) View.VISIBLE else View.GONE
    }
}
