/*
 * Stores an option under its key in tmpOptionsSelectForProduct, the map that
 * SelectCountClickListener sums to price the dialog, replacing any earlier entry.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.bean.ProductOption

class TmpOptionPutHandler(private val viewModel: ProductComparisonViewModel) :
    Function2<String, ProductOption, Unit> {
    override fun invoke(p1: String, p2: ProductOption) {
        viewModel.tmpOptionsSelectForProduct[p1] = p2
    }
}
