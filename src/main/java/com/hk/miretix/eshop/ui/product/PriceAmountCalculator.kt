/*
 * Adds one option's price into a running total kept in Ref objects shared with the caller, and is
 * invoked once per selected option. A matched configurable option sets the total to base price
 * plus raise only the first time. An unmatched one adds base plus raise. Other non-bundle options
 * add their own price, and options priced zero or less are skipped.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

class PriceAmountCalculator(
    private val isCalConfigurableProductPrice: Ref.BooleanRef,
    private val priceAmount: Ref.DoubleRef,
    private val fragment: ProductDetailFragment
) : Function2<String, ProductOption, Unit> {

    override fun invoke(k: String, v: ProductOption) {
        if (v.price > 0) {
            if (v.isConfigOption) {
                if (v.configOptionMatch.size >= 1) {
                    // For example, with curPrice 100, a matched option with raisePrice 10 followed
                    // by a plain option priced 5 gives 110, then 115.
                    if (!isCalConfigurableProductPrice.element) {
                        isCalConfigurableProductPrice.element = true
                        priceAmount.element =
                            fragment.viewModel.product!!.curPrice + v.raisePrice
                    }
                } else {
                    priceAmount.element += (fragment.viewModel.product!!.curPrice + v.raisePrice)
                }
            } else if (!v.isBundleProduct) {
                priceAmount.element = priceAmount.element + v.price
            }
        }
    }
}
