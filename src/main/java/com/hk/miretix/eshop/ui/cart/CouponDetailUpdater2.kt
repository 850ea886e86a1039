/*
 * Stores a fetched coupon detail into its wallet entry, then refreshes that row of the coupon
 * dialog list with a partial update payload while the dialog is showing.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailUpdater2(private val walletCouponDetail: WalletCouponDetail,
                           private val dialog: CustomDialog?,
                           private val couponAdapter: MyCouponDialogAdapter,
                           private val index: Int): (CouponDetailQuery.GetCouponDetail) -> Unit {
    override fun invoke(coupon: CouponDetailQuery.GetCouponDetail) {
        walletCouponDetail.setCouponDetail(coupon)
        // A null or hidden dialog skips only the refresh; the detail is still stored above.
        if ((dialog != null) && dialog.isShow) couponAdapter.notifyItemChanged(index, "migrate_update")
    }
}
