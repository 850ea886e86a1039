/*
 * Confirms the product specification dialog. On a debounced click it checks stock, copies the
 * temporary selections into model.optionsSelectForProduct and checks that each required option has
 * a choice. When all are filled, or only one is missing while a single-link selection is present,
 * it dismisses the dialog and passes the selections and the quantity to onConfirm. Otherwise it
 * flags the missing rows in the adapter. A product that is not in stock only produces the
 * localized message.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class FeaturedAddClickListener(
    private val product: SimpleProduct,
    private val model: AppBaseViewModel,
    private val list: List<ProductOption>,
    private val dialog: CustomDialog,
    private val onConfirm: (index: Map<String, ProductOption?>, count: Double) -> Unit,
    private val onOutOfStock: (String) -> Unit,
    private val context: Context,
    private val adapter: DialogProductOptionsAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            // Any stockStatus other than exactly IN_STOCK counts as out of stock.
            if (product.stockStatus == "IN_STOCK") {
                // Both the committed map and the unfilled index list start empty on each click, so
                // choices dropped since the last attempt do not linger.
                model.optionsSelectForProduct.clear()
                model.tmpUnfilledIndexs.clear()
                var isFilled = true

                model.tmpOptionsSelectForProduct.forEach { t, u ->
                    model.optionsSelectForProduct[t] = u
                }

                if (model.tmpUnfilledIndexs.isNotEmpty()) {
                    model.tmpUnfilledIndexs.clear()
                }

                var hasInvalidSelectOption = false

                var requestCount = 0

                var filledCount = 0

                list.forEachIndexed { index, option ->
                    if (option.isRequest) {
                        requestCount++
                        // 仅有单个配置项时 不进行选项验证
                        if (option.type == 1 && model.optionsSelectForProduct[option.uid] != null && model.optionsSelectForProduct[option.uid]!!.configOptionMatch.size == 1 && !model.optionsSelectForProduct[option.uid]!!.isMultiOption) {
                            hasInvalidSelectOption = true
                        }

                        // 要选的选项   对选项 分辨出需要选的子项是否为空
                        if (option.isProvider) {
                            // Provider options are looked up by attributeCode when it is non-empty
                            // and by uid otherwise; all other options are looked up by uid.
                            val available =
                                model.optionsSelectForProduct[option.attributeCode.takeIf { !it.isNullOrEmpty() }
                                    ?: option.uid] != null
                            if (available) {
                                filledCount++
                            } else {
                                isFilled = false
                                model.tmpUnfilledIndexs.add(index)
                            }
                        } else {
                            val available =
                                model.optionsSelectForProduct[option.uid] != null
                            if (available) {
                                filledCount++
                            } else {
                                isFilled = false
                                model.tmpUnfilledIndexs.add(index)
                            }
                        }
                    }
                }
                if (isFilled) {
                    dialog.dismiss()
                    onConfirm.invoke(
                        model.optionsSelectForProduct,
                        model.dialogSelectCountForProduct.toDouble()
                    )
                } else {
                    // Example: three required options, two filled and the flag set give 3 - 1 ==
                    // 2, so the dialog still confirms; with only one filled it falls through to
                    // flagging the rows.
                    if (hasInvalidSelectOption && requestCount - 1 == filledCount) {
                        dialog.dismiss()
                        onConfirm.invoke(
                            model.optionsSelectForProduct,
                            model.dialogSelectCountForProduct.toDouble()
                        )
                    } else {
                        // Each unfilled row index is redrawn with the CHANGED_INDEX payload.
                        model.tmpUnfilledIndexs.forEach { index ->
                            adapter.notifyItemChanged(
                                index.toInt(),
                                "CHANGED_INDEX"
                            )
                        }
                    }
                }
            } else {
                onOutOfStock.invoke(context.getString(R.string.order_product_out_of_stock))
            }

        }
    }
}
