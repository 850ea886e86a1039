/*
 * Binds each RewardProductList into an item_printing_exchange row through data binding. It decides
 * whether the covering overlay isEndFl appears, whether it shows a sold-out or a credits-required
 * message, and whether the content border is green for a checked item. The full convert reads the
 * item's stamp sufficiency, its stock counts and the two redeem flags on the adapter. The payload
 * convert repaints only the backgrounds. The flags are read at bind time, so changing them affects
 * a row only when it is bound again.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.ItemPrintingExchangeBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * When dialog is true, the link to the detail view is hidden in every row.
 */
class ChoosePrintingExchangeAdapter( val dialog: Boolean) :
    BaseQuickAdapter<RewardProductList, BaseDataBindingHolder<ItemPrintingExchangeBinding>>(R.layout.item_printing_exchange) {

    /**
     * Both flags are read only inside convert, so set them before the list is bound or refreshed.
     */
    var isShopCanRedeem = true
    var isAppCanRedeem = true

    public override fun convert(
        holder: BaseDataBindingHolder<ItemPrintingExchangeBinding>,
        item: RewardProductList
    ) {
        // holder.dataBinding may be null, and in that case the row is left untouched.
        val binding = holder.dataBinding
        binding?.apply {
            printing = item
            if (dialog){
                binding.toTheDetailTv.gone()
            }else{
                binding.toTheDetailTv.visible()
            }
            if (item.hasEnoughStamp()) {
                // Because quantityOnHandOnline must be above zero, this holds only when
                // inStockStatus is true; for example, online stock 3 with inStockStatus false
                // falls to the else branch.
                if (item.quantityOnHandOnline > 0 && (item.inStockStatus || item.quantityOnHandOnline <= 0)) {
                    // Hiding the overlay first clears state left on a recycled holder before the
                    // stock checks may show it again.
                    holder.dataBinding?.isEndFl?.gone()
                    // With enough stamps and online stock, the row shows as sold out only when
                    // quantityOnHand is empty and app redemption is off.
                    if (item.quantityOnHand <= 0 && !isAppCanRedeem){
                        holder.dataBinding?.isEndFl?.visible()
                        otherInfoTv.setText(R.string.credits_sold_out)
                    }
                    if (item.isCheck){
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green_size_4)
                    }else{
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
                    }
                } else {
                    holder.dataBinding?.isEndFl?.gone()
                    // Without usable online stock, the shop flag decides: if allowed, the row is
                    // sold out only at zero quantityOnHand; if disallowed, it is sold out
                    // regardless.
                    if (isShopCanRedeem) {
                        if (item.quantityOnHand <= 0) {
                            holder.dataBinding?.isEndFl?.visible()
                            otherInfoTv.setText(R.string.credits_sold_out)
                        }
                    } else {
                        holder.dataBinding?.isEndFl?.visible()
                        otherInfoTv.setText(R.string.credits_sold_out)
                    }
                    if (item.isCheck){
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green_size_4)
                    }else{
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
                    }
                }
            } else {
                // Without enough stamps, every path below makes the overlay visible, with either
                // the sold-out text or the credits-required text formatted with redeemValue; for
                // example, inStockStatus true, online stock 5 and isAppCanRedeem true give credits
                // required.
                if (item.quantityOnHandOnline > 0 && (item.inStockStatus || item.quantityOnHandOnline <= 0)) {
                    if (item.inStockStatus && item.quantityOnHandOnline > 0 && isAppCanRedeem) {
                        if (isAppCanRedeem) {
                            holder.dataBinding?.isEndFl?.visible()
                            otherInfoTv.text = String.format(otherInfoTv.context.getString(R.string.credits_required),item.redeemValue)
                        } else {
                            if (isShopCanRedeem) {
                                holder.dataBinding?.isEndFl?.visible()
                                otherInfoTv.text = String.format(otherInfoTv.context.getString(R.string.credits_required),item.redeemValue)
                            } else {
                                holder.dataBinding?.isEndFl?.visible()
                                otherInfoTv.setText(R.string.credits_sold_out)
                            }
                        }
                    } else {
                        // Zero quantityOnHand means sold out; otherwise the shop flag picks
                        // between credits required and sold out.
                        if (item.quantityOnHand <= 0) {
                            holder.dataBinding?.isEndFl?.visible()
                            otherInfoTv.setText(R.string.credits_sold_out)
                        } else {
                            if (isShopCanRedeem) {
                                holder.dataBinding?.isEndFl?.visible()
                                otherInfoTv.text = String.format(otherInfoTv.context.getString(R.string.credits_required),item.redeemValue)
                            } else {
                                holder.dataBinding?.isEndFl?.visible()
                                otherInfoTv.setText(R.string.credits_sold_out)
                            }
                        }
                    }
                } else {
                    // For items without online stock, a disabled shop or zero quantityOnHand gives
                    // sold out, and anything else gives credits required.
                    if (!isShopCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        otherInfoTv.setText(R.string.credits_sold_out)
                    } else if (item.quantityOnHand <= 0) {
                        holder.dataBinding?.isEndFl?.visible()
                        otherInfoTv.setText(R.string.credits_sold_out)
                    } else if (isShopCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        otherInfoTv.text = String.format(otherInfoTv.context.getString(R.string.credits_required),item.redeemValue)
                    }
                }
                // Rows lacking stamps always get the grey border, even when isCheck is set.
                holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
            }
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemPrintingExchangeBinding>,
        item: RewardProductList,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // With a non-empty payload only the backgrounds are refreshed; the overlay and its text
        // keep what the last full bind set.
        if (payloads.isNotEmpty()){
            if (!item.hasEnoughStamp()) {
                // Items without enough stamps lose the row root background.
                holder.dataBinding?.root?.background = null
            }
            // The border follows isCheck: green when checked, grey otherwise.
            if (item.isCheck){
                holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green_size_4)
            }else{
                holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
            }
        }
    }
}
