/*
 * Shows the apply-coupon container only when the received code is a non-empty string, and hides it
 * for an empty string.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class onClickApplyCouponCode(private val fragment: CartFragment) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        code?.let { code as String
            if (code.isNotEmpty()){
                fragment.binding.applyCouponCodeFl.visible()
            }else{
                fragment.binding.applyCouponCodeFl.gone()
            }
        }?: fragment.binding.applyCouponCodeFl.gone()
    }
}
