/*
 * Recomputes the displayed order total after a points change, subtracting the value of the newly
 * chosen points plus the points already on the checkout cart, then writes it to the total and
 * subtotal labels. The checkout cart is fetched and cast to Cart on every access.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.formatDecimalPrice
import timber.log.Timber

class PointsPriceTotalUpdater(private val fragment: ConfirmOrderFragment) : (Int) -> Unit {
    override fun invoke(point: Int) {
        // Points are converted to a price at 100 points per unit
        val pointToPrice = (if (point > 0) point / 100.0 else 0.0) +
                (if ((ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints > 0.0) (ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints / 100 else 0.0)
        Timber.d("3545, alreadyUsePoints=${(ShopHelpers.getCheckoutCart(fragment) as Cart).alreadyUsePoints > 0.0}, pointToPrice=$pointToPrice")
        // Example: point 250 with 100 already used gives 3.5; grandTotal 20 above
        // subTotalWithCoupon 18 yields 16.5, a zero grandTotal yields 0, otherwise
        // subTotalWithCoupon is the base.
        var finalPrice = when {
            (ShopHelpers.getCheckoutCart(fragment) as Cart).grandTotal > (ShopHelpers.getCheckoutCart(fragment) as Cart).subTotalWithCoupon -> (ShopHelpers.getCheckoutCart(fragment) as Cart).grandTotal - pointToPrice
            (ShopHelpers.getCheckoutCart(fragment) as Cart).grandTotal == 0.0 -> 0.0
            else -> {
                (ShopHelpers.getCheckoutCart(fragment) as Cart).subTotalWithCoupon - pointToPrice
            }
        }
        if (finalPrice < 0) {
            finalPrice = 0.0
        }

        fragment.binding.totalPriceTv.text = formatDecimalPrice(finalPrice)
        fragment.binding.stepThreeFormLl.subtotalTv.text = "$${fragment.binding.totalPriceTv.text}"
        Timber.d("3556, grandTotal=${ShopHelpers.getCheckoutCart(fragment)?.subTotalWithCoupon ?: 0.0}, pointToPrice=$pointToPrice, finalPrice=$finalPrice")
    }
}
