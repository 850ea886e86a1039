package com.hk.miretix.eshop.ui.account.viewmodel

import android.view.View
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.utils.formatDecimalPrice

/**
 * The plus (kind 0) and minus (kind 1) buttons of the compare list's option dialog: the count
 * (dialogSelectCountForProduct) goes up, or down but not below 1, and the price shown follows it
 * by the dialog's own price rule (showChooseFeaturedDialogForCompare).
 */
fun countObject(
    viewModel: ProductComparisonViewModel,
    binding: DialogChooseSpecificationsBinding,
    options: List<ProductOption>,
    prod: CompareListQuery.Product,
    kind: Int
): View.OnClickListener = View.OnClickListener {
    with(viewModel) {
        if (kind == 0) dialogSelectCountForProduct++
        else if (dialogSelectCountForProduct > 1) dialogSelectCountForProduct--
        else return@OnClickListener
        binding.productCountTv.text = dialogSelectCountForProduct.toString()
        val basePrice = prod.price?.minimalPrice?.amount?.value ?: 1.0
        if (options.isEmpty()) {
            binding.priceTv.text = basePrice.times(dialogSelectCountForProduct).formatDecimalPrice()
        } else {
            var price = calOptionPrice(tmpOptionsSelectForProduct, basePrice)
            if (price == 0.0) price = basePrice
            ShopHelpers.setTotalPrice(if (price < basePrice) price + basePrice else price, dialogSelectCountForProduct, binding.priceTv)
        }
    }
}
