/*
 * When a wallet exchange succeeds, shows the coupon-success toast, posts the new cart total and
 * price, then reloads the wallets.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class MyWalletExchangeSuccessHandler(
    private val fragment: MyWalletExchangeFragment
) : (Int, Double) -> Unit {
    override fun invoke(total: Int, price: Double) {
        val exchangeMsg = fragment.resources.getString(R.string.home_used_coupon_success)
        fragment.showAddToCartSuccessToast(exchangeMsg)

        // Subscribers on the default EventBus receive the cart count and price from the exchange
        // result.
        EventBus.getDefault().post(CartBriefInfo(total, price))
        fragment.loadWallets()
    }

}
