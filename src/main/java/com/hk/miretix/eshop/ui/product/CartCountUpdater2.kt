/*
 * Shows the cart quantity on the detail badge and hides the badge at zero or below; the total is
 * ignored.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

class CartCountUpdater2(private val fragment: ProductDetailFragment) : (Int, Double) -> Unit {
    override fun invoke(cartQty: Int, _total: Double) {
        fragment.binding.cartCountTv.text = cartQty.toString()
        fragment.binding.cartCountTv.visibility = if (cartQty > 0) View.VISIBLE else View.GONE
    }
}
