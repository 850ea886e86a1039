/*
 * Ignores its Boolean argument's value and asks the view model for the product's provider options
 * for adding it. The option and error callbacks report back to the same fragment and list index.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailAddProductCallback(private val fragment: OrderDetailFragment, private val product: SimpleProduct,
    private val index: Int): (Any?)->Unit {
    override fun invoke(p1: Any?) {
        p1 as Boolean
        fragment.viewModel.getProductProviderOptionForAddProduct(
            product.curPrice, product.id, product.templateUids, product.productProviderOption,
            OrderDetailOptionsCallback(fragment, product, index),
            OrderDetailErrorCallback(fragment)
        )
    }
}
