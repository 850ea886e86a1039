/*
 * Puts the cart total quantity on the badge and shows the badge only while that total is above
 * zero.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

class CartCountVisibilityLambda(private val fragment: ProductDetailFragment) :
    Function2<Int, Double, Unit> {
    override fun invoke(totalQty: Int, totalPrice: Double) {
        fragment.binding.cartCountTv.text = totalQty.toString()
        fragment.binding.cartCountTv.visibility = if (totalQty > 0) View.VISIBLE else View.GONE
    }
}
