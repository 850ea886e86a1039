/*
 * Handles a successful coupon exchange. It posts a cart summary that asks for a cart refresh, then
 * posts an exchange-done event, then shows a success toast that is given the retry action as its
 * callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AfterExchangeCoupon
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

internal class ExchangeCouponSuccessHandler(
    private val fragment: RewardsActivityDetailForWalletFragment,
    private val ok: WalletDetailRetryAction
) : Function3<Int, Double, Boolean, kotlin.Unit> {
    override operator fun invoke(
        couponId: Int,
        couponames: Double,
        prodSold: Boolean
    ) {
        // couponId fills the count field and couponames fills the amount.
        EventBus.getDefault().post(CartBriefInfo(count = couponId, amount = couponames, isRefreshCart = true))
        EventBus.getDefault().post(AfterExchangeCoupon())
        fragment.showAddToCartSuccessToastForApply(
            message = fragment.resources.getString(R.string.home_used_coupon_success),
            function = ok
        )
    }
}
