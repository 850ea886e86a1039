/*
 * Replaces the whole data set of the suggestion adapter with each product list it receives.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.SimpleProduct

class ProductListUpdateHandler(private val fragment: ProductDetailFragment) : (MutableList<SimpleProduct>) -> Unit {
    override fun invoke(it: MutableList<SimpleProduct>) {
        fragment.suggestAdapter.setNewInstance(it)
    }
}
