/*
 * Sets canSavePasses to true only for status 0; null or any other status gives false.
 */
package com.hk.miretix.eshop.ui.cart

class CanSavePassesObserver(private val viewModel: InAppPaymentViewModel): (Int?) -> Unit {
    override fun invoke(errorStatus: Int?) {
        viewModel._canSavePasses.value = errorStatus == 0
    }
}
