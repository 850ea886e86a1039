/*
 * Handles option choices in the product specification dialog. Each callback updates the view
 * model's tmpOptionsSelectForProduct map, which is keyed by parent option uid, then refreshes
 * affected rows of DialogProductOptionsAdapter and rewrites binding.priceTv. Selecting a
 * configuration option also walks its configOptionMatch entries across the other configuration
 * groups in list, storing or clearing their selections and posting ColorAdapterRefresher runs. The
 * price is recomputed with calOptionPrice only after the map changes, so the map must be updated
 * first. viewModel.product must be non-null whenever a price is computed, or the !! accesses
 * throw.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.ColorAdapterRefresher
import com.hk.miretix.eshop.base.ColorOptionRefreshRunnable
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlin.jvm.internal.Ref

class SpecificationsSelectedCallback(
    private val fragment: ProductDetailFragment,
    private val binding: DialogChooseSpecificationsBinding,
    private val list: ArrayList<ProductOption>,
    private val adapter: DialogProductOptionsAdapter
) : DialogProductOptionsAdapter.OptionsSelectedCallback {
    override fun cancelSelected(
        parentOption: ProductOption, childOption: ProductOption
    ) {
        // Both branches remove the parent's entry, so the group has no stored selection
        // afterwards.
        if (parentOption.isProvider) {
            //如果取消的是产品提供选项，则同时取消产品提供的子选项
            fragment.viewModel.tmpOptionsSelectForProduct.remove(parentOption.uid)
        } else {
            //作为普通选项，那他也有可能是普通选项的子选项，当删除子项会恢复为初始值
            fragment.viewModel.tmpOptionsSelectForProduct.remove(parentOption.uid)
        }

        // A configuration child with at least one match redraws its parent's row with the
        // RESET_CONFIGURATION payload. Any other option is instead removed from the adapter's
        // selectedOptionMapper.
        if (childOption.isConfigOption && childOption.configOptionMatch.size >= 1) {
            //只有配置方案启用时，他的子项是存在关联的，这顷队时，需要恢复所有关联逻辑的初态
            list.forEachIndexed { index, productOption ->
                if (productOption.isConfigOption && productOption.uid == parentOption.uid) {
                    adapter.notifyItemChanged(index, "RESET_CONFIGURATION")
                }
            }
        } else {
            //只有普通选项才会显示在最前方，需要清理
            adapter.selectedOptionMapper.remove(parentOption.uid)
        }
        //计算是否还有选项，刷新最后的总价格
        if (list.isEmpty()) {
            // list holds the option groups, not the selections. With no groups, the price is
            // simply the unit price times the count, e.g. 10.0 × 2 = 20.0.
            val price = fragment.viewModel.product!!.curPrice * fragment.viewModel.dialogSelectCountForCurProduct
            binding.priceTv.text = formatDecimalPrice(price)
        } else {
            //首选使用model的选项价格计算

            var optionsPrice = fragment.viewModel.calOptionPrice(
                fragment.viewModel.tmpOptionsSelectForProduct,
                fragment.viewModel.product!!.curPrice
            )
            //没有选项价格时使用商品单价
            if (optionsPrice == 0.00) {
                // calOptionPrice returning exactly 0.0 falls back to the unit price.
                optionsPrice = fragment.viewModel.product!!.curPrice
            }
            // An options price below the unit price is added to it. With curPrice 10.0,
            // optionsPrice 3.0 and count 2, the label shows (3.0 + 10.0) × 2 = 26.0. An options
            // price of 15.0 would instead show 15.0 × 2 = 30.0.
            if (optionsPrice < fragment.viewModel.product!!.curPrice) {

                val totalPrice =
                    optionsPrice + fragment.viewModel.product!!.curPrice
                binding.priceTv.text = formatDecimalPrice(
                    totalPrice * fragment.viewModel.dialogSelectCountForCurProduct
                )
            } else {
                binding.priceTv.text = formatDecimalPrice(
                    optionsPrice * fragment.viewModel.dialogSelectCountForCurProduct
                )
            }
        }
    }

    override fun firstSelect(parentOption: ProductOption, childOption: ProductOption) {
        if (parentOption.isProvider) {
            // The child replaces any earlier choice in the same group. Any entry stored under an
            // empty key is then dropped before pricing.
            fragment.viewModel.tmpOptionsSelectForProduct.put(parentOption.uid, childOption)
        } else {
            //作为普通选项，那他也有可能是普通选项的子选项
            fragment.viewModel.tmpOptionsSelectForProduct.put(parentOption.uid, childOption)
        }
        //兼容父依赖项选项
        fragment.viewModel.tmpOptionsSelectForProduct.remove("")

        //首选使用model的选项价格计算

        var optionsPrice = fragment.viewModel.calOptionPrice(
            fragment.viewModel.tmpOptionsSelectForProduct,
            fragment.viewModel.product!!.curPrice
        )

        //没有选项价格时使用商品单价
        if (optionsPrice == 0.00) {
            // Same price rule as cancelSelected, folded into optionsPrice. For example, 0.0
            // becomes curPrice, while 3.0 with curPrice 10.0 becomes 13.0.
            optionsPrice = fragment.viewModel.product!!.curPrice
        } else if (optionsPrice < fragment.viewModel.product!!.curPrice) {
            val totalPrice =
                optionsPrice + fragment.viewModel.product!!.curPrice
            optionsPrice = totalPrice
        }

        binding.priceTv.text = formatDecimalPrice(
            optionsPrice * fragment.viewModel.dialogSelectCountForProduct
        )
    }

    override fun selectOption(
        parentOption: ProductOption, childOption: ProductOption
    ) {
        // Posting to closeIv runs the parent-row refresh on the main thread after this callback
        // returns, so it sees the map changes made below.
        binding.closeIv.post(
            ColorOptionRefreshRunnable(
                adapter, parentOption, 2
            )
        )
        if (parentOption.isProvider) {
            // The map is updated before the matching logic, because the canRecover check below
            // reads other groups' entries from it.
            fragment.viewModel.tmpOptionsSelectForProduct.put(parentOption.uid, childOption)
        } else {
            //作为普通选项，那他也有可能是普通选项的子选项
            fragment.viewModel.tmpOptionsSelectForProduct.put(parentOption.uid, childOption)
        }
        //兼容父依赖项选项
        fragment.viewModel.tmpOptionsSelectForProduct.remove("")
        // One IntRef holds the matched row index. The same holder is passed to every posted
        // ColorAdapterRefresher and is overwritten by each later match in these loops.
        val matchIndex = Ref.IntRef()
        matchIndex.element = -1
        // Only configuration children with a non-empty match list affect other groups. Everything
        // else takes the PRODUCT_SUB_OPTION_COMBINE branch.
        if (childOption.isConfigOption &&
            (childOption.configOptionMatch != null && childOption.configOptionMatch.isNotEmpty())
        ) {
            //只有配置方案启用时，点击的选项是存在关联的其他方案的，这顷队时，需要恢复首层选项的初态
            childOption.configOptionMatch.forEach { m ->
                if (childOption.uid != m.uid) {
                    // Each match other than the tapped child itself is looked up in every
                    // configuration group except the tapped one.
                    list.forEachIndexed { index, productOption ->
                        if (productOption.isConfigOption && productOption.uid != parentOption.uid) {
                            //当前firstOption必定是配置时处理，但关联的另一个配置选项一定要是不同于当前优先级的选项
                            var isEnable = false
                            var anotherOptionIsSelect = false
                            var savedChildOption: ProductOption? = null
                            var savedParentUid: String = ""
                            productOption.values.forEach {
                                if (it.uid == m.uid) {
                                    // A value is remembered for automatic selection only when the
                                    // tapped child has exactly one match. With two or more
                                    // matches, the other group's entry is cleared instead.
                                    if (childOption.configOptionMatch.size == 1) {
                                        savedChildOption = it
                                        savedParentUid = productOption.uid
                                    }
                                    isEnable = true
                                    // If the matching value is already checked, the map is left
                                    // alone and only the row is refreshed.
                                    if (it.isCheck) {
                                        anotherOptionIsSelect = true
                                    }
                                }
                            }
                            if (isEnable) {
                                //只有确实存在配置选项时，才有启用的可能
                                if (!anotherOptionIsSelect) {
                                    val anotherUid = productOption.uid
                                    matchIndex.element = index
                                    var canRecover = true
                                    // Recovery is blocked when the other group's stored selection
                                    // is checked and its own configOptionMatch points back at the
                                    // tapped child.
                                    if (fragment.viewModel.tmpOptionsSelectForProduct.containsKey(anotherUid)) {
                                        val optionsSelectSaved =
                                            fragment.viewModel.tmpOptionsSelectForProduct[anotherUid]
                                        if (optionsSelectSaved?.configOptionMatch?.size ?: 0 >= 1 && optionsSelectSaved != null) {
                                            //第二层以上的相关级别的选项不影响，而且也只有第一层的选项才会存在混淆
                                            optionsSelectSaved.configOptionMatch?.forEach {
                                                if (it.uid == childOption.uid && optionsSelectSaved.isCheck) {
                                                    canRecover = false
                                                }
                                            }
                                        }
                                    }
                                    // In the single-match case, the matching value becomes the
                                    // other group's selection. Otherwise the other group's entry
                                    // is removed unless recovery is blocked.
                                    if (savedParentUid.isNotEmpty() && savedChildOption != null) {
                                        fragment.viewModel.tmpOptionsSelectForProduct.put(
                                            savedParentUid, savedChildOption!!
                                        )
                                    } else {
                                        //注意只有else部分，因此如果是有效的选项，就不需要移除了
                                        if (canRecover) {
                                            fragment.viewModel.tmpOptionsSelectForProduct.remove(anotherUid)
                                        }
                                    }
                                    // The refresh with code 4 is posted only when recovery was
                                    // allowed.
                                    if (canRecover) {
                                        binding.optionsRecycler.post(
                                            ColorAdapterRefresher(
                                                adapter, matchIndex, 4
                                            )
                                        )
                                    }
                                } else {
                                    //其他元素已经正常选择，那至多需要刷新本元素的图标，不需要变更数据
                                    //1. 只有确实存在配置选项，且确有选中的情况，才需要重置本元素的选择状态
                                    val anotherUid = productOption.uid
                                    // Only the row index is updated here, and the refresh posted
                                    // next uses code 5.
                                    matchIndex.element = index
                                    binding.optionsRecycler.post(
                                        ColorAdapterRefresher(
                                            adapter, matchIndex, 5
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without configuration matches, only the parent's own configuration row is notified,
            // using the PRODUCT_SUB_OPTION_COMBINE payload.
            list.forEachIndexed { index, productOption ->
                if (productOption.isConfigOption && productOption.uid == parentOption.uid) {
                    adapter.notifyItemChanged(index, "PRODUCT_SUB_OPTION_COMBINE")
                }
            }
        }
        //计算是否还有选项，刷新最后的总价格
        if (list.isEmpty()) {
            // Same price computation as in cancelSelected, but after the new selection and any
            // automatic selections or removals have been stored.
            val price =
                fragment.viewModel.product!!.curPrice * fragment.viewModel.dialogSelectCountForCurProduct
            binding.priceTv.text = formatDecimalPrice(price)
        } else {
            //首选使用model的选项价格计算

            var optionsPrice = fragment.viewModel.calOptionPrice(
                fragment.viewModel.tmpOptionsSelectForProduct,
                fragment.viewModel.product!!.curPrice
            )
            //没有选项价格时使用商品单价
            if (optionsPrice == 0.00) {
                optionsPrice = fragment.viewModel.product!!.curPrice
            } else if (optionsPrice < fragment.viewModel.product!!.curPrice) {
                val totalPrice =
                    optionsPrice + fragment.viewModel.product!!.curPrice
                optionsPrice = totalPrice
            }

            binding.priceTv.text = formatDecimalPrice(
                optionsPrice * fragment.viewModel.dialogSelectCountForCurProduct
            )
        }
    }

    override fun productStatusIsOutOfStock() {
        // Reports out of stock through the fragment, passing an empty first argument and the
        // localized message.
        fragment.showLocalCheckedErrorMessage(
            "", App.instance.getString(R.string.order_product_out_of_stock)
        )
    }
}
