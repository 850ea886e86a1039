/*
 * Callable that shows each error message through the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class ShowExchangeErrorLambda(
    private val fragment: ExchangeFragment
) : (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }

}
