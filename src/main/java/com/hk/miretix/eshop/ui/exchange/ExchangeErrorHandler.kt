/*
 * Shows an error string through ExchangeFragment's error message display when invoked.
 */
package com.hk.miretix.eshop.ui.exchange

internal class ExchangeErrorHandler (
    private val fragment: ExchangeFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
