/*
 * Handles an over-stock failure from adding a search result to the cart: it hides the loading
 * state, resets the product at its list index and shows a non-success toast with the over-stock
 * string.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartOverStockHandler(private val fragment: SearchProductFragment, private val product: SimpleProduct, private val index: Int) :
    (String) -> Unit {

    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.resetDataIndex(
            product,
            index
        )
        fragment.showAddToCartSuccessToast(
            App.getString(
                R.string.cart_check_cart_over_stock
            ), false)
    }
}
