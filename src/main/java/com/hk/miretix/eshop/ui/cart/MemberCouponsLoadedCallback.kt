/*
 * Fills the wallet coupon dialog once member coupons arrive. It replaces the view model's
 * memberCoupons list with the result, hands that list to the adapter, and swaps the shimmer
 * placeholder for the recycler view. It shows the no-coupon notice when the result is empty. It
 * then requests details for each coupon not yet loaded.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogMyWalletBinding
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MemberCouponsLoadedCallback(
    val dialog: CustomDialog?,
    val fragment: ConfirmOrderFragment,
    val couponAdapter: MyCouponDialogAdapter,
    val binding: DialogMyWalletBinding
) : (List<WalletCouponDetail>) -> Unit {
    override fun invoke(it: List<WalletCouponDetail>) {

        // Results are ignored when the dialog is null or no longer shown, so a late response
        // leaves the shared list and views untouched.
        if (dialog?.isShow == true) {

            fragment.viewModel.memberCoupons.clear()
            fragment.viewModel.memberCoupons.addAll(it)
            couponAdapter.setList(fragment.viewModel.memberCoupons)
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.myWalletRecycler.visible()

            if (it.isEmpty()) {
                binding.noCouponLl.visible()
            }
            // Each detail request passes the coupon, the dialog, the adapter and the coupon's list
            // index to the updater. Coupons with isLoadDetailDone set are not requested again.
            fragment.viewModel.memberCoupons.forEachIndexed { index, walletCouponDetail ->
                if (!walletCouponDetail.isLoadDetailDone) {
                    fragment.viewModel.getCouponDetail(
                        walletCouponDetail.code,
                        false,
                        CouponDetailUpdater3(
                            walletCouponDetail,
                            dialog,
                            couponAdapter,
                            index
                        ),
                        ConfirmOrderErrorDisplay(fragment)
                    )
                }
            }

        }
    }


}
