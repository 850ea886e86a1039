/*
 * Takes a coupon detail query result, copies it into the given coupon, closes the optional dialog,
 * and hands the filled coupon to the caller's ok callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailCallback(
    private val coupon: WalletCouponDetail,
    private val dialog: CustomDialog?,
    private val ok: (WalletCouponDetail) -> Unit
) : Function1<CouponDetailQuery.GetCouponDetail, Unit> {
    override fun invoke(p1: CouponDetailQuery.GetCouponDetail) {
        coupon.setCouponDetail(p1)         // 先設資料
        dialog?.dismiss()                // 先關閉再 callback
        ok(coupon)                       // 把完整 coupon 帶回 caller
        dialog?.dismiss()
    }

}
