/*
 * Over-stock callback that ignores the incoming string, hides loading and shows the over-stock
 * text with false.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.R

class FavorableDrinksOverStockHandler(
    val fragment: FavorableDrinksFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showAddToCartSuccessToast(
            fragment.getString(R.string.cart_check_cart_over_stock),
            false
        )
    }

}
