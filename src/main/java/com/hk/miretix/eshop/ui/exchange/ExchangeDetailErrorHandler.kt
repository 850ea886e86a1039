/*
 * Function object that forwards every error message it receives to the fragment's
 * showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeDetailErrorHandler(private val fragment: ExchangeProductDetailFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }

}
