/*
 * Reacts to option picks and cancellations in the product specification dialog by keeping
 * model.tmpOptionsSelectForProduct, a map from a parent option's uid to its chosen child, in step
 * with the screen. Each pick or cancel updates that map first. It then asks the adapter to redraw
 * the affected rows through notifyItemChanged payloads or posted refresh runnables. Last, it
 * recomputes the price in binding.priceTv from model.calOptionPrice and
 * model.dialogSelectCountForProduct. selectOption also walks the linked options of the chosen
 * child, selecting, clearing or refreshing other rows that offer them. Row indexes come from
 * positions in list, so list must hold the rows in adapter order.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlin.jvm.internal.Ref

/**
 * Keeps no mutable fields of its own; selections are written into the shared model and the
 * adapter, so other dialog code reading them sees each change at once.
 */
class ChooseFeaturedDialogCallback(
    private val model: AppBaseViewModel,
    private val product: SimpleProduct,
    private val binding: DialogChooseSpecificationsBinding,
    private val list: ArrayList<ProductOption>,
    private val adapter: DialogProductOptionsAdapter,
    private val onOutOfStock: (message: String?) -> Unit,
    private val context: Context,
) : DialogProductOptionsAdapter.OptionsSelectedCallback {
    /**
     * Records the first child picked for a parent and reprices, without touching any other row,
     * unlike selectOption.
     */
    override fun firstSelect(parentOption: ProductOption, childOption: ProductOption) {
        // parent selected done
        if (parentOption.isProvider) {
            model.tmpOptionsSelectForProduct[parentOption.uid] = childOption
        } else {
            model.tmpOptionsSelectForProduct[parentOption.uid] = childOption
        }

        // drop the entry stored under an empty key
        model.tmpOptionsSelectForProduct.remove("")

        val optionPrice = model.calOptionPrice(model.tmpOptionsSelectForProduct, product.curPrice)
        // A zero option price is treated as nothing priced yet and falls back to curPrice. With
        // curPrice 100, an option price of 30 is below it, so 100 + 30 = 130 goes to
        // setTotalPrice; an option price of 150 is passed on unchanged.
        val basePrice = optionPrice.takeIf { it != 0.0 } ?: product.curPrice
        if (basePrice < product.curPrice) {
            ShopHelpers.setTotalPrice(
                product.curPrice + basePrice,
                model.dialogSelectCountForProduct,
                binding.priceTv
            )
        } else {
            ShopHelpers.setTotalPrice(basePrice, model.dialogSelectCountForProduct, binding.priceTv)
        }
    }

    /**
     * Undoes a pick: drops the parent's entry from the temporary selection, redraws the parent's
     * row, then reprices from what remains.
     */
    override fun cancelSelected(parentOption: ProductOption, childOption: ProductOption) {
        // parent selected reset
        if (parentOption.isProvider) {
            model.tmpOptionsSelectForProduct.remove(parentOption.uid)
        } else {
            model.tmpOptionsSelectForProduct.remove(parentOption.uid)
        }

        // A child with linked options gets its parent row reset through the RESET_CONFIGURATION
        // payload. A plain child instead loses its entry in adapter.selectedOptionMapper and gets
        // a PRODUCT_SUB_OPTION_COMBINE redraw. idx counts every list entry, not only config rows,
        // so it equals the row position.
        if (childOption.isConfigOption && childOption.configOptionMatch.size >= 1) {
            var idx = 0
            list.forEach { option ->
                if (option.isConfigOption) {
                    if (option.uid == parentOption.uid) {
                        adapter.notifyItemChanged(idx, "RESET_CONFIGURATION")
                    }
                }
                idx++
            }
        } else {
            adapter.selectedOptionMapper.remove(parentOption.uid)
            var idx = 0
            list.forEach { option ->
                if (option.isConfigOption) {
                    if (option.uid == parentOption.uid) {
                        adapter.notifyItemChanged(idx, "PRODUCT_SUB_OPTION_COMBINE")
                    }
                }
                idx++
            }
        }

        // With no options listed, the price is simply curPrice times the quantity; otherwise the
        // same repricing rule as in firstSelect applies.
        if (list.isEmpty()) {
            binding.priceTv.text =
                formatDecimalPrice(product.curPrice * model.dialogSelectCountForProduct)
        } else {
            val optionPrice =
                model.calOptionPrice(model.tmpOptionsSelectForProduct, product.curPrice)
            val basePrice = optionPrice.takeIf { it != 0.0 } ?: product.curPrice
            if (basePrice < product.curPrice) {
                ShopHelpers.setTotalPrice(
                    product.curPrice + basePrice,
                    model.dialogSelectCountForProduct,
                    binding.priceTv
                )
            } else {
                ShopHelpers.setTotalPrice(basePrice, model.dialogSelectCountForProduct, binding.priceTv)
            }

        }
    }

    /**
     * Forwards the localized out-of-stock text to the callback supplied by the dialog's owner.
     */
    override fun productStatusIsOutOfStock() {
        onOutOfStock.invoke(context.getString(R.string.order_product_out_of_stock))
    }

    override fun selectOption(parentOption: ProductOption, childOption: ProductOption) {
        // View.post queues the color refresh for the parent row, so it runs only after this method
        // has finished updating the map below.
        binding.closeIv.post(ColorOptionRefreshRunnable(adapter, parentOption, 0))
        // parent selected done
        if (parentOption.isProvider) {
            model.tmpOptionsSelectForProduct[parentOption.uid] = childOption
        } else {
            model.tmpOptionsSelectForProduct[parentOption.uid] = childOption
        }

        model.tmpOptionsSelectForProduct.remove("")


        // find match will change recycler item select
        // 找到匹配的 相当于父选项变更时，需要变更的的子选项，
        // find child is need select and find this option will select child first index
        // 可能出现需要选中的子选项已选中的情况
        // if match options no select then change
        if (childOption.isConfigOption && childOption.configOptionMatch != null && childOption.configOptionMatch.isNotEmpty()) {
            // For each linked option p, skipping any that shares the child's own uid, every other
            // config row is searched for a value with p's uid.
            childOption.configOptionMatch.forEach { p ->
                // 同一选项的value 不应该进行循环 可能有一个选项有多个联动项,逐一遍历联动项进行选项切换时 会遇到选项选中的情况 进行跳过情况选中
                if (childOption.uid != p.uid) {
                    list.forEachIndexed { idx, childOpt ->
                        if (childOpt.isConfigOption) {
                            // 将不是此次点击的parent 遍历一遍，看其中是否有当前点击匹配的value
                            if (childOpt.uid != parentOption.uid) {
                                // These flags are reset for every row. foundMatch means the row
                                // offers p, and alreadyChecked means that value is already
                                // checked. resetKey and tmpResetOptionChild name the row and value
                                // to select, and they are filled only when the child links to
                                // exactly one option. If several values share p's uid, the last
                                // one wins.
                                var foundMatch = false
                                // 这边是判断匹配项是否已选中 以决定是否要切换选中
                                var alreadyChecked = false

                                var resetKey = ""

                                var tmpResetOptionChild: ProductOption? = null

                                if (childOpt.values.isNotEmpty()) {
                                    childOpt.values.forEach { par ->
                                        if (par.uid == p.uid) {
                                            // 只有一个关联匹配项时可以替换掉之前操作,
                                            if (childOption.configOptionMatch.size == 1) {
                                                resetKey = childOpt.uid
                                                tmpResetOptionChild = par
                                            }
                                            foundMatch = true
                                            if (par.isCheck) {
                                                alreadyChecked = true
                                            }
                                        }
                                    }
                                }

                                // 遍历父项目是否有当前点击的子值，有就处理 没有就不处理
                                if (!foundMatch) { } else {
                                    // found match
                                    // get match index to recycler adapter

                                    // 将不选中的进行切换
                                    if (!alreadyChecked) {
                                        val keyUid = childOpt.uid
                                        // Every refresher posted in this pass gets its own ref, so
                                        // each one reads the index of its own row.
                                        var alreadyReset = false
                                        // alreadyReset is set when the row's current choice links
                                        // back to the clicked child and is itself checked; such a
                                        // row is left alone and gets no refresher.
                                        if (model.tmpOptionsSelectForProduct.contains(keyUid)) {
                                            val match = model.tmpOptionsSelectForProduct[keyUid]
                                            if ((match?.configOptionMatch?.size ?: 0) >= 1) {
                                                match?.configOptionMatch?.forEach {
                                                    if (it.uid == childOption.uid) {
                                                        if (match.isCheck) {
                                                            alreadyReset = true
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        var tmpResetDone = false

                                        // 只有需要切换时，并且当前点击的option对应的完全匹配项只有一个时 将联动项选中
                                        if (resetKey.isNotEmpty() && tmpResetOptionChild != null) {
                                            // Example: the child links only to x, and row r offers
                                            // an unchecked x, so tmpOptionsSelectForProduct[r]
                                            // becomes that value. With two links resetKey stays
                                            // empty, and r's old choice is removed instead, unless
                                            // alreadyReset.
                                            model.tmpOptionsSelectForProduct[resetKey] =
                                                tmpResetOptionChild
                                            tmpResetDone = true
                                        }
                                        if (!alreadyReset) {
                                            if (!tmpResetDone) {
                                                // 移除当前option 将其他匹配选中 看哪个有选中
                                                model.tmpOptionsSelectForProduct.remove(keyUid)
                                            }
                                            // The refresher gets 0 for a row whose selection was
                                            // switched; a row whose matching value was already
                                            // checked gets the same refresher with 1 in the else
                                            // branch.
                                            binding.optionsRecycler.post(
                                                ColorAdapterRefresher(
                                                    adapter,
                                                    Ref.IntRef().also { it.element = idx },
                                                    0
                                                )
                                            )
                                        }
                                    } else {
                                        // 已选中 通知刷新
                                        binding.optionsRecycler.post(
                                            ColorAdapterRefresher(
                                                adapter,
                                                Ref.IntRef().also { it.element = idx },
                                                1
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // 对可以进行选项切换的对象，进行切换时，联动项也进行切换
            var idx = 0
            // Without linked options, only the parent row is redrawn with
            // PRODUCT_SUB_OPTION_COMBINE; unlike cancelSelected, adapter.selectedOptionMapper is
            // left as it is.
            list.forEach { option ->
                if (option.isConfigOption) {
                    if (option.uid == parentOption.uid) {
                        adapter.notifyItemChanged(idx, "PRODUCT_SUB_OPTION_COMBINE")
                    }
                }
                idx++
            }
        }


        // Repricing uses the same rule as in firstSelect and runs after all linked selections
        // above have been stored.
        if (list.isEmpty()) {
            var quantity = model.dialogSelectCountForProduct
            binding.priceTv.text = formatDecimalPrice(product.curPrice * quantity)
        } else {
            val optionPrice =
                model.calOptionPrice(model.tmpOptionsSelectForProduct, product.curPrice)
            val basePrice = optionPrice.takeIf { it != 0.0 } ?: product.curPrice
            if (basePrice < product.curPrice) {
                ShopHelpers.setTotalPrice(
                    product.curPrice + basePrice,
                    model.dialogSelectCountForProduct,
                    binding.priceTv
                )
            } else {
                ShopHelpers.setTotalPrice(
                    basePrice,
                    model.dialogSelectCountForProduct,
                    binding.priceTv
                )
            }

        }
    }
}
