/*
 * Stores a fetched coupon detail into its wallet entry. Only while the dialog is showing does it
 * also refresh that entry's row in the coupon adapter.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.account.adapter.MyCouponDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailUpdater3(
    private val walletCouponDetail: WalletCouponDetail,
    private val dialog: CustomDialog?,
    private val couponAdapter: MyCouponDialogAdapter,
    private val index: Int
) : (CouponDetailQuery.GetCouponDetail) -> Unit {
    override operator fun invoke(couponDetail: CouponDetailQuery.GetCouponDetail) {
        walletCouponDetail.setCouponDetail(couponDetail)
        // A null dialog counts as not showing. The row is refreshed with a payload, which lets the
        // adapter do a partial rebind instead of a full one.
        if (dialog?.isShow == true) {
            couponAdapter.notifyItemChanged(index, "migrate_update")
        }
    }
}
