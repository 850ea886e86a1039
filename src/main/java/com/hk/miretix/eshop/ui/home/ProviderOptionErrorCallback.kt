/*
 * When loading a product's options fails, it returns that product to its add-to-cart state, hides
 * loading and shows the error.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class ProviderOptionErrorCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) :
    ((String) -> Unit) {
    override fun invoke(errMsg: String) {
        fragment.notifyProductChanged(
            product,
            leftMenu,
            "RETURN_TO_ADD_TO_CART"
        )
        fragment.hideLoading()
        fragment.showErrorMessage(content = errMsg)
    }
}
