/*
 * Reacts to an out-of-stock reply by resetting the operator's in-cart number in the fragment, then
 * showing the over-stock toast from the string resources.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

class OutOfStockHandler(
    private val fragment: HomeFragment,
    private val operator: InCartCountOperator
) : (String) -> kotlin.Unit {
    override fun invoke(msg: String) {
        fragment.resetInCartNumber(operator)
        fragment.showAddToCartSuccessToast(
            text = ShopHelpers.appString(
                App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"
            ), false
        )
    }
}
