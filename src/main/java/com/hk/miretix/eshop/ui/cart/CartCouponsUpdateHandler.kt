/*
 * Replaces the shared cart's coupons with a mutable copy of the given list and refreshes the
 * fragment's coupon adapter from it.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.utils.CoreData

class CartCouponsUpdateHandler(
    private val fragment: CartFragment
) : Function1<List<CartCouponBean>, Unit> {
    override fun invoke(coupons:List<CartCouponBean>) {
        // If myCart has no value, nothing is stored and the adapter receives null.
        CoreData.myCart.value?.coupons = coupons.toMutableList()
        fragment.couponAdapter.setList(CoreData.myCart.value?.coupons)
    }
}
