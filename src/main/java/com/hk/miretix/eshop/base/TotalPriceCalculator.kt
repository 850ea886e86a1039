/*
 * Applies one selected option to a running total held in shared Ref holders, so repeated calls
 * accumulate into the same priceAmount. Ordinary options add their price, and bundle-product
 * options are ignored. Configurable options either add curPrice plus their raise price or, once
 * per calculation, overwrite the total with a variant-based price. isCalConfigurableProductPrice
 * records that this overwrite has happened, and the multi-variant case reads the other current
 * selections from the view model.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption

import kotlin.jvm.internal.Ref

// Adds the price of one selected option to priceAmount
class TotalPriceCalculator(
    private val isCalConfigurableProductPrice: Ref.BooleanRef,
    private val priceAmount: Ref.DoubleRef,
    private val curPrice: Double,
    private val viewModel: AppBaseViewModel
) : (String, ProductOption) -> Unit {
    override fun invoke(k: String, it: ProductOption) {
        // Options priced at zero or less leave the total untouched.
        if (it.price > 0) {
            if (it.isConfigOption) {
                if(it.configOptionMatch.size >= 1) {
                    if(!isCalConfigurableProductPrice.element){
                        // The single-variant case replaces the total instead of adding to it.
                        // Example: curPrice 100, raise 0, price 110 and variant 120 set the total
                        // to 120, while price 120 sets it to 100.
                        if (it.configOptionMatch.size == 1) {
                            // Tip: The simple product price is equal to the configurable product price
                            if (it.configOptionMatch[0].variantsPrice == it.price) {
                                isCalConfigurableProductPrice.element = true
                                priceAmount.element = curPrice + it.raisePrice
                            }else{ //The simple product price is different from the configurable product price
                                isCalConfigurableProductPrice.element = true
                                priceAmount.element = it.configOptionMatch[0].variantsPrice
                            }
                        } else if(it.configOptionMatch.size > 1){
                            // With several variants, the first other checked configurable option
                            // whose uid matches a variant decides the total. Raise 0 with a
                            // variant priced above curPrice gives the variant price (130 for
                            // curPrice 100); otherwise the total is curPrice plus raise.
                            var isMatchCombine = Ref.BooleanRef()
                            viewModel.tmpOptionsSelectForProduct.forEach { it0, it1 ->
                                if (it0 != k) {
                                    if (it1.isConfigOption) {
                                        if (it1.isCheck) {
                                            it.configOptionMatch.forEach { variants ->
                                                if (variants.uid == it1.uid) {
                                                    if (!isCalConfigurableProductPrice.element) {
                                                        // Tip: A child product that does not increase in price and is inconsistent with the combined price of the parent product
                                                        if (it.raisePrice == 0.0 && variants.variantsPrice > curPrice) {
                                                            isCalConfigurableProductPrice.element = true
                                                            priceAmount.element = variants.variantsPrice
                                                            isMatchCombine.element = true
                                                        }else{//Rise in sub-product prices
                                                            isCalConfigurableProductPrice.element = true
                                                            priceAmount.element  =
                                                                curPrice + it.raisePrice
                                                            isMatchCombine.element = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Without a match the total is overwritten but the flag stays false,
                            // so a later option can still set it.
                            if (!isMatchCombine.element) {
                                priceAmount.element = curPrice + it.raisePrice
                            }
                        }
                    }
                }else{
                    // Configurable options with no variant matches add curPrice plus raise on
                    // every call.
                    priceAmount.element += (curPrice + it.raisePrice)
                }
            } else if (!it.isBundleProduct) {
                priceAmount.element += it.price
            }
        }
    }
}
