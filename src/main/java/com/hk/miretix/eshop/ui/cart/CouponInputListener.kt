/*
 * Listens to the coupon code input. Focus and text changes are ignored, and the extra-function
 * action clears couponCode, the field text and any error styling.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.view.InputLayoutView

class CouponInputListener(
    private val fragment: CartFragment
): InputLayoutView.ListenerCallback {
    override fun onFocus(hasFocs: Boolean) {

    }

    override fun onOtherFunctionClick() {
        fragment.viewModel.couponCode.value = ""
        fragment.binding.couponCodeIlv.setText("")
        fragment.binding.couponCodeIlv.resetTitleColorAndHideError()
    }

    override fun onTextChanged(text: CharSequence) {

    }
}
