/*
 * Stores a chosen option under its key in the view model's optionsSelectForProduct map, replacing
 * any earlier option held under that key.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.bean.ProductOption

class OptionsSelectPutHandler(private val viewModel: ProductComparisonViewModel):
    Function2<String, ProductOption, Unit> {
    override fun invoke(p1: String, p2: ProductOption) {
        viewModel.optionsSelectForProduct[p1] = p2
    }
}
