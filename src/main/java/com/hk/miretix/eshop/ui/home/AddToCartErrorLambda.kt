/*
 * Handles a failed add-to-cart: it first tells the fragment to redraw the product with
 * "RETURN_TO_ADD_TO_CART", then shows the received error text.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartErrorLambda(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        with(fragment) {
            notifyProductChanged(product, leftMenu, "RETURN_TO_ADD_TO_CART")
            showErrorMessage(content = p1)
        }
    }
}
