/*
 * Stores each chosen option under its key in the view model's temporary selection map.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption

class OptionSelectedHandler(private val fragment: ProductDetailFragment) : (String, ProductOption) -> Unit {
    override fun invoke(s: String, productOption: ProductOption) {
        fragment.viewModel.tmpOptionsSelect.put(s, productOption)
    }
}
