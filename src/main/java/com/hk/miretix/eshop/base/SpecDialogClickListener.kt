/*
 * Handles clicks in the choose-specifications dialog. The constructor's kind picks the action, and
 * its four untyped arguments are cast to different types for each kind. Kinds 0 and 1 raise or
 * lower the view model's dialog quantity, show it and recompute the price. With no options the
 * price is quantity times the current price; otherwise a unit price built from the selected
 * options goes to ShopHelpers.setTotalPrice. Any other kind forwards a label click to
 * DialogProductOptionsAdapter. If an argument has the wrong type for the kind, the click fails
 * with ClassCastException.
 */
package com.hk.miretix.eshop.base

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlin.jvm.internal.Ref

/**
 * The fields are typed Any because what each one holds depends on kind.
 */
class SpecDialogClickListener(
    val kind: Int,
    val target: Any,
    val binding: Any,
    val options: Any,
    val product: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Increase the selected quantity
            0 -> {
                val that = target as AppBaseViewModel
                val bindingView = binding as DialogChooseSpecificationsBinding
                val optionList = options as ArrayList<*>
                val productInfo = product as SimpleProduct
                with(that) {
                    dialogSelectCountForProduct++
                    bindingView.productCountTv.text = dialogSelectCountForProduct.toString()

                    // Starts at 0.0, which the check after the loop treats as meaning no option
                    // price was found.
                    val selectCost = Ref.DoubleRef()
                    if (optionList.isEmpty()) {
                        // Example: curPrice 12.5 at quantity 3 shows 37.5.
                        selectCost.element = productInfo.curPrice * dialogSelectCountForProduct
                        bindingView.priceTv.text = selectCost.element.formatDecimalPrice()
                    } else {
                        var isCalculating = false
                        // Walks the selected options in map order. The first option whose name and
                        // value match a customizedPrice entry sets the unit price, each later
                        // option adds its optionFirstPrice, and options before the match add
                        // nothing. Example: A at 5 (no match), then B at 10 (match), then C at 3
                        // gives 13.
                        tmpOptionsSelectForProduct.forEach { _, option ->
                            if (isCalculating) {
                                // Runs before the match check, so the matching option's own price
                                // is not counted twice.
                                selectCost.element += option.optionFirstPrice
                            }
                            val selectPrice =
                                productInfo.customizedPrice.firstOrNull { item -> item.key == option.optionName }
                            if (isCalculating.not()
                                && selectPrice != null
                                && selectPrice.choiceInclude == option.optionValue
                            ) {
                                isCalculating = true
                                selectCost.element = option.optionFirstPrice
                            }
                        }
                        // With no match, or with prices summing to zero, the unit price falls back
                        // to the plain current price.
                        if (selectCost.element == 0.0) {
                            selectCost.element = productInfo.curPrice
                        }
                        ShopHelpers.setTotalPrice(selectCost.element, dialogSelectCountForProduct, bindingView.priceTv)
                    }
                }
            }
            // Decrease the selected quantity, never below one
            1 -> {
                val that = target as AppBaseViewModel
                val bindingView = binding as DialogChooseSpecificationsBinding
                val optionList = options as ArrayList<*>
                val productInfo = product as SimpleProduct
                with(that) {
                    // At quantity 1 the click leaves both the count and the price untouched.
                    if (dialogSelectCountForProduct > 1) {
                        dialogSelectCountForProduct--
                        bindingView.productCountTv.text = dialogSelectCountForProduct.toString()

                        // Uses the same pricing as the increase branch, applied to the lowered
                        // count.
                        val selectCost = Ref.DoubleRef()
                        if (optionList.isEmpty()) {
                            selectCost.element = productInfo.curPrice * dialogSelectCountForProduct
                            bindingView.priceTv.text = selectCost.element.formatDecimalPrice()
                        } else {
                            var isCalculating = false
                            tmpOptionsSelectForProduct.forEach { _, option ->
                                if (isCalculating) {
                                    selectCost.element += option.optionFirstPrice
                                }
                                val selectPrice =
                                    productInfo.customizedPrice.firstOrNull { item -> item.key == option.optionName }
                                if (isCalculating.not()
                                    && selectPrice != null
                                    && selectPrice.choiceInclude == option.optionValue
                                ) {
                                    isCalculating = true
                                    selectCost.element = option.optionFirstPrice
                                }
                            }
                            if (selectCost.element == 0.0) {
                                selectCost.element = productInfo.curPrice
                            }
                            ShopHelpers.setTotalPrice(selectCost.element, dialogSelectCountForProduct, bindingView.priceTv)

                        }
                    }
                }
            }
            else -> {
                // Here target is the label row, binding is the adapter, options is the clicked
                // option and product is the text view.
                val bindingView = product as AppCompatTextView
                DialogProductOptionsAdapter.handleLabelClick(
                    target as LinearLayoutCompat,
                    binding as DialogProductOptionsAdapter,
                    options as ProductOption,
                    bindingView,
                    view
                )
            }
        }
    }

}
