/*
 * Handles taps, child taps and pull-to-refresh on the wallet list. For a coupon, it navigates
 * straight to the rewards detail screen when the coupon's detail is already loaded; otherwise it
 * asks walletViewModel to fetch the detail, and MyWalletCouponDetailCallback navigates once the
 * detail arrives. For a redemption product, it either opens the stamp detail screen directly or
 * first fetches the activity. A refresh reloads the wallets.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.WalletCouponDetail

class MyWalletExchangeClickListener(
    val fragment: MyWalletExchangeFragment,
    val clickType: Int
) : SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Only the use-now button is handled; child taps on any other view do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.use_now_tv -> {
                // The cast assumes this adapter holds WalletCouponDetail items; any other item
                // type throws ClassCastException.
                val coupon = adapter.getItem(position) as WalletCouponDetail
                // Comparing to true treats a null isLoadDetailDone like false, so the detail is
                // fetched.
                if (coupon.isLoadDetailDone == true) {
                    fragment.findNavController().navigate(
                        MyWalletFragmentDirections.actionMyWalletFragmentToRewardsActivityDetailForWalletFragment(
                            RedemptionProductBean.convertRedemptionProductBean(coupon).apply {
                                isExpired = false
                            }
                        )
                    )
                } else {
                    // Errors on this path go to MyWalletExchangeErrorHandler, while item taps use
                    // MyWalletExchangeErrorHandler2.
                    fragment.walletViewModel.getCouponDetail(
                        coupon.code,
                        true,
                        MyWalletCouponDetailCallback(
                            fragment = fragment,
                            item = coupon
                        ),
                        MyWalletExchangeErrorHandler(fragment),
                    )
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Type 2 lists wallet coupons; any other type lists redemption products
        when (clickType) {
            // Coupon taps follow the same steps as the use-now button but send errors to
            // MyWalletExchangeErrorHandler2.
            2 -> {
                val coupon = adapter.getItem(position) as WalletCouponDetail
                if (coupon.isLoadDetailDone == true) {
                    fragment.findNavController().navigate(
                        MyWalletFragmentDirections.actionMyWalletFragmentToRewardsActivityDetailForWalletFragment(
                            RedemptionProductBean.convertRedemptionProductBean(coupon).apply {
                                isExpired = false
                            }
                        )
                    )
                } else {
                    fragment.walletViewModel.getCouponDetail(
                        coupon.code,
                        true,
                        MyWalletCouponDetailCallback(fragment, coupon),
                        MyWalletExchangeErrorHandler2(fragment),
                    )
                }
            }
            else -> {
                val redeemProduct = (adapter.getItem(position) as RedemptionProductBean)
                // Navigation happens at once unless gettingDetail is exactly true; a null or false
                // value skips the fetch.
                if (redeemProduct.gettingDetail != true) {
                    fragment.findNavController().navigate(
                        MyWalletFragmentDirections.actionMyWalletFragmentToStampDetailFragment(
                            activity = redeemProduct,
                            fromWallet = true,
                        )
                    )
                } else {
                    // MyWalletStampDetailNavigator receives the tapped position along with the
                    // product and fragment.
                    fragment.walletViewModel.getSpecifyActivity(
                        redeemProduct.redeemSettingId,
                        true,
                        true,
                        MyWalletStampDetailNavigator(redeemProduct, fragment, position),
                        MyWalletExchangeErrorHandler2(fragment)
                    )
                }
            }
        }
    }

    /**
     * Called by SwipeRefreshLayout when the user pulls down; reloads the wallet data through the
     * fragment.
     */
    override fun onRefresh() {
        fragment.loadWallets()
    }
}
