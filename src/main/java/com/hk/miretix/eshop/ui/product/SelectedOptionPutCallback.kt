/*
 * Stores each chosen option under its key in the view model's optionsSelect collection.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption

class SelectedOptionPutCallback(
    private val fragment: ProductDetailFragment
) : (String, ProductOption) -> Unit {
    override fun invoke(key: String, p2: ProductOption) {
        fragment.viewModel.optionsSelect.put(key, p2)
    }
}
