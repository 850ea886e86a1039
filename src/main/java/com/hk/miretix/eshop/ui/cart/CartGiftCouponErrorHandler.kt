/*
 * Handles a failed gift-coupon request on the cart screen by swapping the coupon progress
 * indicator back to the apply control, hiding the loading state and showing an apology with a
 * coupon-not-available message.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartGiftCouponErrorHandler(private val fragment: CartFragment): (String) -> Unit {


    override fun invoke(error: String) {
        fragment.binding.applyCouponCodeTv.visible()
        fragment.binding.applyProgress.gone()
        fragment.hideLoading()
        // The incoming error text is never shown; both title and message come from string
        // resources.
        fragment.showErrorMessage(
            ShopHelpers.appString(
                App,
                R.string.sorry_with_symbol,
                "getString(...)"
            ), ShopHelpers.appString(
                App,
                R.string.cart_coupon_not_available,
                "getString(...)"
            )
        )

    }

}
