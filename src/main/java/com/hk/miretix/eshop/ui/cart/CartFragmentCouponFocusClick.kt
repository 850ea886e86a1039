/*
 * On a debounced click, moves input focus into the coupon code field by calling requestInputFocus
 * on its input layout view.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentCouponFocusClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        cartFragment.binding.couponCodeIlv.requestInputFocus()
    }
}
