/*
 * Click handler for the quantity buttons in the choose-specifications dialog. Action 0 raises the
 * view model's selected count with no upper limit; any other action lowers it, but never below 1.
 * After each change it shows the new count and recomputes the total price from the temporarily
 * selected options. It then passes the unit price and count to ShopHelpers.setTotalPrice.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding

class SpecQuantityClickListener(
    private val fragment: ProductDetailFragment,
    private val binding: DialogChooseSpecificationsBinding,
    private val action : Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                ++fragment.viewModel.dialogSelectCountForCurProduct
                binding.productCountTv.text = fragment.viewModel.dialogSelectCountForCurProduct.toString()
                // 重新设置价格
                var price = 0.0
                var hasPrice = false
                // The unit price is the sum of every selected option with a positive price;
                // options priced 0 or less add nothing. For example, options at 3.5 and 2.0 give
                // 5.5.
                fragment.viewModel.tmpOptionsSelectForProduct.forEach { _, option ->
                    if (option.price > 0) {
                        hasPrice = true
                        price += option.price
                    }
                }
                // If no option has a positive price, the sum stays 0.0 and the product's current
                // price is used, which requires a loaded product.
                if (price == 0.0) {
                    price = fragment.viewModel.product!!.curPrice
                }

                ShopHelpers.setTotalPrice(
                    price,
                    fragment.viewModel.dialogSelectCountForCurProduct,
                    binding.priceTv
                )
            }

            else -> {
                // At a count of 1 a decrement click does nothing, not even a price refresh.
                if (fragment.viewModel.dialogSelectCountForCurProduct > 1) {
                    --fragment.viewModel.dialogSelectCountForCurProduct
                    binding.productCountTv.text = fragment.viewModel.dialogSelectCountForCurProduct.toString()
                    // 重新设置价格
                    var price = 0.0
                    var hasPrice = false
                    fragment.viewModel.tmpOptionsSelectForProduct.forEach { _, option ->
                        if (option.price > 0) {
                            hasPrice = true
                            price += option.price
                        }
                    }
                    if (price == 0.0) {
                        price = fragment.viewModel.product!!.curPrice
                    }
                    ShopHelpers.setTotalPrice(
                        price,
                        fragment.viewModel.dialogSelectCountForCurProduct,
                        binding.priceTv
                    )
                }
            }
        }
    }
}
