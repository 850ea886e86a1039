/*
 * Callback run once a product's options are loaded: it stores them on the item and marks loading
 * done. It then calls the fragment's addToCart for that item and position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class OptionsLoadedHandler(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int
) : (List<ProductOption>) -> Unit {

    override fun invoke(it : List<ProductOption>) {
        item.isGetOptionDone = true
        item.options = it.toMutableList()
        fragment.addToCart( item, position)
    }
}
