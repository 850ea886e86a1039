/*
 * Refreshes the cart screen after a coupon is removed, using the order count and grand total
 * passed in and the cart held in CoreData.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartCouponRemovedHandler(val fragment: CartFragment): (Int, Double) -> Unit {
    override fun invoke(countOfOrder: Int, grandTotal: Double) {
        with(fragment) {
            postCartInfo(countOfOrder, grandTotal, true)

            binding.totalPriceTv.text = formatDecimalPrice(grandTotal)
            // The apply-coupon link is shown again and its progress indicator hidden.
            visible(binding.applyCouponCodeTv)
            gone(binding.applyProgress)

            // 顯示新的商品資料
            cartAdapter.setList(viewModel.cartItems)
            // Both lists are reloaded so removed coupon lines and repriced items disappear.
            couponAdapter.setList(CoreData.myCart.value?.coupons)

            // With no cart loaded, both totals fall back to 0.0 and print as "$0.0".
            binding.totalTv.text =
                "$" + (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0)
            binding.subtotalTv.text = "$" + (CoreData.myCart.value?.baseTotal ?: 0.0)
            binding.countOfCartTv.text = countOfOrder.toString()

            // The typed coupon code is cleared before doUpdateCouponWhenRemoveCoupon runs.
            viewModel.couponCode.value = ""
            doUpdateCouponWhenRemoveCoupon()
        }
    }
}
