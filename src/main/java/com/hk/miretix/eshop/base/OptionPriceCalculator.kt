/*
 * Folds one product option per call into a running price held in caller-owned refs, so repeated
 * calls over a map of options build a single total. Options priced at zero or below are skipped.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class OptionPriceCalculator(
    private val isCalConfigurableProductPrice: Ref.BooleanRef,
    private val priceAmount: Ref.DoubleRef,
    private val prod: SimpleProduct
) :
    Lambda<Unit>(2), (String, ProductOption) -> Unit {
    override fun invoke(key: String, value: ProductOption) {
            if (value.price > 0.0) {
                    if (value.isConfigOption) {
                        if (value.configOptionMatch.size >= 1) {
                            // The flag lets only the first configurable option with matches set
                            // the price. For example, curPrice 100 with raisePrice 20 and then 30
                            // gives 120.
                            if (!isCalConfigurableProductPrice.element) {
                                isCalConfigurableProductPrice.element = true
                                priceAmount.element = prod.curPrice + value.raisePrice
                            }
                        } else {
                            // Without matches the price is reset to base plus raise, discarding
                            // whatever earlier calls added.
                            priceAmount.element = prod.curPrice + value.raisePrice
                        }
                    } else if (!value.isBundleProduct) {
                        // Plain options add their own price, for example 120 plus an option of 15
                        // gives 135; bundle options add nothing.
                        priceAmount.element += value.price
                    }
                }
    }
}
