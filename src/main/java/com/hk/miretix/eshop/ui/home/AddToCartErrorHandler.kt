/*
 * On an add-to-cart failure, re-notifies the fragment about the product in its menu with the tag
 * "RETURN_TO_ADD_TO_CART", then hides loading and shows the message.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartErrorHandler(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.notifyProductChanged(
            product,
            leftMenu,
            "RETURN_TO_ADD_TO_CART"
        )
        fragment.hideLoading()
        fragment.showErrorMessage(content = it)
    }
}
