/*
 * Redeems a coupon for the fragment's selected product, which must be non-null, sending success
 * and failure to handlers bound to the fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class CouponRedeemAction(
    private val fragment: StampActivityDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.redeemCoupon(
            fragment.selectedProduct!!.name,
            productNo = fragment.selectedProduct?.productCode ?: "",
            ok = RedeemSuccessHandler(fragment),
            error = RedeemErrorHandler(fragment)
        )
    }
}
