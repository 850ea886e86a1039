/*
 * Called once per option entry, it folds option prices into a shared DoubleRef total. Options
 * priced at zero or less add nothing, and neither do non-configurable bundle options.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Ref

/**
 * Accumulates the price of product options into priceAmount.
 */
internal class OptionPriceAccumulator(
    private val isCalConfigurableProductPrice: Ref.BooleanRef,
    private val priceAmount: Ref.DoubleRef,
    private val fragment: ProductDetailFragment,
) : (String, ProductOption) -> Unit {
    override fun invoke(key: String, it: ProductOption) {
        if (it.price > 0.0) {
            if (it.isConfigOption) {
                if (it.configOptionMatch.size < 1) {
                    priceAmount.element += it.raisePrice + fragment.viewModel.product!!.curPrice 
                } else {
                    // Only the first matched configurable option counts. It replaces the running
                    // total with its raise price plus the current price, so 5 + 20 gives 25
                    // whatever was summed before, and later matches are ignored.
                    if (!isCalConfigurableProductPrice.element) {
                        isCalConfigurableProductPrice.element = true
                        priceAmount.element = it.raisePrice + fragment.viewModel.product!!.curPrice 
                    }
                }
            } else {
                if (!it.isBundleProduct) {
                    priceAmount.element += it.price
                }
            }
        }
    }
}
