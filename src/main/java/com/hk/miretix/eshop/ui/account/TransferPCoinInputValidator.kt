package com.hk.miretix.eshop.ui.account

internal class TransferPCoinInputValidator(private val fragment: TransferPCoinStepTwoFragment) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // Starts disabled, so any failed condition leaves the button off.
        var confirm = false
        // Confirm is enabled only for a 6-character code with phone and account name filled in
        if (it!!.isNotEmpty() && it.length == 6 && fragment.viewModel.phone.value!!.isNotEmpty() && fragment.viewModel.accountNameText.value!!.isNotEmpty()) {
            confirm = true
        }
        // Runs on every input change, so the button is turned off again once a condition stops
        // holding.
        fragment.changeConfirmBtnStatus(confirm)
    }
}
