/*
 * Binds each RewardProductList row of a rewards-exchange list into its data-bound item layout. For
 * each row it picks the end-state overlay (isEndFl), its message and the card outline. The full
 * bind splits first on whether the item has enough points, then on online stock and the two redeem
 * flags. Callers set those flags on the adapter before binding, since the convert methods only
 * read them. A bind with a payload redraws only the outline from isCheck, so a selection change
 * can refresh a row without re-running the stock logic.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.ItemRewardsExchangeBinding
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ChooseRewardsExchangeAdapter(val dialog: Boolean) :
    BaseQuickAdapter<RewardProductList, BaseDataBindingHolder<ItemRewardsExchangeBinding>>(R.layout.item_rewards_exchange) {

    /**
     * Read by the full bind: when false, rows that still have stock fall to the sold-out message
     * in several branches. Changing it does not rebind any row by itself.
     */
    var isShopCanRedeem: Boolean = true
    /**
     * Gates the credits_required message on the in-stock branch. For items with enough points, it
     * also gates the sold-out overlay, together with quantityOnHand <= 0.
     */
    var isAppCanRedeem: Boolean = true

    public override fun convert(
        holder: BaseDataBindingHolder<ItemRewardsExchangeBinding>,
        item: RewardProductList
    ) {
        // Nothing is drawn if the holder has no binding; setting reward hands the item to the
        // layout's own expressions before the views below are adjusted.
        holder.dataBinding?.let { binding ->
            binding.reward = item

            // Not-enough-points path: every branch below makes isEndFl visible and differs only in
            // message and outline.
            if (!item.hasEnoughPoint()) {
                // Because quantityOnHandOnline > 0 must already hold, the grouped clause passes
                // only when inStockStatus is true. For example, 5 online with inStockStatus false
                // goes to the outer else branch.
                if (item.quantityOnHandOnline > 0 && (item.inStockStatus || item.quantityOnHandOnline <= 0)) {
                    if (item.inStockStatus && item.quantityOnHandOnline > 0 && isAppCanRedeem) {
                        if (isAppCanRedeem) {
                            holder.dataBinding?.isEndFl?.visible()
                            // Fills the credits_required template with the raw redeemValue,
                            // whereas the reward-required branches pass it through
                            // formatDecimalPrice first.
                            binding.otherInfoTv.text =
                                binding.otherInfoTv.context.getString(R.string.credits_required)
                                    .format(item.redeemValue)
                        } else if (isShopCanRedeem) {
                            holder.dataBinding?.isEndFl?.visible()
                            binding.otherInfoTv.text =
                                binding.otherInfoTv.context.getString(R.string.credits_required)
                                    .format(item.redeemValue)


                        } else {
                            holder.dataBinding?.isEndFl?.visible()
                            binding.otherInfoTv.setText(R.string.credits_sold_out)
                        }
                    } else {
                        // Reached when the online checks pass but isAppCanRedeem is false; the
                        // store-side quantityOnHand then decides between sold out and the shop
                        // reward message.
                        if (item.quantityOnHand <= 0) {
                            holder.dataBinding?.isEndFl?.visible()
                            binding.otherInfoTv.setText(R.string.credits_sold_out)
                        } else if (isShopCanRedeem) {
                            holder.dataBinding?.isEndFl?.visible()
                            holder.dataBinding?.contentLl?.setBackgroundResource(
                                if (!item.isCheck) R.drawable.corn_10_solid_white_stroke_f1f2f3 else R.drawable.corn_10_solid_white_stroke_green_size_4
                            )
                            binding.otherInfoTv.text =
                                binding.otherInfoTv.context.getString(R.string.credits_reward_required)
                                    .format(item.redeemValue.formatDecimalPrice())


                        } else {
                            holder.dataBinding?.isEndFl?.visible()
                            binding.otherInfoTv.setText(R.string.credits_sold_out)
                        }
                    }
                } else {
                    // Items with no online stock or not flagged in stock. Shop redeemability is
                    // checked before quantityOnHand, so a disabled shop shows sold out even when
                    // stock remains.
                    if (!isShopCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        binding.otherInfoTv.setText(R.string.credits_sold_out)
                    } else if (item.quantityOnHand <= 0) {
                        holder.dataBinding?.isEndFl?.visible()
                        binding.otherInfoTv.setText(R.string.credits_sold_out)
                    } else if (isShopCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        holder.dataBinding?.contentLl?.setBackgroundResource(
                            if (!item.isCheck) R.drawable.corn_10_solid_white_stroke_f1f2f3 else R.drawable.corn_10_solid_white_stroke_green_size_4
                        )
                        binding.otherInfoTv.text =
                            binding.otherInfoTv.context.getString(R.string.credits_reward_required)
                                .format(item.redeemValue.formatDecimalPrice())
                    }
                }
                // Runs after every branch above, so for items short of points the plain f1f2f3
                // outline is what remains, whatever the isCheck choices above set.
                holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
            } else {

                // Enough-points path: isEndFl is hidden first so a recycled holder does not keep a
                // previous item's overlay; it is shown again only for sold-out cases.
                if (item.quantityOnHandOnline > 0 && (item.inStockStatus || item.quantityOnHandOnline <= 0)) {
                    holder.dataBinding?.isEndFl?.gone()
                    // Both conditions must hold: quantityOnHand 0 with isAppCanRedeem true leaves
                    // the row with no overlay.
                    if (item.quantityOnHand <= 0 && !isAppCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        binding.otherInfoTv.setText(R.string.credits_sold_out)
                    }
                    // Here isCheck sets the final outline, green when the item is selected.
                    if (item.isCheck) {
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green_size_4)
                    } else {
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
                    }

                } else {
                    holder.dataBinding?.isEndFl?.gone()
                    // Without online stock, a disabled shop or zero quantityOnHand shows sold out;
                    // otherwise the overlay stays hidden.
                    if (!isShopCanRedeem) {
                        holder.dataBinding?.isEndFl?.visible()
                        binding.otherInfoTv.setText(R.string.credits_sold_out)
                    } else {
                        if (item.quantityOnHand <= 0) {
                            holder.dataBinding?.isEndFl?.visible()
                            binding.otherInfoTv.setText(R.string.credits_sold_out)
                        }

                    }
                    if (item.isCheck) {
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green_size_4)
                    } else {
                        holder.dataBinding?.contentLl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_f1f2f3)
                    }
                }
            }
        }
    }

    /**
     * Partial bind: when payloads are non-empty, only contentLl's outline is refreshed from
     * isCheck. The overlay and message from the last full bind stay in place.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemRewardsExchangeBinding>,
        item: RewardProductList,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let {
                it.contentLl?.setBackgroundResource(if (item.isCheck) R.drawable.corn_10_solid_white_stroke_green_size_4 else R.drawable.corn_10_solid_white_stroke_f1f2f3)
            }
        }
    }
}
