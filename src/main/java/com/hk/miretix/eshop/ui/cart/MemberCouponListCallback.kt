/*
 * Fills the member coupon dialog with a received coupon list, but only while the dialog is still
 * showing, so a result that arrives after it closes is ignored. The list replaces the view model's
 * memberCoupons, which backs the adapter, and the loading shimmer gives way to the list. Each
 * coupon whose detail has not loaded yet gets its own detail request, tagged with its index.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogMyWalletBinding
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MemberCouponListCallback(private val dialog: CustomDialog?, private val fragment: CartFragment, private val couponAdapter: MyCouponDialogAdapter, private val bind:DialogMyWalletBinding) : (Any?) -> Unit {
    override fun invoke(coupons: Any?) {
        coupons as List<WalletCouponDetail>
        if (dialog != null && dialog.isShow) {
                        fragment.viewModel.memberCoupons.clear()
                        fragment.viewModel.memberCoupons.addAll(coupons)
                        couponAdapter.setList(fragment.viewModel.memberCoupons)
                        bind.shimmerViewContainer.stopShimmer()
                        bind.shimmerViewContainer.gone()
                        bind.myWalletRecycler.visible()

                        fragment.viewModel.memberCoupons.forEachIndexed { index, walletCouponDetail ->
                            if (!walletCouponDetail.isLoadDetailDone){
                                fragment.viewModel.getCouponDetail(walletCouponDetail.code, false, CouponDetailLoadedHandler(walletCouponDetail, dialog, couponAdapter, index), CartErrorMessageHandler(fragment) )
                            }
                        }


            // The empty-state view is only ever made visible here, never hidden.
            if (coupons.isEmpty()){
                bind.noCouponLl.visible()
            }
        }
    }
}
