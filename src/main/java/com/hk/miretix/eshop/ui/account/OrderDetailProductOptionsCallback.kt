/*
 * Ignores the string it receives and runs doGetProductOptions on the fragment for the product and
 * index captured at construction.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailProductOptionsCallback(
    private val fragment: OrderDetailFragment,
    private val product: SimpleProduct,
    private val index: Int): (String) -> Unit {

    override fun invoke(it: String) {
        fragment.doGetProductOptions(product, index)
    }

}
