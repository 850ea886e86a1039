/*
 * Recomputes the confirm-order total after a cart update and writes it to the total and step-three
 * subtotal labels. Points convert to money at 100 points per unit, taken from the view model's
 * pCoin and the checkout cart's already-used points. That deduction comes off grandTotal when it
 * exceeds subTotalWithCoupon, and off subTotalWithCoupon otherwise.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.formatDecimalPrice
import timber.log.Timber

internal class UpdateTotalPriceAction(
    private val fragment: ConfirmOrderFragment
) : (com.hk.miretix.eshop.bean.Cart) -> Unit {
    override fun invoke(cart: com.hk.miretix.eshop.bean.Cart) {
        var pointToPrice: Double = 0.0
        val pCoin = fragment.viewModel.pCoin.value
        // Both branches apply the same rule. This one adds the pCoin value, while the other uses
        // only the already-used points.
        val totalPrice = if (pCoin != null && pCoin > 0) {
            pointToPrice = if (pCoin == 0) 0.0 else (pCoin / 100.0)

            // 叠加已使用积分的抵扣金额
            val extraUsedPoint =
                (ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints
            // Example: pCoin 250 and alreadyUsePoints 100 give 2.5 plus 1.0, so pointToPrice is
            // 3.5.
            val usePointToPrice =
                if (extraUsedPoint > 0) extraUsedPoint / 100.0 else 0.0
            pointToPrice += usePointToPrice

            // 比较grandTotal与subTotalWithCoupon，取较大者减去积分抵扣；grandTotal为0时总价为0。
            val price = if (cart.grandTotal > cart.subTotalWithCoupon) {
                // With grandTotal 50 and subTotalWithCoupon 40, the total is 50 minus 3.5, which
                // is 46.5.
                cart.grandTotal - pointToPrice
            } else if (cart.grandTotal == 0.0) {
                // Reached only when grandTotal is exactly 0.0 and not above subTotalWithCoupon.
                // The point deduction is skipped here.
                0.0
            } else {
                cart.subTotalWithCoupon - pointToPrice
            }
            Timber.d(
                "3455, grandTotal=" + (ShopHelpers.getCheckoutCart(fragment)?.subTotalWithCoupon ?: 0.0) +
                        ", pointToPrice=" + pointToPrice + " totalPrice=" + price
            )
            price
        } else {
            // 叠加已使用积分的抵扣金额
            val extraUsedPoint =
                (ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints
            val usePointToPrice =
                if (extraUsedPoint > 0) extraUsedPoint / 100.0 else 0.0
            // With no pCoin, only already-used points count. For example, 100 points leave a 1.0
            // deduction.
            pointToPrice = usePointToPrice

            // 比较grandTotal与subTotalWithCoupon，取较大者减去积分抵扣；grandTotal为0时总价为0。
            val price = if (cart.grandTotal > cart.subTotalWithCoupon) {
                cart.grandTotal - pointToPrice
            } else if (cart.grandTotal == 0.0) {
                0.0
            } else {
                cart.subTotalWithCoupon - pointToPrice
            }
            Timber.d(
                "3469, grandTotal=" + (ShopHelpers.getCheckoutCart(fragment)?.subTotalWithCoupon ?: 0.0) +
                        ", pointToPrice=" + pointToPrice + " totalPrice=" + price
            )
            price
        }

        // The subtotal label copies this formatted text and adds a dollar sign in front, so this
        // label must be set first.
        fragment.binding.totalPriceTv.text = totalPrice.formatDecimalPrice()
        fragment.binding.stepThreeFormLl.subtotalTv.text = "$" + fragment.binding.totalPriceTv.text
    }
}
