/*
 * Called with a coupon id, a minimum spend and a success flag after a coupon is applied. On
 * success it posts cart and coupon events on the default EventBus and shows a toast on the
 * fragment; on failure it shows an error dialog.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AfterExchangeCoupon
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class CouponUseResultHandler(
    private val fragment: RewardsActivityDetailForWalletFragment
) : (Int, Double, Boolean) -> Unit {
    override fun invoke(id: Int, minSpends: Double, success: Boolean) {
        if (success) {
            // The cart event is posted before AfterExchangeCoupon, so subscribers receive the two
            // events in that order.
            EventBus.getDefault()
                .post(CartBriefInfo(id, minSpends, false, true))
            EventBus.getDefault()
                .post(AfterExchangeCoupon())
            fragment.showAddToCartSuccessToastForApply(
                message = fragment.resources.getString(R.string.home_used_coupon_success),
                function = ClickCartOrExchangeLambda(fragment)
            )
        } else {
            // Every dialog callback is null, so the dialog only informs the user.
            fragment.showErrorMessage(
                fragment.resources.getString(R.string.sorry_with_symbol),
                fragment.resources.getString(R.string.cart_coupon_not_available),
                okClick = null,
                cancelClick = null,
                dismissCallback = null,
                isMixedErrorContent = false,
                useSpecifyTitle = true
            )
        }
    }
}
