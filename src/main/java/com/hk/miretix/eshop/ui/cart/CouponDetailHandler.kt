/*
 * Stores fetched coupon details on the coupon, closes the dialog if one was given and passes the
 * updated coupon to ok. A null dialog only skips the dismissals.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponDetailHandler(
    private val coupon: WalletCouponDetail,
    private val dialog: CustomDialog?,
    private val ok: (coupon: WalletCouponDetail) -> Unit
) :
    (CouponDetailQuery.GetCouponDetail) -> Unit {
    override fun invoke(couponDetail: CouponDetailQuery.GetCouponDetail) {
        coupon.setCouponDetail(couponDetail)
        if(dialog!=null) dialog.dismiss()
        ok.invoke(coupon)
        if(dialog!=null) dialog.dismiss()
    }
}
