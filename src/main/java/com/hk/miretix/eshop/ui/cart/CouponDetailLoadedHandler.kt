/*
 * Stores the loaded coupon detail in its wallet coupon. While the dialog is showing, it also
 * redraws that coupon's row in the dialog list.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailLoadedHandler(val walletCouponDetail: WalletCouponDetail, val dialog: CustomDialog?, val couponAdapter: MyCouponDialogAdapter, val index: Int
) : (CouponDetailQuery.GetCouponDetail) -> Unit {
    override fun invoke(it: CouponDetailQuery.GetCouponDetail) {
        walletCouponDetail.setCouponDetail(it)
        // Passing a payload makes this a partial change notice for the row at index, not a full
        // rebind.
        if (dialog?.isShow == true)
            couponAdapter.notifyItemChanged(
                index,
                "migrate_update"
            )
    }
}
