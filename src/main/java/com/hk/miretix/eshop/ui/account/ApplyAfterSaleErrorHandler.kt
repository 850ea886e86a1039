/*
 * Passes an after-sale request's failure message, unchanged, to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class ApplyAfterSaleErrorHandler(private val fragment: ApplyAfterSaleFragment) : (String) -> Unit {
    override fun invoke(exceptionMessage: String) {
        fragment.showErrorMessage(message = exceptionMessage)
    }

}
