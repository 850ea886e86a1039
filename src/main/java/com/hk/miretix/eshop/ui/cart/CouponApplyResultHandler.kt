/*
 * Refreshes the shared cart and the view model's cart from a coupon-apply response, then reports
 * the result through ok. isSettingCoupon is cleared first, so it is reset even when the response
 * carries no data. An empty response reports a count of 0, a subtotal of 0.0, an unchanged size
 * and false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

/**
 * 处理优惠券应用结果：刷新购物车数据，并通过 [ok] 回传数量、小计、
 * 商品数是否不变以及有效优惠券数是否与请求数一致。
 */
class CouponApplyResultHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val list: List<String>,
    private val ok: (Int, Double, Boolean, Boolean) -> Unit
) : (ApplyCouponsToCartMutation.Data) -> Unit {
    override fun invoke(data: ApplyCouponsToCartMutation.Data) {
        viewModel.isSettingCoupon = false
        if (data.amApplyMultiCouponsToCart != null) {
            // A missing cart or item list counts as 1 on both sides, so two missing lists compare
            // as unchanged.
            val pre = CoreData.myCart.value?.items?.size ?: 1
            CoreData.myCart.value = Cart.convertCart(data.amApplyMultiCouponsToCart.cart.simpleCartInfo)
            val cur = CoreData.myCart.value?.items?.size ?: 1
            val sizeSame = cur == pre
            viewModel.myCart.value = CoreData.myCart.value
            val count = CoreData.myCart.value!!.count
            val total = CoreData.myCart.value!!.subTotal
            viewModel.setCouponSuccess = true
            // This counts coupons with a non-empty code. The last flag is true only when this
            // count equals the number of requested codes, for example 2 of 2.
            val fail = CoreData.myCart.value?.coupons?.count { it.couponCode.isNotEmpty() } ?: 0
            ok(count, total, sizeSame, fail == list.size)
        } else ok(0, 0.0, true, false)
    }
}
