package com.hk.miretix.eshop.ui.exchange

class ExchangeErrorLambda(private val fragment: ExchangeProductDetailForProductFragment) : (String) -> Unit {
    override fun invoke(err: String) {
        // The error text is shown as is, with no mapping to local strings.
        fragment.showErrorMessage(message = err)
    }
}
