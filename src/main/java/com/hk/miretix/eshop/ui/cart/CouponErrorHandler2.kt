package com.hk.miretix.eshop.ui.cart

import com.google.common.base.y_2
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CouponErrorHandler2(private val fragment: CartFragment): (String) -> Unit {


    /**
     * The error text goes unused; the user always sees the generic coupon-unavailable message,
     * dismissible but with no cancel button.
     */
    override fun invoke(error: String) {
        fragment.binding.applyCouponCodeTv.visible()
        fragment.binding.applyProgress.gone()
        fragment.hideLoading()
        fragment.showErrorMessage(
            y_2.o(
                App,
                R.string.sorry_with_symbol,
                "getString(...)"
            ), y_2.o(
                App,
                R.string.cart_coupon_not_available,
                "getString(...)"
            )
        )

    }

}
