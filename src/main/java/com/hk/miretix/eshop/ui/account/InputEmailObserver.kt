/*
 * On each email input change, enables the confirm button only when the view model accepts the
 * selected option label and the subscribe checkbox is checked. It then marks the email field as an
 * error if the text fails checkEmail.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.utils.checkEmail

class InputEmailObserver(
    private val fragment: ContactUsFragment
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (fragment.viewModel.validData(fragment.option?.label ?: "") && fragment.binding.subscribePromotionCb.isChecked) {
            fragment.updateConfirmButton(true)
        } else {
            fragment.updateConfirmButton(false)
        }
        if (!checkEmail(it!!)) {
            fragment.binding.emailIlv.showError()
        }
    }
}
