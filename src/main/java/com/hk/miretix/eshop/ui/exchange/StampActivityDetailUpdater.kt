/*
 * Fills the stamp activity detail screen from its reward products and expiry date. It stores the
 * date on the view model's bean, tags each product with the activity's stamp balance, and counts
 * products unavailable online and in store. When every product is out in a channel, that channel's
 * redeem control is disabled and greyed, then a sold-out message or an earn-stamps prompt is
 * chosen. Finally the horizontal product list is wired and its total shown.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.ui.account.CallbackDispatcher
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.visible

class StampActivityDetailUpdater (private val fragment: StampActivityDetailFragment): (List<RewardProductList>, String) -> Unit {
    override fun invoke(rewardData: List<RewardProductList>, s: String) {
        fragment.viewModel.redemptionProductBean?.endDate = s
        // An empty date hides the expiry label; otherwise the label is filled from the bean, after
        // endDate was set above.
        if (s.isEmpty()) {
            fragment.binding.pCoinExpiredDateTv.gone()
        }else {
            fragment.binding.pCoinExpiredDateTv.visible()
            fragment.binding.pCoinExpiredDateTv.text = String.format(fragment.resources.getString(
                R.string.credits_print_activity_expired_date),
                fragment.viewModel.redemptionProductBean?.convertPrintExpiredNew()
            )
        }
        // Count products that cannot be redeemed online / in store
        var onlineExpiredNumber = 0
        var storeExpiredNumber = 0
        rewardData.forEach {
            it.stampBalance = fragment.args.activity.myStampBalance
            if (it.quantityOnHand <= 0){
                storeExpiredNumber++
            }
            // A product counts as unavailable online if its online stock is zero or less or it is
            // flagged out of stock, so stock 5 with inStockStatus false still counts.
            if (it.quantityOnHandOnline <= 0 || !it.inStockStatus){
                onlineExpiredNumber++
            }
        }
        // All or nothing: with 3 products and 2 unavailable online the button stays enabled; an
        // empty list matches too, since 0 equals 0.
        if (onlineExpiredNumber == rewardData.size){
            fragment.binding.onlineExchangeTv.text = fragment.resources.getString(R.string.credits_redeem_over)
            fragment.binding.onlineExchangeTv.isEnabled = false
            fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
            fragment.binding.onlineExchangeTv.strokeWidth = dip2pxForFloat(fragment.requireContext(),1f)
            fragment.binding.onlineExchangeTv.stroke = ContextCompat.getColorStateList(fragment.requireContext(),R.color.grey_B3B3B3)
            fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(),R.color.white_F1F2F3))
            fragment.expandedByDefault = false
        } else {
            fragment.binding.onlineExchangeTv.isEnabled = true
        }
        // Same test for in-store stock, with no else branch, so partial stock leaves the in-store
        // controls as they were.
        if(storeExpiredNumber == rewardData.size){
            fragment.visibleByDefault = false
            fragment.binding.qrCodeLl.isEnabled = false
            fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
            fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
            fragment.binding.storeExchangeTv.text = fragment.resources.getString(R.string.credits_in_store_redemption_done)
            fragment.binding.qrCodeLl.strokeWidth = dip2pxForFloat(fragment.requireContext(),1f)
            fragment.binding.qrCodeLl.setStroke(ContextCompat.getColor(fragment.requireContext(),R.color.white_F1F2F3))
            fragment.binding.qrCodeLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(),R.color.white_F1F2F3))
        }
        // True when the activity is not offered through the shop channel
        val canExchange = !fragment.args.activity.availableChannelText.contains("Shop") && !fragment.args.activity.availableChannelText.contains("shop")
        val soldOut = fragment.resources.getString(R.string.credits_sold_out_for_all)
        // Sold out when nothing is left online and either nothing is left in store or the activity
        // is not offered through the shop; the QR area turns invisible but keeps its space.
        if (onlineExpiredNumber == rewardData.size && (storeExpiredNumber == rewardData.size || canExchange)){
            fragment.binding.canExchangeTv.changeTextColor(R.color.black)
            fragment.binding.canExchangeTv.text = soldOut
            fragment.binding.onlineExchangeTv.text = soldOut
            fragment.binding.qrCodeLl.invisible()
        }else if (!fragment.canRedeem && !canExchange && fragment.binding.canExchangeTv.text.toString() != soldOut) {
            fragment.binding.onlineExchangeTv.isEnabled = true
            fragment.binding.onlineExchangeTv.text = fragment.resources.getString(R.string.credits_to_earn_stamps)
            fragment.binding.onlineExchangeTv.changeTextColor(R.color.green_50B848)
            fragment.binding.onlineExchangeTv.strokeWidth = dip2pxForFloat(fragment.requireContext(),1f)
            fragment.binding.onlineExchangeTv.stroke = ContextCompat.getColorStateList(fragment.requireContext(),R.color.green_50b748)
            fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(),R.color.white))
        }
        fragment.binding.exchangeRecycler.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragment.adapter.addChildClickViewIds(
            R.id.to_the_detail_tv,
            R.id.content_ll
        )
        // Clicks on the detail link and content row go to CallbackDispatcher with 8.
        fragment.adapter.setOnItemChildClickListener(CallbackDispatcher(fragment, 8))
        fragment.binding.exchangeRecycler.adapter = fragment.adapter
        fragment.adapter.setList(rewardData)
        // An empty list hides the product section; otherwise 4 products fill the total label's
        // format with 4.
        if (rewardData.isEmpty()) {
            fragment.binding.exchangeProductFl.gone()
        }else {
            fragment.binding.countOfExchangeTv.text = String.format(fragment.resources.getString(R.string.product_options_in_total), rewardData.size)
        }

    }

}
