/*
 * Applies a reward's product list and end date to the detail fragment's screen. It counts the
 * products that cannot be redeemed online and the products that cannot be redeemed in store. When
 * every product is unavailable for a channel, it marks that channel not redeemable and greys out
 * its button. A later check combines these counts with the reward's channel text and the user's
 * points to choose between a sold-out message and an earn-stamps prompt. Finally it sets up the
 * horizontal product list, its item-click routing and the total count.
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

class RewardProductsObserver(private val fragment: RewardsActivityDetailFragment) :
    Function2<@kotlin.jvm.JvmSuppressWildcards List<RewardProductList>, String, Unit> {
    override fun invoke(data: List<RewardProductList>, endDate: String) {
        // The end date is stored on the view model's bean first, because the expiry text below is
        // formatted from that bean rather than from endDate.
        fragment.viewModel.redemptionProductBean?.endDate = endDate
        // An empty end date hides the expiry label with invisible, which keeps its layout space.
        if (endDate.isEmpty()) {
            fragment.binding.pCoinExpiredDateTv.invisible()
        } else {
            fragment.binding.pCoinExpiredDateTv.text =
                fragment.resources.getString(R.string.credits_p_coin_expired_date).format(
                    fragment.viewModel.redemptionProductBean?.convertPrintExpiredNew()
                )
            fragment.binding.pCoinExpiredDateTv.visible()
        }
        // Products that cannot be redeemed online / in store
        val outOfStockForAllWeb = data.count {
            it.quantityOnHandOnline <= 0 || !it.inStockStatus
        }
        val outOfStockForAllApp = data.count {
            it.quantityOnHand <= 0
        }
        // A channel counts as sold out only when every product is unavailable for it. For example,
        // three products where two have quantityOnHandOnline 0 and one has inStockStatus false
        // give a count of 3, which equals data.size. An empty list gives 0 == 0, so both channels
        // are treated as sold out.
        if (outOfStockForAllWeb == data.size) {
            fragment.webRedeemable = false
            fragment.binding.onlineExchangeTv.text =
                fragment.resources.getString(R.string.credits_redeem_over)
            fragment.binding.onlineExchangeTv.isEnabled = false
            fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
            fragment.binding.onlineExchangeTv.strokeWidth =
                fragment.requireContext().dip2pxForFloat(1f)
            fragment.binding.onlineExchangeTv.setStroke(
                ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    R.color.grey_B3B3B3
                )
            )
            fragment.binding.onlineExchangeTv.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white_F1F2F3
                )
            )
        } else {
            // On this path only isEnabled is set; the button's text and colours are left
            // untouched.
            fragment.binding.onlineExchangeTv.isEnabled = true
        }
        // In-store availability is judged by quantityOnHand alone, without the stock flag used for
        // the online count.
        if (outOfStockForAllApp == data.size) {
            fragment.appRedeemable = false
            fragment.binding.canRedemptionLl.isEnabled = false
            fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
            fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
            fragment.binding.storeExchangeTv.text =
                fragment.resources.getString(R.string.credits_in_store_redemption_done)
            fragment.binding.canRedemptionLl.strokeWidth =
                fragment.requireContext().dip2pxForFloat(1f)
            fragment.binding.canRedemptionLl.setStroke(
                ContextCompat.getColor(fragment.requireContext(), R.color.white_F1F2F3)
            )
            fragment.binding.canRedemptionLl.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white_F1F2F3
                )
            )
        }
        val soldOutForAll = fragment.resources.getString(R.string.credits_sold_out_for_all)
        // The match is case-sensitive for the two spellings given, so channel text containing only
        // "SHOP" still makes noChannel true.
        val noChannel =
            !fragment.navArgs.activity.availableChannelText.contains("Shop") && !fragment.navArgs.activity.availableChannelText.contains(
                "shop"
            )
        // Overall sold out means online is exhausted and in store is either exhausted or not
        // listed; the in-store row is then hidden with invisible.
        if (outOfStockForAllWeb == data.size && (outOfStockForAllApp == data.size || noChannel)) {
            fragment.binding.couldExchangeTv.changeTextColor(R.color.black)
            fragment.binding.couldExchangeTv.text = soldOutForAll
            fragment.binding.couldExchangeTv.text = soldOutForAll
            fragment.binding.canRedemptionLl.invisible()
        } else if (!fragment.hasEnoughPoints && !noChannel && fragment.binding.onlineExchangeTv.text.toString() != soldOutForAll) {
            // Enabling here overrides the disabled state set earlier when all products were
            // unavailable online.
            fragment.binding.onlineExchangeTv.isEnabled = true
            fragment.binding.onlineExchangeTv.text =
                fragment.resources.getString(R.string.credits_to_earn_stamps)
            fragment.binding.onlineExchangeTv.changeTextColor(R.color.green_50B848)
            fragment.binding.onlineExchangeTv.strokeWidth =
                fragment.requireContext().dip2pxForFloat(1f)
            fragment.binding.onlineExchangeTv.setStroke(
                ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    R.color.green_50b748
                )
            )
            fragment.binding.onlineExchangeTv.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white
                )
            )
        }
        fragment.binding.exchangeRecycler.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        fragment.rewardsAdapter.addChildClickViewIds(
            R.id.to_the_detail_tv,
            R.id.content_ll
        )
        // Taps on the two registered child ids of each item go to a CallbackDispatcher built with
        // this fragment and the value 7.
        fragment.rewardsAdapter.setOnItemChildClickListener(CallbackDispatcher(fragment, 7))
        fragment.binding.exchangeRecycler.adapter = fragment.rewardsAdapter
        fragment.rewardsAdapter.setList(data)
        // An empty list hides the product section and leaves the count text as it was. Otherwise
        // the count is formatted from data.size, so 4 products put 4 into the string.
        if (data.isEmpty()) {
            fragment.binding.exchangeProductFl.gone()
        } else {
            fragment.binding.countOfExchangeTv.text =
                fragment.resources.getString(R.string.product_options_in_total).format(data.size)
        }
    }
}
