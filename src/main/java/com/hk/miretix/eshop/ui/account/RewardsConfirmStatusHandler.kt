/*
 * Enables confirm only when this value, the OTP and the account name are all non-empty, checked in
 * that order.
 */
package com.hk.miretix.eshop.ui.account

class RewardsConfirmStatusHandler(val fragment: RewardsTransferStepTwoFragment) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        fragment.changeConfirmBtnStatus(
            s!!.isNotEmpty() && fragment.viewModel.otp.value!!.isNotEmpty() && fragment.viewModel.accountNameText.value!!.isNotEmpty()
        )
    }
}
