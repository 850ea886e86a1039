/*
 * Handles plus and minus taps on items of the free-gift options dialog, changing one gift's
 * selected count within a shared quantity limit. After each change it sums counts and prices over
 * every gift in products. It then passes the price total to the price view and shows how many more
 * gifts may still be chosen. Taps that Debounce.canPerform rejects do nothing.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import android.view.View
import androidx.room.SharedHelpers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.databinding.DialogCouponGiftOptionsBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.utils.Debounce

// variant 0 also restyles the remaining-count label; other variants only update its text
class FreeGiftOptionsClickListener
    (
    private val products: List<FreeGiftBean>,
    private val quantityLimit: Int,
    private val binding: DialogCouponGiftOptionsBinding, private val context: Context,
    private val variant: Int
) :
    OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        when (variant) {
            0 -> {
                if (Debounce.canPerform(view)) {
                    // The tapped item is changed in place, but totals are read from products, so
                    // the adapter must hold the same FreeGiftBean instances for the new count to
                    // be included.
                    val selectedFreeGiftBean = adapter.getItem(position) as FreeGiftBean
                    when (view.id) {
                        R.id.minus_one_tv -> {
                            // Decrements but clamps at zero, so a minus on 0 keeps 0 and the
                            // labels are still refreshed.
                            selectedFreeGiftBean.selectedCount =
                                if ((selectedFreeGiftBean.selectedCount - 1) <= 0) 0 else selectedFreeGiftBean.selectedCount - 1
                            // The payload reaches the row's rebind, so that row can update just
                            // its count instead of being fully rebound.
                            adapter.notifyItemChanged(position, "SELECTED_FREE_GIFT_COUNT")
                            var selectedCount = 0
                            var totalPrice = 0.0
                            // Only gifts with a non-null positive price add to the total. For
                            // example, a gift at 5.0 chosen twice plus an unpriced gift chosen
                            // once gives count 3 and total 10.0.
                            products.forEach {
                                selectedCount += it.selectedCount
                                val price = it.gift.price
                                if (price != null && price > 0) {
                                    totalPrice += price * it.selectedCount
                                }
                            }
                            ShopHelpers.setPrefixedText(totalPrice, StringBuilder("$"), binding.priceTv)
                            // With limit 3 and count 3 this is 0, which picks the white-stroke
                            // background and grey text; any other value keeps the red background
                            // and white text.
                            val remainCounts = quantityLimit - selectedCount
                            val string = context.getString(R.string.cart_remain_counts_to_choose)
                            // The remaining count is the single format argument filled into the
                            // cart_remain_counts_to_choose string.
                            val remainStr = SharedHelpers.format(arrayOf<Any>(remainCounts), 1, string, "format(...)")
                            binding.remainCountsToChooseTv.setBackgroundResource(if (remainCounts == 0) R.drawable.corn_5_solid_white_stroke_b3 else R.drawable.corn_5_solid_red)
                            binding.remainCountsToChooseTv.changeTextColor(if (remainCounts == 0) R.color.grey_B3B3B3 else R.color.white)
                            binding.remainCountsToChooseTv.text = remainStr
                        }

                        R.id.plus_one_tv -> {
                            // The limit is checked against the total before incrementing. With
                            // limit 3 and counts 1 and 1, a total of 2 allows the step to 3; at a
                            // total of 3 the tap is ignored and no view is updated.
                            var selectedTotal = 0
                            products.forEach {
                                selectedTotal += it.selectedCount
                            }
                            if (quantityLimit > selectedTotal) {
                                selectedFreeGiftBean.selectedCount += 1
                                var selectedCount = 0
                                var totalPrice = 0.0
                                products.forEach {
                                    selectedCount += it.selectedCount
                                    val price = it.gift.price
                                    if (price != null && price > 0) {
                                        totalPrice += price * it.selectedCount
                                    }
                                }
                                ShopHelpers.setPrefixedText(totalPrice, StringBuilder("$"), binding.priceTv)
                                adapter.notifyItemChanged(position, "SELECTED_FREE_GIFT_COUNT")
                                val remainCounts = quantityLimit - selectedCount
                                val string = context.getString(R.string.cart_remain_counts_to_choose)
                                val remainStr = SharedHelpers.format(arrayOf<Any>(remainCounts), 1, string, "format(...)")
                                binding.remainCountsToChooseTv.setBackgroundResource(if (remainCounts == 0) R.drawable.corn_5_solid_white_stroke_b3 else R.drawable.corn_5_solid_red)
                                binding.remainCountsToChooseTv.changeTextColor(if (remainCounts == 0) R.color.grey_B3B3B3 else R.color.white)
                                binding.remainCountsToChooseTv.text = remainStr
                            }
                        }
                    }
                }
            }

            else -> {
                // Clamping, limit check and price summing match variant 0.
                if (Debounce.canPerform(view)) {
                    val selectedFreeGiftBean = adapter.getItem(position) as FreeGiftBean
                    when (view.id) {
                        R.id.minus_one_tv -> {
                            selectedFreeGiftBean.selectedCount =
                                if ((selectedFreeGiftBean.selectedCount - 1) <= 0) 0 else selectedFreeGiftBean.selectedCount - 1
                            adapter.notifyItemChanged(position, "SELECTED_FREE_GIFT_COUNT")
                            var selectedTotal = 0
                            var totalPrice = 0.0
                            products.forEach {
                                selectedTotal += it.selectedCount
                                val price = it.gift.price
                                if (price != null && price > 0) {
                                    totalPrice += price * it.selectedCount
                                }
                            }
                            ShopHelpers.setPrefixedText(totalPrice, StringBuilder("$"), binding.priceTv)
                            val string = context.getString(R.string.cart_remain_counts_to_choose)
                            binding.remainCountsToChooseTv.text =
                                SharedHelpers.format(arrayOf<Any>(quantityLimit - selectedTotal), 1, string, "format(...)")
                        }

                        R.id.plus_one_tv -> {
                            var selectedTotal = 0
                            products.forEach {
                                selectedTotal += it.selectedCount
                            }
                            if (quantityLimit > selectedTotal) {
                                selectedFreeGiftBean.selectedCount += 1
                                // This selectedTotal shadows the one above and is recounted after
                                // the increment, so the label reflects this tap.
                                var selectedTotal = 0
                                var totalPrice = 0.0
                                products.forEach {
                                    selectedTotal += it.selectedCount
                                    val price = it.gift.price
                                    if (price != null && price > 0) {
                                        totalPrice += price * it.selectedCount
                                    }
                                }
                                ShopHelpers.setPrefixedText(totalPrice, StringBuilder("$"), binding.priceTv)
                                adapter.notifyItemChanged(position, "SELECTED_FREE_GIFT_COUNT")
                                val string = context.getString(R.string.cart_remain_counts_to_choose)
                                val str = SharedHelpers.format(arrayOf<Any>(quantityLimit - selectedTotal), 1, string, "format(...)")
                                binding.remainCountsToChooseTv.text = str
                            }
                        }
                    }
                }
            }
        }
    }
}
