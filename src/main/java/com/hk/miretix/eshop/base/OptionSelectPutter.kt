/*
 * Callback that records each product option under its string key in the view model's
 * optionsSelectForProduct.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption

class OptionSelectPutter(private val viewModel: AppBaseViewModel) :
    (String, ProductOption) -> Unit {
    override fun invoke(s: String, productOption: ProductOption) {
        viewModel.optionsSelectForProduct.put(s, productOption)
    }
}
