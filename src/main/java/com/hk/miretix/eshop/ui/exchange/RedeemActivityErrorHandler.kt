/*
 * Error callback that dismisses the view model's dialog before passing the message to the supplied
 * error function.
 */
package com.hk.miretix.eshop.ui.exchange

class RedeemActivityErrorHandler(
    private val model: RedeemActivityDetailViewModel,
    private val error: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        model.uiChange.dismissDialog.call()
        error(message)
    }
}
