/*
 * Enables the confirm button only when the code, the OTP and the account name are all non-empty; a
 * null OTP or account name throws.
 */
package com.hk.miretix.eshop.ui.account

class PhoneObserver(private val fragment: TransferPCoinStepTwoFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        val checkStatus =
                (code.isNotEmpty()) && (fragment.viewModel.otp.value!!.isNotEmpty()) &&
                        fragment.viewModel.accountNameText.value!!.isNotEmpty()
        fragment.changeConfirmBtnStatus(checkStatus)
    }
}
