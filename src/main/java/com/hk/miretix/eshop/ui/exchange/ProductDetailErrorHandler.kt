/*
 * Function object that passes every error message it is invoked with to the fragment's
 * showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductDetailErrorHandler(private val fragment: ExchangeProductDetailForProductFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(
            message = it
        )
    }

}
