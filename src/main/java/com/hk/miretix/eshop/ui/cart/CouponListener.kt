/*
 * Only the trailing-icon tap acts. It empties the coupon in the view model and in the field, then
 * resets the field's title colour and error.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.view.InputLayoutView

class CouponListener(val fragment: ConfirmOrderFragment) : InputLayoutView.ListenerCallback {
    override fun onFocus(hasFocs: Boolean) {


    }

    override fun onTextChanged(text: CharSequence) {

    }

    override fun onOtherFunctionClick() {
        fragment.viewModel.coupon.value = ""
        fragment.binding.stepThreeFormLl.invitationCouponIlv.setText("")
        fragment.binding.stepThreeFormLl.invitationCouponIlv.resetTitleColorAndHideError()

    }
}
