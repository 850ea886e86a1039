/*
 * Error callback for adding to the cart: it tells the fragment the product changed, passing the
 * RETURN_TO_ADD_TO_CART marker, and then shows the error text.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * 加入购物车错误回调
 */
class AddToCartErrorCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        fragment.notifyProductChanged(product, leftMenu, "RETURN_TO_ADD_TO_CART")
        fragment.showErrorMessage(
            message = errorMsg
        )
    }
}
