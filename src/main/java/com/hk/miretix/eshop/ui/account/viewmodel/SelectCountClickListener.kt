/*
 * Handles the count buttons of the specification dialog. Each click changes the view model's
 * dialogSelectCountForProduct, shows the new count and recomputes the price in priceTv. With no
 * options, the price is the minimal price times the count. With options, the positive prices of
 * the non-bundle temporary picks are summed, falling back to the minimal price, and this total
 * goes to ShopHelpers.setTotalPrice with the count. The count lives in the shared view model, so
 * every listener made with the same view model reads and changes one value.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.view.View
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.utils.formatDecimalPrice

// mode 0 increases the selected count, any other mode decreases it (never below 1)
class SelectCountClickListener(private val viewModel: ProductComparisonViewModel, private val binding: DialogChooseSpecificationsBinding, private val options: ArrayList<ProductOption>, private val product: CompareListQuery.Product, private val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                // An increase has no upper limit here.
                viewModel.dialogSelectCountForProduct++
                binding.productCountTv.text = viewModel.dialogSelectCountForProduct.toString()
                var currentPriceD = 0.0
                if(options.isEmpty()) {
                    // A missing minimal price falls back to 1.0, so at count 3 the shown price is
                    // 3.0.
                    var d = product.price?.minimalPrice?.amount?.value ?: 1.0
                    currentPriceD = d * viewModel.dialogSelectCountForProduct
                    binding.priceTv.text = formatDecimalPrice(currentPriceD)
                }else{
                    // tmpOptionsSelectForProduct holds the dialog's current picks, and free or
                    // bundle options add nothing. For example, picks at 10.0 and 0.0 plus a bundle
                    // at 5.0 give 10.0.
                    viewModel.tmpOptionsSelectForProduct.forEach {
                        if(it.value.price > 0 && !it.value.isBundleProduct) {
                            currentPriceD += it.value.price
                        }
                    }

                    // When no pick adds a price, the base is the minimal price, or 1.0 if that is
                    // missing.
                    if(currentPriceD == 0.0){
                        currentPriceD = product.price?.minimalPrice?.amount?.value ?: 1.0
                    }

                    // Here the count is passed separately rather than multiplied in, unlike the
                    // branch with no options.
                    ShopHelpers.setTotalPrice(currentPriceD, viewModel.dialogSelectCountForProduct, binding.priceTv)
                }
            }
            else -> {
                // At count 1 a decrease does nothing: the count, the count text and the price all
                // stay as they are.
                if(viewModel.dialogSelectCountForProduct > 1) {
                    viewModel.dialogSelectCountForProduct--
                    binding.productCountTv.text = viewModel.dialogSelectCountForProduct.toString()
                    // The price is worked out again from the lowered count, using the same rules
                    // as an increase.
                    var currentPriceD = 0.0
                    if(options.isEmpty()) {
                        var d = product.price?.minimalPrice?.amount?.value ?: 1.0
                        currentPriceD = d * viewModel.dialogSelectCountForProduct
                        binding.priceTv.text = formatDecimalPrice(currentPriceD)
                    }else{
                        viewModel.tmpOptionsSelectForProduct.forEach {
                            if(it.value.price > 0 && !it.value.isBundleProduct) {
                                currentPriceD += it.value.price
                            }
                        }

                        if(currentPriceD == 0.0){
                            currentPriceD = product.price?.minimalPrice?.amount?.value ?: 1.0
                        }

                        ShopHelpers.setTotalPrice(currentPriceD, viewModel.dialogSelectCountForProduct, binding.priceTv)
                    }
                }
            }
        }
    }
}
