/*
 * Error callback that shows the given message through the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class AllFavorableErrorHandler2(private val fragment: ExchangeAllFavorableFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
