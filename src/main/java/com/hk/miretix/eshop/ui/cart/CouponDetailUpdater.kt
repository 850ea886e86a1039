/*
 * Stores a fetched coupon detail on the wallet coupon and, while the dialog is showing, refreshes
 * that coupon's row in the dialog adapter with a partial-update payload.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailUpdater(private val walletCouponDetail: WalletCouponDetail, private val dialog: CustomDialog?, private val couponAdapter: MyCouponDialogAdapter, private val index: Int) : (CouponDetailQuery.GetCouponDetail) -> Unit {
    override fun invoke(it: CouponDetailQuery.GetCouponDetail) {
        walletCouponDetail.setCouponDetail(it)

        // A null or hidden dialog skips the refresh, but the detail is still stored.
        if (dialog?.isShow == true) {
            couponAdapter.notifyItemChanged(index, "migrate_update")
        }
    }
}
