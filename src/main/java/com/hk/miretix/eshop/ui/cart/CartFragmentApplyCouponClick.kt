/*
 * Applies the typed coupon code on a debounced click. Nothing happens while settingCoupon is set
 * or when the code is null or empty.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentApplyCouponClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        if (cartFragment.viewModel.settingCoupon) {
            return
        }
        if (cartFragment.viewModel.couponCode.value.isNullOrEmpty()) {
            return
        }
        // A missing cart counts as an empty coupon list. When isContainThisCoupon returns false,
        // the input shows the already-used error and the code is not applied.
        if (!cartFragment.viewModel.isContainThisCoupon(
                cartFragment.viewModel.couponCode.value!!,
                CoreData.myCart.value?.coupons ?: ArrayList()
            )
        ) {
            cartFragment.binding.couponCodeIlv.showError(App.instance.getString(R.string.cart_already_in_used_coupon))
            return
        }
        cartFragment.applyCouponCode(applyCode = true, isRefresh = false)
    }
}
