/*
 * Folds one product option into a running price held in shared Ref cells, and is invoked once per
 * option. Configurable options set the price to curPrice plus raisePrice, and other non-bundle
 * options add their price.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

class OptionPriceReducer(
    private val isCalConfigurableProductPrice: Ref.BooleanRef,
    private val priceAmount: Ref.DoubleRef,
    private val prod: SimpleProduct
) : (String, ProductOption) -> Unit {

    override operator fun invoke(categoryName: String, option: ProductOption) {
        // Options priced at 0 or below are ignored, including configurable ones.
        if (option.price > 0) {
            if (option.isConfigOption) {
                if (option.configOptionMatch.size >= 1) {
                    // The flag lets only the first matching configurable option set the price,
                    // e.g. curPrice 100 and raisePrice 20 give 120; later ones are skipped while
                    // the flag stays set.
                    if (!isCalConfigurableProductPrice.element) {
                        isCalConfigurableProductPrice.element = true
                        priceAmount.element = (prod.curPrice + option.raisePrice)
                    }
                } else {
                    // Without matches the price is reset on each call, so the last such option
                    // wins.
                    priceAmount.element = (prod.curPrice + option.raisePrice)

                }

            } else if (!option.isBundleProduct) {
                priceAmount.element += option.price
            }
        }
    }
}
