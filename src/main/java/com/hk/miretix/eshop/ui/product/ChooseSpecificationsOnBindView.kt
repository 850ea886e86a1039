/*
 * Binds the choose-specifications dialog. It copies the saved selection into a working map, clears
 * and copies the view model's options into the adapter, shows a starting total price, and wires
 * the close, quantity and add-to-cart buttons. Until a click passes validation, the add-to-cart
 * handler works only on the view model's temporary maps and the fragment's tmpUnfilledIndexs. On
 * success it copies tmpOptionsSelectForProduct into optionsSelect, dismisses the dialog and starts
 * the cart request. On failure the dialog stays open and the unfilled required rows are redrawn.
 * The view model's product must be loaded before binding, because several reads use !!.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.ui.exchange.CloseDialogClickListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Dialog body for choosing product options and quantity; the confirmed selection is only replaced
 * when all required options are chosen, or all but one required provider with a single-combination
 * product option chosen.
 */
class ChooseSpecificationsOnBindView(
    private val fragment: ProductDetailFragment,
    private val selectCount: Int
) : OnBindView<CustomDialog>(R.layout.dialog_choose_specifications) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogChooseSpecificationsBinding>(v)
        // A null binding ends onBind here, so none of the buttons get a listener.
        binding ?: return

        // 右上角關閉dialog button
        binding.closeIv.setOnClickListener(CloseDialogClickListener(dialog))

        // 查看是否有舊的規格
        if (!fragment.viewModel.optionsSelect.isNullOrEmpty()) {
            // The working copy is reset and refilled only when a confirmed selection exists;
            // otherwise tmpOptionsSelect keeps whatever it already held.
            fragment.viewModel.tmpOptionsSelect.clear()
            fragment.viewModel.optionsSelect.forEach { (optionAttr: String, optionValue: ProductOption) ->
                fragment.viewModel.tmpOptionsSelect[optionAttr] = optionValue
            }
        }

        // product options
        val options: MutableList<ProductOption> = mutableListOf<ProductOption>()
        // Every value's isCheck is cleared on the view model's own options before each option is
        // copied, so check marks start cleared on every bind.
        fragment.viewModel.options.forEach {
            it.values.forEach { optionValue ->
                if (optionValue.isCheck) optionValue.isCheck = false
            }
            options.add(it.copy())
        }
        // The grouped layout needs both a non-empty templateIds and at least one option whose type
        // is 1; product!! throws if no product is loaded.
        val isGroupOptionLayout = fragment.viewModel.product!!.templateIds.isNotEmpty() && options.any {
            it.type == 1
        }
        val optionsAdapter = DialogProductOptionsAdapter(
            null,
            isGroupOptionLayout
        )
        optionsAdapter.initOptionMap(options)
        optionsAdapter.callback =
            SpecificationsSelectedCallback(
                fragment,
                binding,
                options as ArrayList<ProductOption>,
                optionsAdapter
            )
        binding.optionsRecycler.adapter = optionsAdapter
        optionsAdapter.setNewInstance(options)

        // show dialog count
        fragment.viewModel.dialogSelectCountForCurProduct = selectCount
        binding.productCountTv.text = fragment.viewModel.dialogSelectCountForCurProduct.toString()

        // show dialog price
        if (options.isEmpty()) {
            // With no options, the unit price is simply the product's curPrice.
            ShopHelpers.setTotalPrice(
                fragment.viewModel.product!!.curPrice,
                fragment.viewModel.dialogSelectCountForCurProduct, binding.priceTv
            )
        } else {
            var allPrice = 0.0
            var hasSelectedPrice = false
            options.forEach { productOption ->
                // 選中parent規格的值就疊加總價
                if (productOption.isConfigOption) {
                    productOption.values.forEachIndexed { _index: Int, value: ProductOption ->
                        if (value.isCheck) {
                            allPrice += value.price
                            // Config-option values are keyed by attributeCode, while provider
                            // values below are keyed by uid.
                            fragment.viewModel.tmpOptionsSelectForProduct[productOption.attributeCode] =
                                value
                            hasSelectedPrice = true
                        }
                    }
                }

                // 選中provider 的值就疊加總價
                if (productOption.isProvider) {
                    productOption.values.forEachIndexed { _index: Int, value: ProductOption ->
                        if (value.isCheck) {
                            allPrice += value.price
                            fragment.viewModel.tmpOptionsSelectForProduct[productOption.uid] =
                                value
                            hasSelectedPrice = true
                        }
                    }
                }
            }
            // has selected options price
            if (hasSelectedPrice) {
                // If the checked option prices sum to less than curPrice, the sum is added to the
                // base price; otherwise the sum alone is the unit price. For example, with
                // curPrice 100, options totalling 30 give 130, and options totalling 150 give 150.
                if (allPrice < fragment.viewModel.product!!.curPrice) {
                    ShopHelpers.setTotalPrice(
                        fragment.viewModel.product!!.curPrice + allPrice,
                        fragment.viewModel.dialogSelectCountForCurProduct, binding.priceTv
                    )
                } else {
                    ShopHelpers.setTotalPrice(
                        allPrice,
                        fragment.viewModel.dialogSelectCountForCurProduct, binding.priceTv
                    )
                }
            } else {
                ShopHelpers.setTotalPrice(
                    fragment.viewModel.product!!.curPrice,
                    fragment.viewModel.dialogSelectCountForCurProduct, binding.priceTv
                )
            }
        }

        // 加減數量button
        binding.plusOneTv.setOnClickListener(
            SpecQuantityClickListener(
                fragment,
                binding,
                0
            )
        )
        // Both quantity buttons use SpecQuantityClickListener; the plus button passes 0 and the
        // minus button passes 1.
        binding.minusOneTv.setOnClickListener(
            SpecQuantityClickListener(
                fragment,
                binding,
                1
            )
        )

        binding.addToCartTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Debounce.canPerform(v)) return
                // The nullable String equals returns false for a null receiver, so a missing
                // product, or any status other than exactly IN_STOCK, shows the out-of-stock
                // message and stops.
                if (!fragment.viewModel.product?.stockStatus.equals("IN_STOCK")) {
                    val outOfStockErrorTip = App.getString(R.string.order_product_out_of_stock)
                    fragment.showLocalCheckedErrorMessage("", outOfStockErrorTip)
                    return
                }

                // 開始判斷
                // isRequest -> 是否是必選項目
                // uid 在 tmpOptionsSelectForProduct 有沒有值 -> 是否有選
                fragment.tmpUnfilledIndexs.clear()
                // After this loop, a selected value's isMultiOption is false only when its
                // configOptionMatch is empty; a size of 1 and a size above 1 both set it to true.
                fragment.viewModel.tmpOptionsSelect.forEach { (_, optionValue) ->
                    // v1 相容 1 組產品組合 -> selectableProduct 只有1個選項
                    // v2 -> 不同產品組合 -> group 1 個以上
                    val v1Affixes = optionValue.configOptionMatch
                    // Inside this lambda, options shadows the dialog's option list.
                    val options = optionValue.configOptionMatch.takeIf { it.size > 1 }

                    optionValue.isMultiOption = false
                    if (v1Affixes.size == 1) {
                        optionValue.isMultiOption = true
                    } else if (options != null) {
                        optionValue.isMultiOption = true
                    }
                }
                if (fragment.tmpUnfilledIndexs.isNotEmpty()) {
                    fragment.tmpUnfilledIndexs.clear()
                }

                var allChecked = true
                var index = 0
                var requiredCount = 0
                var selectCounter = 0
                var isSelectableProductOptions = false
                // index advances for every option, required or not, so tmpUnfilledIndexs holds
                // positions in the same list passed to setNewInstance.
                options.forEach {
                    if (it.isRequest) {

                        // 單一組合且非多選的產品選項
                        if (it.type == 1 &&
                            fragment.viewModel.tmpOptionsSelectForProduct[it.uid] != null &&
                            fragment.viewModel.tmpOptionsSelectForProduct[it.uid]!!.configOptionMatch.size == 1 &&
                            !fragment.viewModel.tmpOptionsSelectForProduct[it.uid]!!.isMultiOption
                        ) {
                            // This becomes true once any required option of type 1 has a stored
                            // value with exactly one configOptionMatch entry and isMultiOption
                            // false.
                            isSelectableProductOptions = true
                        }

                        // 是parent 要多判斷
                        if(it.isProvider) {
                            // requiredCount counts only required providers, while selectCounter
                            // counts every satisfied required option, provider or not. A provider
                            // is looked up by attributeCode when that is non-empty, otherwise by
                            // uid.
                            requiredCount++
                            val hasRequiredProductOption =
                                fragment.viewModel.tmpOptionsSelectForProduct[if (!it.attributeCode.isNullOrEmpty()) it.attributeCode else it.uid] != null
                            // 有選才繼續, 沒選繼續選
                            if (hasRequiredProductOption) {
                                selectCounter++
                            } else {
                                fragment.tmpUnfilledIndexs.add(index)
                                it.label
                                allChecked = false
                            }
                        }
                        // 不是parent 不需要判斷
                        else {
                            // Non-provider options are looked up by uid only.
                            val hasRequiredProductOption =
                                fragment.viewModel.tmpOptionsSelectForProduct[it.uid] != null
                            // 有選才繼續, 沒選繼續選
                            if (hasRequiredProductOption) {
                                selectCounter++
                            } else {
                                fragment.tmpUnfilledIndexs.add(index)
                                it.label
                                allChecked = false
                            }
                        }

                    }
                    index++
                }
                // 都有選
                if (allChecked) {
                    // optionsSelect is replaced, not merged, by the working map, and the dialog is
                    // dismissed before the cart request starts.
                    fragment.viewModel.optionsSelect.clear()
                    fragment.viewModel.tmpOptionsSelectForProduct.forEach { (uid, optionValue) ->
                        fragment.viewModel.optionsSelect[uid] = optionValue
                    }
                    dialog.dismiss()
                    addToCart(binding)
                }
                // 只剩一個必選的 provider 未選, 且已選的產品選項是單一組合
                else if (isSelectableProductOptions && requiredCount - 1 == selectCounter) {
                    // For example, requiredCount 2 with selectCounter 1 reaches this branch when
                    // isSelectableProductOptions is true, and the same commit, dismiss and
                    // add-to-cart follow.
                    fragment.viewModel.optionsSelect.clear()
                    fragment.viewModel.tmpOptionsSelectForProduct.forEach { (uid, optionValue) ->
                        fragment.viewModel.optionsSelect[uid] = optionValue
                    }
                    dialog.dismiss()
                    addToCart(binding)
                } else {
                    // 未選的要提示 必選 紅色字 & bg
                    fragment.tmpUnfilledIndexs.forEach { unFilledIndex ->
                        optionsAdapter.notifyItemChanged(
                            unFilledIndex,
                            "CHANGED_INDEX"
                        )
                    }
                }
            }
        })
    }

    // Without a cart id, one is fetched first and the add runs in its success callback; failures
    // go to DetailErrorHandler.
    private fun addToCart(binding: DialogChooseSpecificationsBinding) {
        if (CoreData.cartId.value.isNullOrEmpty()) {
            fragment.viewModel.getCustomerCartId(true, AddToCartWithOptionsCallback(fragment, binding), DetailErrorHandler(fragment))
        } else {
            fragment.doThisProductAddToCartWithOptions(CoreData.cartId.value.orEmpty(), binding)
        }
    }
}
