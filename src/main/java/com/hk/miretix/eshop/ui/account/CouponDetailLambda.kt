/*
 * Receives the coupon detail fetched for a wallet item. It writes the detail into the item,
 * converts the item to a redemption bean, and navigates to the wallet reward detail screen.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.WalletCouponDetail

class CouponDetailLambda(
  private val fragment: MyWalletExchangeFragment,
  private val item: WalletCouponDetail) : Function1<CouponDetailQuery.GetCouponDetail, Unit> {
  override fun invoke(detail: CouponDetailQuery.GetCouponDetail) {
    fragment.hideLoading()
    // This must run before the conversion, so the bean is built from the item with its fetched
    // detail applied.
    item.setCouponDetail(detail)
    val redemptionProductBean = RedemptionProductBean.convertRedemptionProductBean(item)
    // expired is forced to false, whatever the conversion set.
    redemptionProductBean.expired = false
    fragment.findNavController().navigate(MyWalletFragmentDirections
        .actionMyWalletFragmentToRewardsActivityDetailForWalletFragment(redemptionProductBean))
  }
}
