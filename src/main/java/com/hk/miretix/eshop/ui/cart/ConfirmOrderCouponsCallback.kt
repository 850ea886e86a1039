/*
 * Keeps only the CartCouponBean entries of the received list as the checkout cart's coupons, then
 * gives the cart's coupons to the coupon adapter. With no cart, the adapter receives null.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartCouponBean

import com.google.common.base.ShopHelpers

class ConfirmOrderCouponsCallback(private val fragment: ConfirmOrderFragment) : (Any?) -> Unit {
    override fun invoke(coupons: Any?) {
        coupons as List<*>
        val cart = ShopHelpers.getCheckoutCart(fragment)
        if (cart != null) {
            cart.coupons = coupons.filterIsInstance<CartCouponBean>().toMutableList()
        }
        val updatedCart = ShopHelpers.getCheckoutCart(fragment)
        fragment.couponAdapter.setList(updatedCart?.coupons)
    }
}
