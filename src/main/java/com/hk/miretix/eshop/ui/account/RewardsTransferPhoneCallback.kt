/*
 * Enables the confirm button only for six-character text while the view model's phone is
 * non-empty.
 */
package com.hk.miretix.eshop.ui.account

class RewardsTransferPhoneCallback(
    private val fragment: RewardsTransferStepTwoFragment
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.changeConfirmBtnStatus((p1 as String).let { it.isNotEmpty() && it.length == 6 && fragment.viewModel.phone.value!!.isNotEmpty() })
    }
}
