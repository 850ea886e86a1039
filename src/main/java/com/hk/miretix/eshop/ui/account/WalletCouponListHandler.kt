/*
 * Hides the shimmer, fills the coupon adapter with the received list, and installs an empty-state
 * view when the list is empty. It then requests the detail of every coupon by its code.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import carbon.widget.Button
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.WalletCouponDetail

class WalletCouponListHandler(private val fragment: MyWalletExchangeFragment) : (List<WalletCouponDetail>) -> Unit {
    override fun invoke(list: List<WalletCouponDetail>) {
        fragment.hideShimmer()
        fragment.adapter.setList(list)
        if (list.isEmpty()) {
            // The empty view is inflated without a parent because the adapter attaches it through
            // setEmptyView.
            val emptyView = View.inflate(
                fragment.requireContext(), R.layout.layout_empty_msg, null
            )
            val titleTv = emptyView.findViewById<AppCompatTextView>(R.id.title_tv)
            val returnHomeTv = emptyView.findViewById<Button>(R.id.return_home_tv)
            titleTv.text = fragment.requireContext().getString(R.string.rewards_no_rewards)
            // The button navigates using AccountFragment's directions through the wallet
            // fragment's navigation controller.
            returnHomeTv.setOnClickListener { fragment.findNavController().navigate(AccountFragmentDirections.actionAccountFragmentToHomeFragment()) }
            fragment.adapter.setEmptyView(emptyView)
        }
        // One detail request is made per coupon, so three coupons mean three calls, each with its
        // own setter and a new error handler.
        for (i in list) {
            fragment.walletViewModel.getCouponDetail(i.code, false, WalletCouponDetailSetter(i), WalletExchangeErrorHandler(fragment))
        }
    }
}
