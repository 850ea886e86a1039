package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.evnevo.android.booster.commons.utils.Debounce
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * The option picker of a product list (AppBaseViewModel.showChooseFeaturedDialog): the options of
 * product, the quantity (starting at count) and the price; the add button hands the chosen
 * options and the quantity to onConfirm (FeaturedAddClickListener).
 */
class ChooseFeaturedOnBindView(
    private val model: AppBaseViewModel,
    private val context: Context,
    private val product: SimpleProduct,
    private val count: Int,
    private val options: List<ProductOption>,
    private val onConfirm: (Map<String, ProductOption?>, Double) -> Unit,
    private val onError: (String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_choose_specifications) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogChooseSpecificationsBinding>(v) ?: return
        binding.closeIv.setOnClickListener(DialogDismissClickListener(dialog))

        // Each opening starts from no selection.
        model.tmpOptionsSelectForProduct.clear()
        model.optionsSelectForProduct.clear()
        val list = ArrayList<ProductOption>()
        options.forEach {
            it.values.forEach { value -> value.isCheck = false }
            list.add(it)
        }
        val isGroupOptionLayout = product.templateIds.isNotEmpty() && list.any { it.type == 1 }
        val adapter = DialogProductOptionsAdapter(null, isGroupOptionLayout)
        adapter.initOptionMap(list)
        adapter.callback = ChooseFeaturedDialogCallback(
            model, product, binding, list, adapter, { msg -> onError(msg ?: "") }, context
        )
        binding.optionsRecycler.adapter = adapter
        adapter.setNewInstance(list)

        model.dialogSelectCountForProduct = count
        binding.productCountTv.text = count.toString()
        ShopHelpers.setTotalPrice(product.curPrice, count, binding.priceTv)

        // The quantity buttons: never below 1, and the price follows the quantity.
        binding.plusOneTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                model.dialogSelectCountForProduct++
                showCount(binding, list)
            }
        }
        binding.minusOneTv.setOnClickListener {
            if (Debounce.canPerform(it) && model.dialogSelectCountForProduct > 1) {
                model.dialogSelectCountForProduct--
                showCount(binding, list)
            }
        }
        binding.addToCartTv.setOnClickListener(
            FeaturedAddClickListener(product, model, list, dialog, onConfirm, onError, context, adapter)
        )
    }

    private fun showCount(binding: DialogChooseSpecificationsBinding, list: List<ProductOption>) {
        val count = model.dialogSelectCountForProduct
        binding.productCountTv.text = count.toString()
        if (list.isEmpty()) {
            binding.priceTv.text = formatDecimalPrice(product.curPrice * count)
        } else {
            // As ChooseFeaturedDialogCallback prices a selection.
            val optionPrice = model.calOptionPrice(model.tmpOptionsSelectForProduct, product.curPrice)
            val basePrice = optionPrice.takeIf { it != 0.0 } ?: product.curPrice
            ShopHelpers.setTotalPrice(if (basePrice < product.curPrice) product.curPrice + basePrice else basePrice, count, binding.priceTv)
        }
    }
}
