/*
 * Handles a fetched coupon detail for a wallet coupon: hides the loading indicator, stores the
 * detail on the item, then converts the item to a redemption product marked not expired and
 * navigates to the wallet rewards detail screen.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.WalletCouponDetail

class MyWalletCouponDetailCallback(
    private val fragment: MyWalletExchangeFragment,
    private val item: WalletCouponDetail,
) : Function1<CouponDetailQuery.GetCouponDetail, Unit> {
    override fun invoke(p1: CouponDetailQuery.GetCouponDetail) {
        fragment.hideLoading()
        item.setCouponDetail(p1)
        fragment.findNavController().navigate(
            MyWalletFragmentDirections.actionMyWalletFragmentToRewardsActivityDetailForWalletFragment(
                RedemptionProductBean.convertRedemptionProductBean(item).apply {
                    isExpired = false
                }
            )
        )
    }
}
