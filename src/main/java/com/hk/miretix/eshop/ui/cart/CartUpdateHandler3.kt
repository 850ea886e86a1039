/*
 * Refreshes the cart screen after a cart change, given the new item count and subtotal. It posts
 * both values to the fragment, restores the apply-coupon control, reloads the item and coupon
 * lists, and writes totals read from the shared CoreData.myCart value.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartUpdateHandler3(private val fragment: CartFragment): (Int, Double) -> Unit {

    override fun invoke(cartCount: Int, cartSubtotal: Double) {
        fragment.postCartInfo(cartCount, cartSubtotal, true)
        fragment.binding.totalPriceTv.text = cartSubtotal.formatDecimalPrice()
        fragment.binding.applyCouponCodeTv.visible()
        fragment.binding.applyProgress.gone()
        fragment.cartAdapter.setList(fragment.viewModel.cartItems)
        fragment.couponAdapter.setList((CoreData.myCart.value)?.coupons)
        // When no cart is cached, both totals fall back to 0.0, so the views show a zero amount
        // with the "$" prefix.
        ShopHelpers.setPrefixedText((CoreData.myCart.value)?.subTotalWithCoupon ?: 0.0, StringBuilder("$"), fragment.binding.totalTv)
        ShopHelpers.setPrefixedText((CoreData.myCart.value)?.baseTotal ?: 0.0, StringBuilder("$"), fragment.binding.subtotalTv)
        fragment.binding.countOfCartTv.text = "$cartCount"
        // Clears the entered coupon code before the fragment updates its coupon state.
        fragment.viewModel.couponCode.value = ""
        fragment.doUpdateCouponWhenRemoveCoupon()

    }

}
