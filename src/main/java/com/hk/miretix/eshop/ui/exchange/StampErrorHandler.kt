/*
 * Passes each error message to the stamp detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class StampErrorHandler (
    private val fragment: StampActivityDetailFragment
) : (String) -> Unit{
    override fun invoke(it: String) = fragment.showErrorMessage(message = it)
}
